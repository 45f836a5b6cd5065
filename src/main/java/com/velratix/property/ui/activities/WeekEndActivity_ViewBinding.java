/*
 * Binds the recycler view of a WeekEndActivity to its layout id at construction and clears it in
 * unbind. The one-argument form searches the window decor view, so the layout must already be set;
 * a missing or wrongly typed view makes construction throw.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class WeekEndActivity_ViewBinding implements Unbinder {
  private WeekEndActivity target;

  @UiThread
  public WeekEndActivity_ViewBinding(WeekEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeekEndActivity_ViewBinding(WeekEndActivity target, View source) {
    this.target = target;

    target.evaluationListRecyclerView = Utils.findRequiredViewAsType(source, R.id.evaluation_list_recycler_view, "field 'evaluationListRecyclerView'", UltimateRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekEndActivity target = this.target;
    // The target is cleared before the field, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluationListRecyclerView = null;
  }
}
