/*
 * Binds the upload activity's RecyclerView, empty-state RelativeLayout and upload TextView into
 * its fields, and nulls all three on unbind.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class EquipmentOffLineUpActivity_ViewBinding implements Unbinder {
  private EquipmentOffLineUpActivity target;

  @UiThread
  public EquipmentOffLineUpActivity_ViewBinding(EquipmentOffLineUpActivity target) {
    // Uses the decor view as root, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentOffLineUpActivity_ViewBinding(EquipmentOffLineUpActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The empty view must be a RelativeLayout or a subclass in the layout; any other type makes
    // the lookup throw.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", RelativeLayout.class);
    target.mUpLoad = Utils.findRequiredViewAsType(source, R.id.up_load, "field 'mUpLoad'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentOffLineUpActivity target = this.target;
    // A binding can be unbound only once; the target is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mUpLoad = null;
  }
}
