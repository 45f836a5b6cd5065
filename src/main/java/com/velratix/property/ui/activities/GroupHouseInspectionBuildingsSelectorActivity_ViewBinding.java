/*
 * Binds the building selector activity's recycler view and two buttons by resource id, and clears
 * them again on unbind. The one-argument constructor looks the views up in the window's decor
 * view, so the layout must already be set. A missing id or a view of the wrong type makes the
 * lookup throw. unbind clears the stored target first, so a second unbind throws
 * IllegalStateException.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class GroupHouseInspectionBuildingsSelectorActivity_ViewBinding implements Unbinder {
  private GroupHouseInspectionBuildingsSelectorActivity target;

  @UiThread
  public GroupHouseInspectionBuildingsSelectorActivity_ViewBinding(
      GroupHouseInspectionBuildingsSelectorActivity target) {
    // getDecorView is called here, so construction must follow setContentView for the views to be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupHouseInspectionBuildingsSelectorActivity_ViewBinding(
      GroupHouseInspectionBuildingsSelectorActivity target, View source) {
    this.target = target;

    target.mBuildingRecyclerView = Utils.findRequiredViewAsType(source, R.id.building_recycler_view, "field 'mBuildingRecyclerView'", UltimateRecyclerView.class);
    target.mSelectedBtn = Utils.findRequiredViewAsType(source, R.id.selected_btn, "field 'mSelectedBtn'", Button.class);
    target.mSureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'mSureBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHouseInspectionBuildingsSelectorActivity target = this.target;
    // Guards against unbinding twice: the target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuildingRecyclerView = null;
    target.mSelectedBtn = null;
    target.mSureBtn = null;
  }
}
