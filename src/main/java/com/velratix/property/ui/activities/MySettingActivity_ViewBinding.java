/*
 * ButterKnife view binding for MySettingActivity. The constructor looks up every @BindView id
 * under a root view and writes each view straight into the activity's package-visible fields.
 * unbind clears all of those fields again and can succeed only once per binding.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class MySettingActivity_ViewBinding implements Unbinder {
  private MySettingActivity target;

  @UiThread
  public MySettingActivity_ViewBinding(MySettingActivity target) {
    // Uses the window decor view as the root, so setContentView must run first. That is why
    // onCreate calls ButterKnife.bind after setting the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySettingActivity_ViewBinding(MySettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // field name appears in that error message.
    target.editHeadPhoto = Utils.findRequiredViewAsType(source, R.id.edit_head_photo, "field 'editHeadPhoto'", ImageView.class);
    target.editHeadPhotoLayout = Utils.findRequiredViewAsType(source, R.id.edit_head_photo_layout, "field 'editHeadPhotoLayout'", LinearLayout.class);
    target.editNickName = Utils.findRequiredViewAsType(source, R.id.edit_nick_name, "field 'editNickName'", TextView.class);
    target.editSex = Utils.findRequiredViewAsType(source, R.id.edit_sex, "field 'editSex'", TextView.class);
    target.editSexLayout = Utils.findRequiredViewAsType(source, R.id.edit_sex_layout, "field 'editSexLayout'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", TextView.class);
    target.editNameLayout = Utils.findRequiredViewAsType(source, R.id.edit_name_layout, "field 'editNameLayout'", LinearLayout.class);
    target.editIdCard = Utils.findRequiredViewAsType(source, R.id.edit_id_card, "field 'editIdCard'", TextView.class);
    target.editIdCardLayout = Utils.findRequiredViewAsType(source, R.id.edit_id_card_layout, "field 'editIdCardLayout'", LinearLayout.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextView.class);
    target.editPhoneLayout = Utils.findRequiredViewAsType(source, R.id.edit_phone_layout, "field 'editPhoneLayout'", LinearLayout.class);
    // Bound like the others even though the activity reads some of these fields nowhere, so each
    // id must still exist in the layout.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
    target.edit_real_name = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'edit_real_name'", TextView.class);
    target.edit_real_name_layout = Utils.findRequiredViewAsType(source, R.id.edit_real_name_layout, "field 'edit_real_name_layout'", LinearLayout.class);
    target.edit_nick_name_layout = Utils.findRequiredViewAsType(source, R.id.edit_nick_name_layout, "field 'edit_nick_name_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySettingActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any repeated call fail at the check above.
    this.target = null;

    // After unbind, any activity code that touches these fields meets null.
    target.editHeadPhoto = null;
    target.editHeadPhotoLayout = null;
    target.editNickName = null;
    target.editSex = null;
    target.editSexLayout = null;
    target.editName = null;
    target.editNameLayout = null;
    target.editIdCard = null;
    target.editIdCardLayout = null;
    target.editPhone = null;
    target.editPhoneLayout = null;
    target.parentLayout = null;
    target.edit_real_name = null;
    target.edit_real_name_layout = null;
    target.edit_nick_name_layout = null;
  }
}
