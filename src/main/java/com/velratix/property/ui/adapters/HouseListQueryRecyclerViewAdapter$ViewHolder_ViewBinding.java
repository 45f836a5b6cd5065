/*
 * Connects a HouseListQueryRecyclerViewAdapter.ViewHolder to the two text views in its row layout,
 * and later detaches them. The constructor fills the holder's fields from the given root view.
 * unbind drops the holder reference before it nulls the fields.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class HouseListQueryRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseListQueryRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public HouseListQueryRecyclerViewAdapter$ViewHolder_ViewBinding(HouseListQueryRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView, so a
    // layout that does not match fails when the holder is created.
    target.mHouseholdsText = Utils.findRequiredViewAsType(source, R.id.households_text, "field 'mHouseholdsText'", TextView.class);
    target.mStatusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'mStatusText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseListQueryRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHouseholdsText = null;
    target.mStatusText = null;
  }
}
