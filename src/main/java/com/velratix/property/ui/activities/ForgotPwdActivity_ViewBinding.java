/*
 * Binds ForgotPwdActivity's three fields to the views with ids account_editor, get_vcode and
 * vcode_editor inside a root view, and unbind sets them back to null. The one-argument constructor
 * uses the window's decor view as the root, so setContentView must already have run.
 * findRequiredViewAsType throws if an id is missing or the view has a different class.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class ForgotPwdActivity_ViewBinding implements Unbinder {
  private ForgotPwdActivity target;

  @UiThread
  public ForgotPwdActivity_ViewBinding(ForgotPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPwdActivity_ViewBinding(ForgotPwdActivity target, View source) {
    this.target = target;

    target.mForgotPhoneEditor = Utils.findRequiredViewAsType(source, R.id.account_editor, "field 'mForgotPhoneEditor'", EditText.class);
    target.mGetForgotPasswordVcode = Utils.findRequiredViewAsType(source, R.id.get_vcode, "field 'mGetForgotPasswordVcode'", TextView.class);
    target.mForgotVcodeEditor = Utils.findRequiredViewAsType(source, R.id.vcode_editor, "field 'mForgotVcodeEditor'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPwdActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    target.mForgotPhoneEditor = null;
    target.mGetForgotPasswordVcode = null;
    target.mForgotVcodeEditor = null;
  }
}
