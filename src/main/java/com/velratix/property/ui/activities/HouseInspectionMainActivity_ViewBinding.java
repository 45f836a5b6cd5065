/*
 * Finds seven views of a HouseInspectionMainActivity by resource id and stores each one, cast to
 * ImageButton or TextView, in the matching activity field. unbind sets all seven back to null.
 * Utils.findRequiredViewAsType throws, with the quoted field name in its message, when an id is
 * missing or the view has another type.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class HouseInspectionMainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled on the first unbind, which is how a repeated unbind is
   * detected.
   */
  private HouseInspectionMainActivity target;

  @UiThread
  public HouseInspectionMainActivity_ViewBinding(HouseInspectionMainActivity target) {
    // Searches the window's decor view, so setContentView must already have run, as it does in
    // onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseInspectionMainActivity_ViewBinding(HouseInspectionMainActivity target, View source) {
    this.target = target;

    // The back button and the four menu buttons must be ImageButtons in the layout, or this cast
    // fails at bind time.
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'mBackBtn'", ImageButton.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mWelcomeMsgText = Utils.findRequiredViewAsType(source, R.id.welcome_msg_text, "field 'mWelcomeMsgText'", TextView.class);
    target.mHouseInspectionAddBtn = Utils.findRequiredViewAsType(source, R.id.house_inspection_add_btn, "field 'mHouseInspectionAddBtn'", ImageButton.class);
    target.mHouseInspectionHistoryBtn = Utils.findRequiredViewAsType(source, R.id.house_inspection_history_btn, "field 'mHouseInspectionHistoryBtn'", ImageButton.class);
    target.mHouseInspectionQueryBtn = Utils.findRequiredViewAsType(source, R.id.house_inspection_query_btn, "field 'mHouseInspectionQueryBtn'", ImageButton.class);
    target.mHouseInspectionApprovedBtn = Utils.findRequiredViewAsType(source, R.id.house_inspection_approved_btn, "field 'mHouseInspectionApprovedBtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseInspectionMainActivity target = this.target;
    // Calling unbind twice throws rather than clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the activity is released first, then each view field is cleared, so neither
    // object keeps the views alive.
    this.target = null;

    target.mBackBtn = null;
    target.mTitleText = null;
    target.mWelcomeMsgText = null;
    target.mHouseInspectionAddBtn = null;
    target.mHouseInspectionHistoryBtn = null;
    target.mHouseInspectionQueryBtn = null;
    target.mHouseInspectionApprovedBtn = null;
  }
}
