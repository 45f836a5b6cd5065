/*
 * Connects each view field of EquipmentBarCodeDetailActivity to the layout view with the matching
 * resource id, and clears those fields again on unbind. The constructor looks up every id under a
 * root view and casts the result to the field's type. If a view is missing or has the wrong type,
 * Utils.findRequiredViewAsType throws, and the field name in quotes identifies the failing
 * binding. unbind may run only once after binding; a second call throws because target is already
 * null.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.ExpandGridView;
import com.velratix.property.ui.widgets.RecordingPlayView;
import com.velratix.property.ui.widgets.RecordingView;
import com.melnotia.library.compat.widget.BetterViewAnimator;

/**
 * Keeps a reference to the activity from construction until unbind. A null target means the
 * bindings are already cleared.
 */
public class EquipmentBarCodeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind. The null check in unbind relies on it to
   * reject a second call.
   */
  private EquipmentBarCodeDetailActivity target;

  /**
   * Uses the window's decor view as the lookup root. The activity must already have set its
   * content view, otherwise every lookup fails and the first one throws.
   */
  @UiThread
  public EquipmentBarCodeDetailActivity_ViewBinding(EquipmentBarCodeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter lets callers pick any root view. All ids below must exist under that
   * root.
   */
  @UiThread
  public EquipmentBarCodeDetailActivity_ViewBinding(EquipmentBarCodeDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup stands alone. If one throws, fields assigned by earlier lines stay set, and the
    // activity is left partly bound.
    target.tvInsGuideRl = Utils.findRequiredViewAsType(source, R.id.tv_ins_guide_rl, "field 'tvInsGuideRl'", RelativeLayout.class);
    target.etTemperature = Utils.findRequiredViewAsType(source, R.id.et_temperature, "field 'etTemperature'", EditText.class);
    target.etVoltage = Utils.findRequiredViewAsType(source, R.id.et_voltage, "field 'etVoltage'", EditText.class);
    target.etElectricCurrent = Utils.findRequiredViewAsType(source, R.id.et_electricCurrent, "field 'etElectricCurrent'", EditText.class);
    target.etWaterPressure = Utils.findRequiredViewAsType(source, R.id.et_waterPressure, "field 'etWaterPressure'", EditText.class);
    target.equipmentName = Utils.findRequiredViewAsType(source, R.id.equipment_name, "field 'equipmentName'", TextView.class);
    target.rlEquipmentName = Utils.findRequiredViewAsType(source, R.id.rl_equipment_name, "field 'rlEquipmentName'", RelativeLayout.class);
    target.tvInsGuide = Utils.findRequiredViewAsType(source, R.id.tv_ins_guide, "field 'tvInsGuide'", TextView.class);
    target.wbContent = Utils.findRequiredViewAsType(source, R.id.wb_content, "field 'wbContent'", TextView.class);
    target.tvEquipStatus = Utils.findRequiredViewAsType(source, R.id.tv_equip_status, "field 'tvEquipStatus'", TextView.class);
    target.tvInsTimecheck = Utils.findRequiredViewAsType(source, R.id.tv_ins_timecheck, "field 'tvInsTimecheck'", TextView.class);
    target.tvInsWorker = Utils.findRequiredViewAsType(source, R.id.tv_ins_worker, "field 'tvInsWorker'", TextView.class);
    target.tvInsPlan = Utils.findRequiredViewAsType(source, R.id.tv_ins_plan, "field 'tvInsPlan'", TextView.class);
    target.tvPlanor = Utils.findRequiredViewAsType(source, R.id.tv_planor, "field 'tvPlanor'", TextView.class);
    target.recyclerCheck = Utils.findRequiredViewAsType(source, R.id.recycler_check, "field 'recyclerCheck'", RecyclerView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", ExpandGridView.class);
    target.cbNeedrepair = Utils.findRequiredViewAsType(source, R.id.cb_needrepair, "field 'cbNeedrepair'", CheckBox.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.llInsGrid = Utils.findRequiredViewAsType(source, R.id.ll_ins_grid, "field 'llInsGrid'", LinearLayout.class);
    target.llLast = Utils.findRequiredViewAsType(source, R.id.ll_last, "field 'llLast'", LinearLayout.class);
    // The field name llPlan does not match its id ins_plan_layout. Renaming either the field or
    // the layout id means editing this line.
    target.llPlan = Utils.findRequiredViewAsType(source, R.id.ins_plan_layout, "field 'llPlan'", LinearLayout.class);
    target.tvInsText = Utils.findRequiredViewAsType(source, R.id.ins_text, "field 'tvInsText'", TextView.class);
    target.tvLastText = Utils.findRequiredViewAsType(source, R.id.last_text, "field 'tvLastText'", TextView.class);
    // BetterViewAnimator comes from the shared library. The cast succeeds only if the layout
    // declares exactly that widget class or a subclass.
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switchView'", BetterViewAnimator.class);
    target.recordPress = Utils.findRequiredViewAsType(source, R.id.record_press, "field 'recordPress'", ImageView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.delete_button, "field 'deleteView'", ImageView.class);
    target.recordingPlayView = Utils.findRequiredViewAsType(source, R.id.recording_play_view, "field 'recordingPlayView'", RecordingPlayView.class);
    target.recordingView = Utils.findRequiredViewAsType(source, R.id.recording_view, "field 'recordingView'", RecordingView.class);
  }

  /**
   * Copies target into a local, then nulls the field before clearing views. A repeated call
   * therefore fails at the null check instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    EquipmentBarCodeDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every field drops the activity's references to the view tree. Activity code that
    // touches these fields after unbind gets null.
    target.tvInsGuideRl = null;
    target.etTemperature = null;
    target.etVoltage = null;
    target.etElectricCurrent = null;
    target.etWaterPressure = null;
    target.equipmentName = null;
    target.rlEquipmentName = null;
    target.tvInsGuide = null;
    target.wbContent = null;
    target.tvEquipStatus = null;
    target.tvInsTimecheck = null;
    target.tvInsWorker = null;
    target.tvInsPlan = null;
    target.tvPlanor = null;
    target.recyclerCheck = null;
    target.messageText = null;
    target.photoContainer = null;
    target.cbNeedrepair = null;
    target.tvCommit = null;
    target.llInsGrid = null;
    target.llLast = null;
    target.llPlan = null;
    target.tvInsText = null;
    target.tvLastText = null;
    target.switchView = null;
    target.recordPress = null;
    target.deleteView = null;
    target.recordingPlayView = null;
    target.recordingView = null;
  }
}
