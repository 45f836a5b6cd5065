/*
 * A Butter Knife binding that finds the list view by id, stores it in ComplainListActivity's
 * dataListView, and clears it again on unbind.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ComplainListActivity_ViewBinding implements Unbinder {
  private ComplainListActivity target;

  @UiThread
  public ComplainListActivity_ViewBinding(ComplainListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainListActivity_ViewBinding(ComplainListActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not an UltimateRecyclerView.
    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataListView'", UltimateRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataListView = null;
  }
}
