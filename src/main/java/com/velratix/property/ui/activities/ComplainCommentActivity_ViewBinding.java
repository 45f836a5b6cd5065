/*
 * Looks up the seven views that ComplainCommentActivity reads (radio buttons, group, text box,
 * counter, submit button and rating bar) by id under a root view and assigns them to its fields.
 * unbind later sets those fields back to null. The one-argument constructor uses the window's
 * decor view as the root, so it works only after the activity's content view is set. The activity
 * itself binds through ButterKnife.bind in onCreate, right after setContentView.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class ComplainCommentActivity_ViewBinding implements Unbinder {
  private ComplainCommentActivity target;

  @UiThread
  public ComplainCommentActivity_ViewBinding(ComplainCommentActivity target) {
    // Delegates to the two-argument constructor, with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainCommentActivity_ViewBinding(ComplainCommentActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different class, and the
    // message names the field, e.g. 'mTypeGood'.
    target.mTypeGood = Utils
        .findRequiredViewAsType(source, R.id.type_good, "field 'mTypeGood'", RadioButton.class);
    target.mTypeBad = Utils
        .findRequiredViewAsType(source, R.id.type_bad, "field 'mTypeBad'", RadioButton.class);
    target.mTypeGroup =
        Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", RadioGroup.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    target.numText =
        Utils.findRequiredViewAsType(source, R.id.write_num_text, "field 'numText'", TextView.class);
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'mSubmitButton'", Button.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainCommentActivity target = this.target;
    // unbind works only once, because the first call sets target to null and a later call then
    // throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Each field is nulled so the activity no longer refers to its views once it is unbound.
    target.mTypeGood = null;
    target.mTypeBad = null;
    target.mTypeGroup = null;
    target.mContent = null;
    target.numText = null;
    target.mSubmitButton = null;
    target.ratingView = null;
  }
}
