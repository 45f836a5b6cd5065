/*
 * Connects MyCircleAdapter.VH's single circleView field to the circle_view view in the row, and
 * clears it on unbind. The lookup throws if that view is missing or is not a CircleView, and a
 * second unbind throws IllegalStateException.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.CircleView;

public class MyCircleAdapter$VH_ViewBinding implements Unbinder {
  private MyCircleAdapter.VH target;

  @UiThread
  public MyCircleAdapter$VH_ViewBinding(MyCircleAdapter.VH target, View source) {
    this.target = target;

    target.circleView = Utils.findRequiredViewAsType(source, R.id.circle_view, "field 'circleView'", CircleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCircleAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleView = null;
  }
}
