/*
 * Binds the type filter activity's RecyclerView and confirm button from a view tree into its
 * fields and clears both in unbind. The one-argument constructor searches the window's decor view.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class BatchQueryTypeFilterActivity_ViewBinding implements Unbinder {
  private BatchQueryTypeFilterActivity target;

  @UiThread
  public BatchQueryTypeFilterActivity_ViewBinding(BatchQueryTypeFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchQueryTypeFilterActivity_ViewBinding(BatchQueryTypeFilterActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or its view is of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'mSureBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchQueryTypeFilterActivity target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSureBtn = null;
  }
}
