/*
 * Binds the recycler view field of ProprietorHouseInspectionPendingActivity to the view with id
 * ultimate_recycler_view, and nulls it again on unbind.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ProprietorHouseInspectionPendingActivity_ViewBinding implements Unbinder {
  private ProprietorHouseInspectionPendingActivity target;

  @UiThread
  public ProprietorHouseInspectionPendingActivity_ViewBinding(
      ProprietorHouseInspectionPendingActivity target) {
    // With no root given, the lookup starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProprietorHouseInspectionPendingActivity_ViewBinding(
      ProprietorHouseInspectionPendingActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not an UltimateRecyclerView; the quoted field
    // name appears in that error.
    target.mUltimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'mUltimateRecyclerView'", UltimateRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProprietorHouseInspectionPendingActivity target = this.target;
    // target is cleared before the field is nulled, so a second unbind throws. Subclasses that
    // override unbind must call this one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUltimateRecyclerView = null;
  }
}
