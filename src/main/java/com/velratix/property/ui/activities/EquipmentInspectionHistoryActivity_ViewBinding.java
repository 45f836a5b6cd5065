/*
 * Looks up the history activity's RecyclerView and SwipeRefreshLayout by id, stores them in its
 * fields, and clears those fields on unbind. Each binding serves one target once: after unbind the
 * target reference is gone, so a second unbind throws.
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

public class EquipmentInspectionHistoryActivity_ViewBinding implements Unbinder {
  private EquipmentInspectionHistoryActivity target;

  @UiThread
  public EquipmentInspectionHistoryActivity_ViewBinding(EquipmentInspectionHistoryActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout, which must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentInspectionHistoryActivity_ViewBinding(EquipmentInspectionHistoryActivity target, View source) {
    this.target = target;

    target.recyclerHistory = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentInspectionHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHistory = null;
    target.refreshLayout = null;
  }
}
