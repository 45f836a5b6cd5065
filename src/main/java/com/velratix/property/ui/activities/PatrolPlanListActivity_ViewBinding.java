package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

/**
 * Finds the list view by id in the activity's view tree and stores it in dataListView, then clears
 * it again in unbind. The one-argument constructor searches the window's decor view, so it only
 * finds the list once setContentView has run.
 */
public class PatrolPlanListActivity_ViewBinding implements Unbinder {
  private PatrolPlanListActivity target;

  @UiThread
  public PatrolPlanListActivity_ViewBinding(PatrolPlanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolPlanListActivity_ViewBinding(PatrolPlanListActivity target, View source) {
    this.target = target;

    // Throws when the id is absent from the layout or the view is not an UltimateRecyclerView.
    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataListView'", UltimateRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolPlanListActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataListView = null;
  }
}
