/*
 * Binds four views of the maintenance activity: tabs, a pager, a search field of the library's
 * EditText type and a TextView used as its action button. unbind nulls all four. Lookups are by id
 * in the given root, and unbind clears the target first, so it works only once.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.melnotia.library.compat.widget.EditText;

public class EquipmentMaintenanceActivity_ViewBinding implements Unbinder {
  private EquipmentMaintenanceActivity target;

  @UiThread
  public EquipmentMaintenanceActivity_ViewBinding(EquipmentMaintenanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentMaintenanceActivity_ViewBinding(EquipmentMaintenanceActivity target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    // This EditText is the library type, not android.widget.EditText, so the layout's find_edit
    // view must be that class or a subclass, or the lookup throws.
    target.mFindEdit = Utils.findRequiredViewAsType(source, R.id.find_edit, "field 'mFindEdit'", EditText.class);
    target.mActionBtn = Utils.findRequiredViewAsType(source, R.id.find_btn, "field 'mActionBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentMaintenanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mViewpager = null;
    target.mFindEdit = null;
    target.mActionBtn = null;
  }
}
