/*
 * Connects a HouseholdsGridRecyclerViewAdapter.ViewHolder to the single text view in its grid cell
 * layout, and detaches it again on unbind.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class HouseholdsGridRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseholdsGridRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public HouseholdsGridRecyclerViewAdapter$ViewHolder_ViewBinding(HouseholdsGridRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if unit_name_btn is missing from source or is not a TextView.
    target.mUnitNameBtn = Utils.findRequiredViewAsType(source, R.id.unit_name_btn, "field 'mUnitNameBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseholdsGridRecyclerViewAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnitNameBtn = null;
  }
}
