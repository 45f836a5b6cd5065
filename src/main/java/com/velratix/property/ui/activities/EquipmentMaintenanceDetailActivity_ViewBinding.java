/*
 * Finds each view named by the detail activity's @BindView fields under a root view and assigns
 * it, then clears the same fields on unbind. The one-argument constructor uses the window decor
 * view as the root, so it only works after setContentView. findRequiredViewAsType fails when an id
 * is missing or has the wrong type, and its message names the field.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.NoScrollGridView;

public class EquipmentMaintenanceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding sets. unbind nulls it to record that the bindings are
   * cleared.
   */
  private EquipmentMaintenanceDetailActivity target;

  @UiThread
  public EquipmentMaintenanceDetailActivity_ViewBinding(EquipmentMaintenanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentMaintenanceDetailActivity_ViewBinding(EquipmentMaintenanceDetailActivity target, View source) {
    this.target = target;

    target.mEquipmentName = Utils.findRequiredViewAsType(source, R.id.equipment_name, "field 'mEquipmentName'", TextView.class);
    target.mStatusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'mStatusText'", ImageView.class);
    target.mBuildingName = Utils.findRequiredViewAsType(source, R.id.building_name, "field 'mBuildingName'", TextView.class);
    target.mTimeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'mTimeText'", TextView.class);
    target.mContentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'mContentText'", TextView.class);
    target.mPhotoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'mPhotoContainer'", NoScrollGridView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'mBtnOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentMaintenanceDetailActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the activity keeps no view references after unbind.
    target.mEquipmentName = null;
    target.mStatusText = null;
    target.mBuildingName = null;
    target.mTimeText = null;
    target.mContentText = null;
    target.mPhotoContainer = null;
    target.mRecyclerView = null;
    target.mBtnOk = null;
  }
}
