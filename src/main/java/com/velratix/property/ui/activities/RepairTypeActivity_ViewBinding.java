/*
 * Binds the data_list view of a RepairTypeActivity to its mRecyclerView field as a plain
 * RecyclerView, failing if the view is absent or of another type. unbind clears both the field and
 * this binding's target, so calling it twice throws.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class RepairTypeActivity_ViewBinding implements Unbinder {
  private RepairTypeActivity target;

  @UiThread
  public RepairTypeActivity_ViewBinding(RepairTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairTypeActivity_ViewBinding(RepairTypeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairTypeActivity target = this.target;
    // Clearing target first marks the binding as used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
