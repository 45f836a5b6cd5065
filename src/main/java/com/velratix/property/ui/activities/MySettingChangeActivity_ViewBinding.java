/*
 * Looks up the ten views of MySettingChangeActivity by id under a root view, assigns them to its
 * fields, and clears them again in unbind. The one-argument constructor uses the activity window's
 * decor view as the root, so the whole content layout is searched. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails with an exception when the id is absent or the view
 * has another type.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class MySettingChangeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private MySettingChangeActivity target;

  @UiThread
  public MySettingChangeActivity_ViewBinding(MySettingChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySettingChangeActivity_ViewBinding(MySettingChangeActivity target, View source) {
    this.target = target;

    // All ten views are looked up whatever the editing type, so the layout must contain every one
    // of them.
    target.mUpdateOtherText = Utils.findRequiredViewAsType(source, R.id.update_other_text, "field 'mUpdateOtherText'", EditText.class);
    target.mOtherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'mOtherLayout'", LinearLayout.class);
    target.mUpdateBoyText = Utils.findRequiredViewAsType(source, R.id.update_boy_text, "field 'mUpdateBoyText'", TextView.class);
    target.mUpdateGrilText = Utils.findRequiredViewAsType(source, R.id.update_gril_text, "field 'mUpdateGrilText'", TextView.class);
    target.mUpdateSexLayout = Utils.findRequiredViewAsType(source, R.id.update_sex_layout, "field 'mUpdateSexLayout'", LinearLayout.class);
    target.mUpdatePhoneEdit = Utils.findRequiredViewAsType(source, R.id.update_phone_edit, "field 'mUpdatePhoneEdit'", EditText.class);
    target.mUpdateSmsCodeEdit = Utils.findRequiredViewAsType(source, R.id.update_sms_code_edit, "field 'mUpdateSmsCodeEdit'", EditText.class);
    target.mUpdateActionRequestSmsCode = Utils.findRequiredViewAsType(source, R.id.update_action_request_sms_code, "field 'mUpdateActionRequestSmsCode'", Button.class);
    target.mUpdatePhoneLayout = Utils.findRequiredViewAsType(source, R.id.update_phone_layout, "field 'mUpdatePhoneLayout'", LinearLayout.class);
    target.mUpdateActionSignUp = Utils.findRequiredViewAsType(source, R.id.update_action_sign_up, "field 'mUpdateActionSignUp'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySettingChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpdateOtherText = null;
    target.mOtherLayout = null;
    target.mUpdateBoyText = null;
    target.mUpdateGrilText = null;
    target.mUpdateSexLayout = null;
    target.mUpdatePhoneEdit = null;
    target.mUpdateSmsCodeEdit = null;
    target.mUpdateActionRequestSmsCode = null;
    target.mUpdatePhoneLayout = null;
    target.mUpdateActionSignUp = null;
  }
}
