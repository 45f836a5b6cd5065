/*
 * Binds RepairCommentActivity's view fields by looking up each id under a root view and casting it
 * to the field's type. The one-argument constructor uses the activity window's decor view as that
 * root. unbind later sets the same nine fields back to null.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.NoScrollGridView;

public class RepairCommentActivity_ViewBinding implements Unbinder {
  private RepairCommentActivity target;

  @UiThread
  public RepairCommentActivity_ViewBinding(RepairCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairCommentActivity_ViewBinding(RepairCommentActivity target, View source) {
    this.target = target;

    // A required lookup throws if no view has the id or the view has the wrong type; the quoted
    // field name is used in that error message.
    target.mTypeGood = Utils.findRequiredViewAsType(source, R.id.type_good, "field 'mTypeGood'", RadioButton.class);
    target.mTypeBad = Utils.findRequiredViewAsType(source, R.id.type_bad, "field 'mTypeBad'", RadioButton.class);
    target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", RadioGroup.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", NoScrollGridView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.write_num_text, "field 'numText'", TextView.class);
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'mSubmitButton'", Button.class);
    target.mTypeLt = Utils.findRequiredViewAsType(source, R.id.type_lt, "field 'mTypeLt'", RelativeLayout.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairCommentActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so afterwards this binding no longer refers to
    // the activity.
    this.target = null;

    target.mTypeGood = null;
    target.mTypeBad = null;
    target.mTypeGroup = null;
    target.mGridView = null;
    target.mContent = null;
    target.numText = null;
    target.mSubmitButton = null;
    target.mTypeLt = null;
    target.ratingView = null;
  }
}
