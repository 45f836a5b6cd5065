/*
 * Looks up the account and password editors, the login submit button and the forgot-password link
 * under LoginActivity's decor view and stores them in its fields; unbind drops all four
 * references.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so all four views must
    // be in the layout; the first missing one stops binding and leaves the later fields unset.
    target.mAccountEditText = Utils.findRequiredViewAsType(source, R.id.account_editor, "field 'mAccountEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_editor, "field 'mPasswordEditText'", EditText.class);
    target.mLoginSubmitButton = Utils.findRequiredViewAsType(source, R.id.login_submit_button, "field 'mLoginSubmitButton'", Button.class);
    target.mNavToForgotPasswordButton = Utils.findRequiredViewAsType(source, R.id.nav_to_forgot_password_button, "field 'mNavToForgotPasswordButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountEditText = null;
    target.mPasswordEditText = null;
    target.mLoginSubmitButton = null;
    target.mNavToForgotPasswordButton = null;
  }
}
