/*
 * Looks up seven views of a HouseInspectionHistoryActivity by resource id, casts each to its
 * expected widget type and stores it in the matching activity field. unbind then sets those same
 * fields back to null. Utils.findRequiredViewAsType throws when an id is missing from the layout
 * or the view has a different type, and the quoted field name appears in the error message.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.melnotia.library.compat.view.CircleProgressView;
import com.melnotia.library.compat.widget.BetterViewAnimator;

public class HouseInspectionHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private HouseInspectionHistoryActivity target;

  @UiThread
  public HouseInspectionHistoryActivity_ViewBinding(HouseInspectionHistoryActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseInspectionHistoryActivity_ViewBinding(HouseInspectionHistoryActivity target,
      View source) {
    this.target = target;

    // Each lookup is made once, here. A later layout change does not refresh these fields.
    target.mUltimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'mUltimateRecyclerView'", UltimateRecyclerView.class);
    target.mHouseNameTv = Utils.findRequiredViewAsType(source, R.id.house_name_tv, "field 'mHouseNameTv'", TextView.class);
    target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.left_radio, "field 'mLeftTv'", RadioButton.class);
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.right_radio, "field 'mRightTv'", RadioButton.class);
    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.tab_group, "field 'mTabGroup'", RadioGroup.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.recycler_loading_view, "field 'mLoadingView'", CircleProgressView.class);
    target.mViewAnimator = Utils.findRequiredViewAsType(source, R.id.bottom_view_animator, "field 'mViewAnimator'", BetterViewAnimator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseInspectionHistoryActivity target = this.target;
    // A second unbind throws instead of quietly succeeding, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the activity before clearing the fields, so it no longer
    // keeps the activity reachable.
    this.target = null;

    target.mUltimateRecyclerView = null;
    target.mHouseNameTv = null;
    target.mLeftTv = null;
    target.mRightTv = null;
    target.mTabGroup = null;
    target.mLoadingView = null;
    target.mViewAnimator = null;
  }
}
