/*
 * Looks up the recycler view and the two buttons of BatchQueryBuildingFilterByRepairActivity by
 * id, assigns them to the activity's fields, and clears those fields again on unbind.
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

public class BatchQueryBuildingFilterByRepairActivity_ViewBinding implements Unbinder {
  private BatchQueryBuildingFilterByRepairActivity target;

  @UiThread
  public BatchQueryBuildingFilterByRepairActivity_ViewBinding(
      BatchQueryBuildingFilterByRepairActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchQueryBuildingFilterByRepairActivity_ViewBinding(
      BatchQueryBuildingFilterByRepairActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name appears in
    // that error message.
    target.mBuildingRecyclerView = Utils.findRequiredViewAsType(source, R.id.building_recycler_view, "field 'mBuildingRecyclerView'", UltimateRecyclerView.class);
    target.mSelectedBtn = Utils.findRequiredViewAsType(source, R.id.selected_btn, "field 'mSelectedBtn'", Button.class);
    target.mSureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'mSureBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchQueryBuildingFilterByRepairActivity target = this.target;
    // A second unbind call fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference first, so this binding no longer holds the activity.
    this.target = null;

    target.mBuildingRecyclerView = null;
    target.mSelectedBtn = null;
    target.mSureBtn = null;
  }
}
