/*
 * Binds the recycler view of GroupHouseInspectionPendingActivity to its field and clears it on
 * unbind. The lookup fails if the id is missing or the view is not an UltimateRecyclerView.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class GroupHouseInspectionPendingActivity_ViewBinding implements Unbinder {
  private GroupHouseInspectionPendingActivity target;

  @UiThread
  public GroupHouseInspectionPendingActivity_ViewBinding(GroupHouseInspectionPendingActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupHouseInspectionPendingActivity_ViewBinding(GroupHouseInspectionPendingActivity target,
      View source) {
    this.target = target;

    target.mUltimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'mUltimateRecyclerView'", UltimateRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHouseInspectionPendingActivity target = this.target;
    // Unbinding twice throws. The target reference is dropped before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUltimateRecyclerView = null;
  }
}
