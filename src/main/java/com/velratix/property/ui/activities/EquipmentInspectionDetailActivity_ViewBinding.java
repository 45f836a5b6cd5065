/*
 * Butter Knife binding for EquipmentInspectionDetailActivity. Constructing it looks up nine views
 * by id in the given root, which defaults to the window's decor view, checks each view's type and
 * writes it into the activity's package-private fields; unbind clears them again.
 * ButterKnife.bind(this) in onCreate creates it, so setContentView must already have run for the
 * ids to resolve.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.ui.widgets.RecordingPlayView;

public class EquipmentInspectionDetailActivity_ViewBinding implements Unbinder {
  private EquipmentInspectionDetailActivity target;

  @UiThread
  public EquipmentInspectionDetailActivity_ViewBinding(EquipmentInspectionDetailActivity target) {
    // Searches the decor view, so the layout must already be in the window, which is why binding
    // follows setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentInspectionDetailActivity_ViewBinding(EquipmentInspectionDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws, with the field
    // name in the message, instead of leaving the field null.
    target.tvInsWorker = Utils.findRequiredViewAsType(source, R.id.tv_ins_worker, "field 'tvInsWorker'", TextView.class);
    target.tvRepairDate = Utils.findRequiredViewAsType(source, R.id.tv_repair_date, "field 'tvRepairDate'", TextView.class);
    target.recyclerCheck = Utils.findRequiredViewAsType(source, R.id.recycler_check, "field 'recyclerCheck'", RecyclerView.class);
    target.tvRepairMsg = Utils.findRequiredViewAsType(source, R.id.tv_repair_msg, "field 'tvRepairMsg'", TextView.class);
    target.mGvPhotos = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'mGvPhotos'", NoScrollGridView.class);
    target.llInsGrid = Utils.findRequiredViewAsType(source, R.id.ll_ins_grid, "field 'llInsGrid'", LinearLayout.class);
    target.llPicGrid = Utils.findRequiredViewAsType(source, R.id.ll_pic_grid, "field 'llPicGrid'", LinearLayout.class);
    target.tvDeviceMsg = Utils.findRequiredViewAsType(source, R.id.tv_device_msg, "field 'tvDeviceMsg'", TextView.class);
    target.mRecordingPlayView = Utils.findRequiredViewAsType(source, R.id.recording_play_view, "field 'mRecordingPlayView'", RecordingPlayView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EquipmentInspectionDetailActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target and each field drops this object's references to the activity and its views.
    this.target = null;

    target.tvInsWorker = null;
    target.tvRepairDate = null;
    target.recyclerCheck = null;
    target.tvRepairMsg = null;
    target.mGvPhotos = null;
    target.llInsGrid = null;
    target.llPicGrid = null;
    target.tvDeviceMsg = null;
    target.mRecordingPlayView = null;
  }
}
