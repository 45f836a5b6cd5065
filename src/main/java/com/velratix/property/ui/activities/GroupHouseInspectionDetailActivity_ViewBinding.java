/*
 * Connects the thirteen view fields of the detail activity to views found by id under a root view,
 * and clears them again on unbind. Each lookup is a required one: Butter Knife throws when the id
 * is absent from the layout or the view is not of the expected type, using the field name in the
 * message. A binding instance can be unbound once; it drops its target reference before nulling
 * the fields.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.NoScrollGridView;

public class GroupHouseInspectionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; set to null by unbind, which marks the binding as
   * cleared.
   */
  private GroupHouseInspectionDetailActivity target;

  @UiThread
  public GroupHouseInspectionDetailActivity_ViewBinding(
      GroupHouseInspectionDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupHouseInspectionDetailActivity_ViewBinding(
      GroupHouseInspectionDetailActivity target, View source) {
    this.target = target;

    // The description string, such as "field 'mTvHousename'", is only used in the exception
    // message when the view is missing or has the wrong type.
    target.mTvHousename = Utils.findRequiredViewAsType(source, R.id.tv_housename, "field 'mTvHousename'", TextView.class);
    target.mStatusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'mStatusName'", TextView.class);
    target.mStatusLt = Utils.findRequiredViewAsType(source, R.id.status_lt, "field 'mStatusLt'", RelativeLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The photo grid is looked up as NoScrollGridView, so the layout must declare that widget type
    // for the cast to succeed.
    target.mGvPhotos = Utils.findRequiredViewAsType(source, R.id.gv_photos, "field 'mGvPhotos'", NoScrollGridView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'mTag'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mFollowLt = Utils.findRequiredViewAsType(source, R.id.follow_lt, "field 'mFollowLt'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'mAvatarIv'", ImageView.class);
    target.mPersonNameTv = Utils.findRequiredViewAsType(source, R.id.person_name_tv, "field 'mPersonNameTv'", TextView.class);
    target.mPhoneIv = Utils.findRequiredViewAsType(source, R.id.phone_iv, "field 'mPhoneIv'", ImageView.class);
    target.mActionBtn = Utils.findRequiredViewAsType(source, R.id.action_btn, "field 'mActionBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHouseInspectionDetailActivity target = this.target;
    // A second unbind on the same instance throws, because target was already cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views; the activity must not touch these fields after
    // unbind or it gets a NullPointerException.
    target.mTvHousename = null;
    target.mStatusName = null;
    target.mStatusLt = null;
    target.mTvContent = null;
    target.mGvPhotos = null;
    target.mTag = null;
    target.mTvTime = null;
    target.mFollowLt = null;
    target.mBottomLayout = null;
    target.mAvatarIv = null;
    target.mPersonNameTv = null;
    target.mPhoneIv = null;
    target.mActionBtn = null;
  }
}
