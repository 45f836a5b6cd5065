/*
 * Binds the offline activity's SwipeRefreshLayout and RecyclerView into the fields it declares
 * with BindView, and nulls them on unbind.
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

public class EquipmentOffLineActivity_ViewBinding implements Unbinder {
  private EquipmentOffLineActivity target;

  @UiThread
  public EquipmentOffLineActivity_ViewBinding(EquipmentOffLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentOffLineActivity_ViewBinding(EquipmentOffLineActivity target, View source) {
    this.target = target;

    // Lookups run in order, so if recycler_view is missing the constructor throws after
    // mRefreshLayout is already set.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentOffLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding holds no reference to the activity, and a repeated unbind throws.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
