/*
 * Binds the thirteen views of the complaint detail header into a HeaderViewHolder from the
 * inflated header view, and nulls all of them in unbind. Unlike the activity bindings, it has no
 * one-argument constructor. The holder has no window, so the caller supplies the root view, as the
 * holder's constructor does through ButterKnife.bind(this, view).
 */
package com.velratix.property.ui.activities;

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
import com.velratix.property.ui.widgets.RecordingPlayView;

public class ComplainDetailActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private ComplainDetailActivity.HeaderViewHolder target;

  @UiThread
  public ComplainDetailActivity$HeaderViewHolder_ViewBinding(ComplainDetailActivity.HeaderViewHolder target, View source) {
    this.target = target;

    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    // The phone entry is an ImageView, not text; the activity makes it a tap target that opens the
    // dialer.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", ImageView.class);
    target.mTvHousename = Utils.findRequiredViewAsType(source, R.id.tv_housename, "field 'mTvHousename'", TextView.class);
    target.mStatusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'mStatusName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The recording player and photo grid are this app's own widget classes, so the header layout
    // must declare those exact types at these ids or the lookup fails.
    target.mRecordingPlayView = Utils.findRequiredViewAsType(source, R.id.recording_play_view, "field 'mRecordingPlayView'", RecordingPlayView.class);
    target.mGvPhotos = Utils.findRequiredViewAsType(source, R.id.gv_photos, "field 'mGvPhotos'", NoScrollGridView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The rating block and its three text fields are bound even when the activity hides the block,
    // so the header layout must always contain them.
    target.mCommentlt = Utils.findRequiredViewAsType(source, R.id.commentlt, "field 'mCommentlt'", LinearLayout.class);
    target.mCommentStatus = Utils.findRequiredViewAsType(source, R.id.comment_status, "field 'mCommentStatus'", TextView.class);
    target.mCommentTime = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'mCommentTime'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mCommentContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainDetailActivity.HeaderViewHolder target = this.target;
    // unbind throws on a second call because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
    target.mName = null;
    target.mPhone = null;
    target.mTvHousename = null;
    target.mStatusName = null;
    target.mTvContent = null;
    target.mRecordingPlayView = null;
    target.mGvPhotos = null;
    target.mTvTime = null;
    target.mCommentlt = null;
    target.mCommentStatus = null;
    target.mCommentTime = null;
    target.mCommentContent = null;
  }
}
