/*
 * Connects the unit-list row holder to its layout. The constructor looks up the building-name text
 * and the nested unit grid under the row view and stores them in the holder's fields. unbind()
 * nulls those fields again and may run only once per binding.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class UnitListRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnitListRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public UnitListRecyclerViewAdapter$ViewHolder_ViewBinding(
      UnitListRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name labels that failure.
    target.mBuildingNameText = Utils.findRequiredViewAsType(source, R.id.building_name_text, "field 'mBuildingNameText'", TextView.class);
    target.mUnitGridRecyclerView = Utils.findRequiredViewAsType(source, R.id.unit_grid_recycler_view, "field 'mUnitGridRecyclerView'", UltimateRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitListRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuildingNameText = null;
    target.mUnitGridRecyclerView = null;
  }
}
