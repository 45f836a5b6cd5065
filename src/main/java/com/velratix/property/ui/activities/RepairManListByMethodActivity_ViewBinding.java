/*
 * Binds the data_list view of a RepairManListByMethodActivity to its mDataList field, which that
 * activity's initView uses after ButterKnife.bind. unbind nulls both the field and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class RepairManListByMethodActivity_ViewBinding implements Unbinder {
  private RepairManListByMethodActivity target;

  @UiThread
  public RepairManListByMethodActivity_ViewBinding(RepairManListByMethodActivity target) {
    // Without an explicit root view, lookup starts at the window's decor view, so setContentView
    // must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairManListByMethodActivity_ViewBinding(RepairManListByMethodActivity target,
      View source) {
    this.target = target;

    target.mDataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mDataList'", UltimateRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairManListByMethodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataList = null;
  }
}
