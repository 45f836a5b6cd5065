/*
 * Wires the two text views of a HouseListApprovedRecyclerViewAdapter.ViewHolder to their ids in a
 * row view, and clears them again on unbind. Both lookups are required and type-checked, so a row
 * lacking either id fails when binding.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class HouseListApprovedRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseListApprovedRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public HouseListApprovedRecyclerViewAdapter$ViewHolder_ViewBinding(
      HouseListApprovedRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mHouseholdsText = Utils.findRequiredViewAsType(source, R.id.households_text, "field 'mHouseholdsText'", TextView.class);
    target.mActionBtn = Utils.findRequiredViewAsType(source, R.id.action_btn, "field 'mActionBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseListApprovedRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling both fields lets the row's views be freed even if the holder is kept.
    target.mHouseholdsText = null;
    target.mActionBtn = null;
  }
}
