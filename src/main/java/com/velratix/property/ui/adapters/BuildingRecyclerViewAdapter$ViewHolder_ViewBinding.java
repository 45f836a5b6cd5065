/*
 * ButterKnife binding for BuildingRecyclerViewAdapter.ViewHolder. The constructor finds
 * building_name_btn in source as a TextView and stores it in the holder, failing if the view is
 * missing. unbind clears that field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class BuildingRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuildingRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public BuildingRecyclerViewAdapter$ViewHolder_ViewBinding(BuildingRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mBuildingNameBtn = Utils.findRequiredViewAsType(source, R.id.building_name_btn, "field 'mBuildingNameBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuildingNameBtn = null;
  }
}
