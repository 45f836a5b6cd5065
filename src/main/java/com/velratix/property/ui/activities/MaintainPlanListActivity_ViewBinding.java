package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class MaintainPlanListActivity_ViewBinding implements Unbinder {
  private MaintainPlanListActivity target;

  @UiThread
  public MaintainPlanListActivity_ViewBinding(MaintainPlanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainPlanListActivity_ViewBinding(MaintainPlanListActivity target, View source) {
    this.target = target;

    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataListView'", UltimateRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainPlanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataListView = null;
  }
}
