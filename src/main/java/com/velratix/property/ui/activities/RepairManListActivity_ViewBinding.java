/*
 * Binds the data_list view of a RepairManListActivity to its mDataList field and clears it again
 * on unbind. The one-argument constructor searches the window's decor view. unbind may run only
 * once, since a second call finds target null and throws.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class RepairManListActivity_ViewBinding implements Unbinder {
  private RepairManListActivity target;

  @UiThread
  public RepairManListActivity_ViewBinding(RepairManListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairManListActivity_ViewBinding(RepairManListActivity target, View source) {
    this.target = target;

    // Throws if data_list is missing or is not an UltimateRecyclerView, naming the field in the
    // message.
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mDataList'", UltimateRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairManListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataList = null;
  }
}
