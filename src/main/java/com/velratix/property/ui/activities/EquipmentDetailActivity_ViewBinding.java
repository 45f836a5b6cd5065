/*
 * Connects the twelve view fields of EquipmentDetailActivity to their layout views by resource id,
 * and clears them on unbind. Each lookup casts to the field's type and throws if the view is
 * missing or of another type, naming the field. unbind may run only once; a second call throws
 * because target is already null.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class EquipmentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the bindings as cleared.
   */
  private EquipmentDetailActivity target;

  @UiThread
  public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target, View source) {
    this.target = target;

    // A throwing lookup leaves the fields assigned by earlier lines in place.
    target.mEquipmentImg = Utils.findRequiredViewAsType(source, R.id.equipment_img, "field 'mEquipmentImg'", ImageView.class);
    target.mEquipmentName = Utils.findRequiredViewAsType(source, R.id.equipment_name, "field 'mEquipmentName'", TextView.class);
    target.mEquipmentNum = Utils.findRequiredViewAsType(source, R.id.equipment_num, "field 'mEquipmentNum'", TextView.class);
    target.mEquipmentStatus = Utils.findRequiredViewAsType(source, R.id.equipment_status, "field 'mEquipmentStatus'", TextView.class);
    target.mManufacturerTv = Utils.findRequiredViewAsType(source, R.id.manufacturer_tv, "field 'mManufacturerTv'", TextView.class);
    target.mEquipmentAddress = Utils.findRequiredViewAsType(source, R.id.equipment_address, "field 'mEquipmentAddress'", TextView.class);
    target.mInstallationTime = Utils.findRequiredViewAsType(source, R.id.installation_time, "field 'mInstallationTime'", TextView.class);
    target.mInspectionRecords = Utils.findRequiredViewAsType(source, R.id.inspection_records, "field 'mInspectionRecords'", TextView.class);
    target.mMaintenanceRecord = Utils.findRequiredViewAsType(source, R.id.maintenance_record, "field 'mMaintenanceRecord'", TextView.class);
    target.mRepairRecord = Utils.findRequiredViewAsType(source, R.id.repair_record, "field 'mRepairRecord'", TextView.class);
    // These two layouts are the click targets for the guide handlers, so they must exist in every
    // layout this activity uses.
    target.inspectionguide = Utils.findRequiredViewAsType(source, R.id.inspectionguide, "field 'inspectionguide'", LinearLayout.class);
    target.maintainguide = Utils.findRequiredViewAsType(source, R.id.maintainguide, "field 'maintainguide'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is nulled before the views are cleared, so a repeated unbind fails at the check.
    EquipmentDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this, every bound field in the activity is null, and code using it must not run.
    target.mEquipmentImg = null;
    target.mEquipmentName = null;
    target.mEquipmentNum = null;
    target.mEquipmentStatus = null;
    target.mManufacturerTv = null;
    target.mEquipmentAddress = null;
    target.mInstallationTime = null;
    target.mInspectionRecords = null;
    target.mMaintenanceRecord = null;
    target.mRepairRecord = null;
    target.inspectionguide = null;
    target.maintainguide = null;
  }
}
