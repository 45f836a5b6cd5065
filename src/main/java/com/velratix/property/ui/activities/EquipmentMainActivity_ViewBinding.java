/*
 * Connects the eight TextView fields of EquipmentMainActivity to views in a layout and later
 * clears them. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root. Every lookup must find a TextView with the id, or
 * findRequiredViewAsType throws. unbind nulls all eight fields plus the stored target, so a second
 * call throws IllegalStateException.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class EquipmentMainActivity_ViewBinding implements Unbinder {
  private EquipmentMainActivity target;

  @UiThread
  public EquipmentMainActivity_ViewBinding(EquipmentMainActivity target) {
    // The decor view only holds the activity's views after setContentView, so this form must be
    // built after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentMainActivity_ViewBinding(EquipmentMainActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the id is missing or the
    // view is not a TextView.
    target.mPatrolScanCode = Utils.findRequiredViewAsType(source, R.id.patrol_scan_code, "field 'mPatrolScanCode'", TextView.class);
    target.mMaintainScanCode = Utils.findRequiredViewAsType(source, R.id.maintain_scan_code, "field 'mMaintainScanCode'", TextView.class);
    target.mEquipmentPatrol = Utils.findRequiredViewAsType(source, R.id.equipment_patrol, "field 'mEquipmentPatrol'", TextView.class);
    target.mEquipmentMaintain = Utils.findRequiredViewAsType(source, R.id.equipment_maintain, "field 'mEquipmentMaintain'", TextView.class);
    target.mEquipmentLedger = Utils.findRequiredViewAsType(source, R.id.equipment_ledger, "field 'mEquipmentLedger'", TextView.class);
    target.mEquipmentMaintenance = Utils.findRequiredViewAsType(source, R.id.equipment_maintenance, "field 'mEquipmentMaintenance'", TextView.class);
    target.mEquipmentOffLine = Utils.findRequiredViewAsType(source, R.id.equipment_off_line, "field 'mEquipmentOffLine'", TextView.class);
    target.mOffLineUp = Utils.findRequiredViewAsType(source, R.id.off_line_up, "field 'mOffLineUp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentMainActivity target = this.target;
    // A null target marks a binding that was already cleared, which makes unbind a one-shot call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer references its views, so any click handler that reads
    // these fields will see null.
    target.mPatrolScanCode = null;
    target.mMaintainScanCode = null;
    target.mEquipmentPatrol = null;
    target.mEquipmentMaintain = null;
    target.mEquipmentLedger = null;
    target.mEquipmentMaintenance = null;
    target.mEquipmentOffLine = null;
    target.mOffLineUp = null;
  }
}
