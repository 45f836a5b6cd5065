/*
 * ButterKnife view binding for OpinionActivity: the constructor looks up the edit box, counter
 * text and submit button by id and writes them into the activity's fields. unbind nulls those
 * fields and clears the target, so a second unbind is an error.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class OpinionActivity_ViewBinding implements Unbinder {
  private OpinionActivity target;

  @UiThread
  public OpinionActivity_ViewBinding(OpinionActivity target) {
    // Uses the window's decor view as the root that the ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionActivity_ViewBinding(OpinionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the stated type; the
    // quoted field name goes into that error.
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.writeNumText = Utils.findRequiredViewAsType(source, R.id.write_num_text, "field 'writeNumText'", TextView.class);
    target.actionRequest = Utils.findRequiredViewAsType(source, R.id.action_request, "field 'actionRequest'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so unbind counts as done even before the fields are
    // nulled.
    this.target = null;

    target.contentEdit = null;
    target.writeNumText = null;
    target.actionRequest = null;
  }
}
