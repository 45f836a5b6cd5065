/*
 * Finds the list, the action button and its bar in RepairDetailActivity by id, writes them into
 * the activity's fields, and nulls them on unbind. The one-argument constructor searches from the
 * window's decor view. The layout must therefore be set before binding, or the required lookups
 * fail.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class RepairDetailActivity_ViewBinding implements Unbinder {
  private RepairDetailActivity target;

  @UiThread
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    // The decor view is the root of the whole window, so every view set by setContentView can be
    // found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target, View source) {
    this.target = target;

    target.mDataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mDataList'", UltimateRecyclerView.class);
    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    target.mBtnLt = Utils.findRequiredViewAsType(source, R.id.btn_lt, "field 'mBtnLt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairDetailActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataList = null;
    target.mBtnOk = null;
    target.mBtnLt = null;
  }
}
