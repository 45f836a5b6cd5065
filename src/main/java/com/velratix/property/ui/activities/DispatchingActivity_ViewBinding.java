/*
 * Binds the RecyclerView with id recycler_view into DispatchingActivity.mRecyclerView and clears
 * it on unbind; the one-argument constructor searches the activity window's decor view.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class DispatchingActivity_ViewBinding implements Unbinder {
  private DispatchingActivity target;

  @UiThread
  public DispatchingActivity_ViewBinding(DispatchingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DispatchingActivity_ViewBinding(DispatchingActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is absent under source or the view is not a RecyclerView, so the
    // layout must contain it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
