/*
 * Looks up the house-list activity's recycler view, search field and search button by id and
 * stores them in its fields. unbind clears them again. Each lookup fails at once if the view is
 * missing or has the wrong type, so layout mismatches show up when binding rather than later.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ProprietorHouseInspectionApprovedActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it to mark the bindings as released.
   */
  private ProprietorHouseInspectionApprovedActivity target;

  @UiThread
  public ProprietorHouseInspectionApprovedActivity_ViewBinding(
      ProprietorHouseInspectionApprovedActivity target) {
    // The window's decor view is the search root, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProprietorHouseInspectionApprovedActivity_ViewBinding(
      ProprietorHouseInspectionApprovedActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message when a lookup fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", UltimateRecyclerView.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", EditText.class);
    target.mSearchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'mSearchBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProprietorHouseInspectionApprovedActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchEdit = null;
    target.mSearchBtn = null;
  }
}
