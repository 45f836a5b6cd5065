/*
 * Connects the activity's recycler view and confirm button fields to views found in its layout,
 * and clears them again on unbind. Construction looks up each view once by id. Each binding can be
 * unbound only once.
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

public class GroupHouseInspectionPendingByUnClientActivity_ViewBinding implements Unbinder {
  private GroupHouseInspectionPendingByUnClientActivity target;

  @UiThread
  public GroupHouseInspectionPendingByUnClientActivity_ViewBinding(
      GroupHouseInspectionPendingByUnClientActivity target) {
    // With no explicit root, lookups start at the window's decor view, so the content view must
    // already be set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupHouseInspectionPendingByUnClientActivity_ViewBinding(
      GroupHouseInspectionPendingByUnClientActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when the id is missing or the view
    // found has a different type.
    target.mUltimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'mUltimateRecyclerView'", UltimateRecyclerView.class);
    target.mSureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'mSureBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHouseInspectionPendingByUnClientActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // silently clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUltimateRecyclerView = null;
    target.mSureBtn = null;
  }
}
