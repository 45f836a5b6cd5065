/*
 * Binds the RecyclerView with id recycler_view into
 * HouseInspectionPartSelectorActivity.mRecyclerView, searching the decor view unless a root is
 * supplied, and nulls it in unbind.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class HouseInspectionPartSelectorActivity_ViewBinding implements Unbinder {
  private HouseInspectionPartSelectorActivity target;

  @UiThread
  public HouseInspectionPartSelectorActivity_ViewBinding(HouseInspectionPartSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseInspectionPartSelectorActivity_ViewBinding(HouseInspectionPartSelectorActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks recycler_view or that view is not a RecyclerView, so
    // setContentView must have run before binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseInspectionPartSelectorActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
