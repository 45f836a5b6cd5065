/*
 * Binds the equipment patrol screen's tab strip and pager to the activity's fields by view id, and
 * clears those fields again when unbound.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class EquipmentPatrolActivity_ViewBinding implements Unbinder {
  private EquipmentPatrolActivity target;

  @UiThread
  public EquipmentPatrolActivity_ViewBinding(EquipmentPatrolActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentPatrolActivity_ViewBinding(EquipmentPatrolActivity target, View source) {
    this.target = target;

    // Required lookups fail at bind time if the layout lacks the id or the view found there has
    // another type.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentPatrolActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mViewpager = null;
  }
}
