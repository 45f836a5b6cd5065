/*
 * Binds the settings screen's six views into SettingsActivity's fields and clears them again.
 * Construction looks each one up by id under a root view and assigns it, failing with an exception
 * that names the field if a view is missing or of the wrong type. unbind nulls the same six fields
 * and works only once per binding.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // The decor view is the window's root, so the layout must already be set with setContentView
    // before this runs, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.aboutBtn = Utils.findRequiredViewAsType(source, R.id.about_btn, "field 'aboutBtn'", RelativeLayout.class);
    target.clearCacheBtn = Utils.findRequiredViewAsType(source, R.id.clear_cache_btn, "field 'clearCacheBtn'", RelativeLayout.class);
    target.passwordBtn = Utils.findRequiredViewAsType(source, R.id.password_btn, "field 'passwordBtn'", RelativeLayout.class);
    target.pushSettingCheckbox = Utils.findRequiredViewAsType(source, R.id.push_setting_checkbox, "field 'pushSettingCheckbox'", CheckBox.class);
    target.logoutBtn = Utils.findRequiredViewAsType(source, R.id.logout_btn, "field 'logoutBtn'", Button.class);
    target.cacheSizeTv = Utils.findRequiredViewAsType(source, R.id.cache_size_tv, "field 'cacheSizeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice; a
    // subclass that overrides unbind must call this one.
    this.target = null;

    target.aboutBtn = null;
    target.clearCacheBtn = null;
    target.passwordBtn = null;
    target.pushSettingCheckbox = null;
    target.logoutBtn = null;
    target.cacheSizeTv = null;
  }
}
