/*
 * Binds the schedule activity's RecyclerView (id recycler_view) and SwipeRefreshLayout (id
 * refresh_layout) into its fields, and clears both on unbind.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class EquipmentMaintenanceScheduleActivity_ViewBinding implements Unbinder {
  private EquipmentMaintenanceScheduleActivity target;

  @UiThread
  public EquipmentMaintenanceScheduleActivity_ViewBinding(EquipmentMaintenanceScheduleActivity target) {
    // Searches the whole window through its decor view, so setContentView must have run before
    // this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentMaintenanceScheduleActivity_ViewBinding(EquipmentMaintenanceScheduleActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at bind time rather than leaving the field
    // null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentMaintenanceScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second unbind throw.
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
