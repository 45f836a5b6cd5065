/*
 * Binds the view holder's building-name TextView from an inflated item view by id, failing if the
 * id is absent or is not a TextView. unbind() later nulls that field, and each binding can be
 * unbound only once.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class BuildingRecyclerViewAdapterByRepair$ViewHolder_ViewBinding implements Unbinder {
  private BuildingRecyclerViewAdapterByRepair.ViewHolder target;

  @UiThread
  public BuildingRecyclerViewAdapterByRepair$ViewHolder_ViewBinding(
      BuildingRecyclerViewAdapterByRepair.ViewHolder target, View source) {
    this.target = target;/** From: ../../../../../../res/layout/view_building_grid_item.xml
 field: com.velratix.property.ui.adapters.BuildingRecyclerViewAdapterByRepair$ViewHolder.mBuildingNameBtn
    */
    target.mBuildingNameBtn = Utils.findRequiredViewAsType(source, R.id.building_name_btn, "field 'mBuildingNameBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingRecyclerViewAdapterByRepair.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuildingNameBtn = null;

  }
}
