/*
 * Connects the unit name label of a UnitGridRecyclerViewAdapter.ViewHolder to its view, and clears
 * that link again in unbind, which can run only once.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class UnitGridRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnitGridRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public UnitGridRecyclerViewAdapter$ViewHolder_ViewBinding(UnitGridRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails if unit_name_btn is missing or is not a TextView.
    target.mUnitNameBtn = Utils.findRequiredViewAsType(source, R.id.unit_name_btn, "field 'mUnitNameBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitGridRecyclerViewAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnitNameBtn = null;
  }
}
