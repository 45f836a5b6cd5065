/*
 * Connects the twelve view fields of a FollowAdapter.ViewHolder to children of one timeline row by
 * resource id, and nulls them again on unbind. The constructor uses ButterKnife's Utils lookups,
 * which throw at once if a required child is missing or has the wrong type; the two connector
 * lines are fetched as plain View, the others are checked against their declared widget types.
 * unbind clears the holder reference before the fields, so a second call throws instead of
 * repeating the work.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.NoScrollGridView;

public class FollowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which is how a repeated unbind is caught.
   */
  private FollowAdapter.ViewHolder target;

  @UiThread
  public FollowAdapter$ViewHolder_ViewBinding(FollowAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mLineUp = Utils.findRequiredView(source, R.id.line_up, "field 'mLineUp'");
    target.mImgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'mImgFlag'", ImageView.class);
    target.mLineDown = Utils.findRequiredView(source, R.id.line_down, "field 'mLineDown'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    // The photo child must be a NoScrollGridView or a subclass of it, otherwise this lookup fails.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", NoScrollGridView.class);
    target.mStatusImg = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'mStatusImg'", ImageView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mStatusLlt = Utils.findRequiredViewAsType(source, R.id.status_llt, "field 'mStatusLlt'", LinearLayout.class);
    target.mSayTitle = Utils.findRequiredViewAsType(source, R.id.follow_say_title, "field 'mSayTitle'", TextView.class);
    target.mFollowSayLlt = Utils.findRequiredViewAsType(source, R.id.follow_say, "field 'mFollowSayLlt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineUp = null;
    target.mImgFlag = null;
    target.mLineDown = null;
    target.mName = null;
    target.mTime = null;
    target.mContent = null;
    target.mPhoto = null;
    target.mStatusImg = null;
    target.mStatus = null;
    target.mStatusLlt = null;
    target.mSayTitle = null;
    target.mFollowSayLlt = null;
  }
}
