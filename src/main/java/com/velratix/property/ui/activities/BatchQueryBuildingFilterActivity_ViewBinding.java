/*
 * Looks up the building grid and the select-all and confirm buttons by id in a view tree, assigns
 * them to the activity's fields, and nulls them again in unbind. The one-argument constructor uses
 * the window's decor view, so it must run after setContentView. A missing or mistyped view makes
 * the lookup fail.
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

public class BatchQueryBuildingFilterActivity_ViewBinding implements Unbinder {
  private BatchQueryBuildingFilterActivity target;

  @UiThread
  public BatchQueryBuildingFilterActivity_ViewBinding(BatchQueryBuildingFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchQueryBuildingFilterActivity_ViewBinding(BatchQueryBuildingFilterActivity target, View source) {
    this.target = target;

    target.mBuildingRecyclerView = Utils.findRequiredViewAsType(source, R.id.building_recycler_view, "field 'mBuildingRecyclerView'", UltimateRecyclerView.class);
    target.mSelectedBtn = Utils.findRequiredViewAsType(source, R.id.selected_btn, "field 'mSelectedBtn'", Button.class);
    target.mSureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'mSureBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchQueryBuildingFilterActivity target = this.target;
    // A second unbind throws rather than passing silently, because target was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuildingRecyclerView = null;
    target.mSelectedBtn = null;
    target.mSureBtn = null;
  }
}
