/*
 * Connects one FollowProblemDetailAdapter.ViewHolder to the views of an inflated timeline row, and
 * later detaches them. The constructor looks up each view id under the source view and stores it
 * in the matching holder field. unbind sets the same fields back to null so the holder no longer
 * references the row's views. Each binding can be cleared only once.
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

public class FollowProblemDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null marks this binding as already cleared.
   */
  private FollowProblemDetailAdapter.ViewHolder target;

  @UiThread
  public FollowProblemDetailAdapter$ViewHolder_ViewBinding(FollowProblemDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredView throws if the id is absent under source, and the quoted
    // field name appears in that error. The AsType variants also cast the found view to the given
    // class.
    target.mLineUp = Utils.findRequiredView(source, R.id.line_up, "field 'mLineUp'");
    target.mImgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'mImgFlag'", ImageView.class);
    target.mLineDown = Utils.findRequiredView(source, R.id.line_down, "field 'mLineDown'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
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
    FollowProblemDetailAdapter.ViewHolder target = this.target;
    // A second unbind fails fast here instead of clearing fields on a holder that may have been
    // bound again.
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
