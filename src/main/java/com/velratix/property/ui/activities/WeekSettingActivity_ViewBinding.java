/*
 * Binds WeekSettingActivity's start-time, end-time and type texts and its submit button by id, and
 * nulls them in unbind. A missing or wrongly typed view makes construction fail with an exception
 * that names the field, and unbind throws on a second call.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class WeekSettingActivity_ViewBinding implements Unbinder {
  private WeekSettingActivity target;

  @UiThread
  public WeekSettingActivity_ViewBinding(WeekSettingActivity target) {
    // The window's decor view is the search root, so the content view must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeekSettingActivity_ViewBinding(WeekSettingActivity target, View source) {
    this.target = target;

    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'mEndTime'", TextView.class);
    target.mTypeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'mTypeText'", TextView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding stops holding the activity and a repeat
    // call is caught by the check above.
    this.target = null;

    target.mStartTime = null;
    target.mEndTime = null;
    target.mTypeText = null;
    target.submitBtn = null;
  }
}
