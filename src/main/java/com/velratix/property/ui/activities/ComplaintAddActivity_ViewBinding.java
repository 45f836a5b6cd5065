/*
 * Connects each view field of ComplaintAddActivity to the view with the matching id in its layout,
 * and clears the fields again on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches the given source view. Each lookup fails when a view is
 * missing or of another type, so the layout must contain every listed id with a matching type.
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

public class ComplaintAddActivity_ViewBinding implements Unbinder {
  private ComplaintAddActivity target;

  @UiThread
  public ComplaintAddActivity_ViewBinding(ComplaintAddActivity target) {
    // Searches from the decor view, so setContentView must already have run or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintAddActivity_ViewBinding(ComplaintAddActivity target, View source) {
    this.target = target;

    // The quoted field names appear only in the error message of a failed lookup.
    target.houseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'houseIndicator'", TitleIndicator.class);
    target.linknameEdit = Utils.findRequiredViewAsType(source, R.id.linkname_edit, "field 'linknameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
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
    ComplaintAddActivity target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which is what lets a repeated call be detected above.
    this.target = null;

    // After this every bound field is null, so code still touching them after unbind gets a
    // NullPointerException.
    target.houseIndicator = null;
    target.linknameEdit = null;
    target.phoneEdit = null;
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
