/*
 * Attaches the form fields and the next button of a CircleEventSignUpActivity to views found by
 * id, checking each view's class. The one-argument constructor searches the window's decor view.
 * unbind clears the target reference and then every field, and throws if it is called again.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class CircleEventSignUpActivity_ViewBinding implements Unbinder {
  private CircleEventSignUpActivity target;

  @UiThread
  public CircleEventSignUpActivity_ViewBinding(CircleEventSignUpActivity target) {
    // Requires the content view to be set already, since the decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleEventSignUpActivity_ViewBinding(CircleEventSignUpActivity target, View source) {
    this.target = target;

    // Throws if name_text is missing under source or is not an EditText, and the error names
    // nameEdit; the lookups below behave the same way.
    target.nameEdit =
        Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameEdit'", EditText.class);
    target.phoneEdit =
        Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneEdit'", EditText.class);
    target.numEdit =
        Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numEdit'", EditText.class);
    target.remarkEdit =
        Utils.findRequiredViewAsType(source, R.id.remark_text, "field 'remarkEdit'", EditText.class);
    target.nextAction =
        Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleEventSignUpActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first is what makes a repeated unbind throw IllegalStateException.
    this.target = null;

    target.nameEdit = null;
    target.phoneEdit = null;
    target.numEdit = null;
    target.remarkEdit = null;
    target.nextAction = null;
  }
}
