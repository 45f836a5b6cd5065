/*
 * Binds RepairAddActivity's fourteen view fields to layout views by id and sets them all back to
 * null on unbind. The one-argument constructor searches the window's decor view, so the layout
 * must already be set, which is why RepairAddActivity calls setContentView before
 * ButterKnife.bind. Each lookup goes through Utils.findRequiredViewAsType with a field
 * description, so a missing or wrongly typed view stops binding at that field instead of leaving
 * it null.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.RecordingPlayView;
import com.velratix.property.ui.widgets.RecordingView;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.melnotia.library.compat.widget.BetterViewAnimator;

import info.hoang8f.android.segmented.SegmentedGroup;

public class RepairAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private RepairAddActivity target;

  @UiThread
  public RepairAddActivity_ViewBinding(RepairAddActivity target) {
    // The decor view is the window's root, so it contains the content view that setContentView
    // installed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairAddActivity_ViewBinding(RepairAddActivity target, View source) {
    this.target = target;

    // Each lookup is independent of the others, so their order has no effect.
    target.tipIndicator = Utils.findRequiredViewAsType(source, R.id.tip_indicator, "field 'tipIndicator'", TitleIndicator.class);
    target.houseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'houseIndicator'", TitleIndicator.class);
    target.linknameEdit = Utils.findRequiredViewAsType(source, R.id.linkname_edit, "field 'linknameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmented, "field 'segmentedGroup'", SegmentedGroup.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.write_num_text, "field 'numText'", TextView.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switchView'", BetterViewAnimator.class);
    target.recordPress = Utils.findRequiredViewAsType(source, R.id.record_press, "field 'recordPress'", ImageView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.delete_button, "field 'deleteView'", ImageView.class);
    target.recordingPlayView = Utils.findRequiredViewAsType(source, R.id.recording_play_view, "field 'recordingPlayView'", RecordingPlayView.class);
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", GridView.class);
    target.recordingView = Utils.findRequiredViewAsType(source, R.id.recording_view, "field 'recordingView'", RecordingView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairAddActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so none of them can be
    // used after unbinding.
    target.tipIndicator = null;
    target.houseIndicator = null;
    target.linknameEdit = null;
    target.phoneEdit = null;
    target.segmentedGroup = null;
    target.messageText = null;
    target.numText = null;
    target.switchView = null;
    target.recordPress = null;
    target.deleteView = null;
    target.recordingPlayView = null;
    target.photoContainer = null;
    target.recordingView = null;
    target.nextButton = null;
  }
}
