/*
 * Connects CircleView's annotated view fields to views in its inflated layout, and releases them
 * again. The constructor looks up each of the twenty ids under source and casts the result to the
 * field's declared type. ButterKnife's findRequiredViewAsType throws when a required view is
 * absent or has another type, and the quoted field description is used in that message. unbind
 * reverses the work, so it is called once, after the views are no longer needed.
 */
package com.velratix.property.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;

public class CircleView_ViewBinding implements Unbinder {
  private CircleView target;

  /**
   * ButterKnife.bind(this) in CircleView reaches this form: the view is both the target and the
   * root searched for ids.
   */
  @UiThread
  public CircleView_ViewBinding(CircleView target) {
    this(target, target);
  }

  @UiThread
  public CircleView_ViewBinding(CircleView target, View source) {
    this.target = target;

    // Each lookup searches below source, so every id must exist in CircleView's own layout, or
    // construction fails with the first one missing.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'photoView'", ImageView.class);
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameView'", TextView.class);
    target.levelView = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'levelView'", ImageView.class);
    target.communityNameView = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'communityNameView'", TextView.class);
    target.createdAtView = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'createdAtView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentView'", TextView.class);
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", PhotoContainer.class);
    target.praiseLayout = Utils.findRequiredViewAsType(source, R.id.praise_layout, "field 'praiseLayout'", LinearLayout.class);
    target.praiseList = Utils.findRequiredViewAsType(source, R.id.praise_list, "field 'praiseList'", RecyclerView.class);
    target.praiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'praiseCount'", TextView.class);
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubble_view, "field 'bubbleView'", BubbleView.class);
    target.praiseActionView = Utils.findRequiredViewAsType(source, R.id.praise_action, "field 'praiseActionView'", LinearLayout.class);
    target.praiseIcon = Utils.findRequiredViewAsType(source, R.id.praise_icon, "field 'praiseIcon'", ImageView.class);
    target.commentActionView = Utils.findRequiredViewAsType(source, R.id.comment_action, "field 'commentActionView'", LinearLayout.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    target.commentList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'commentList'", LinearListView.class);
    target.commentMore = Utils.findRequiredViewAsType(source, R.id.comment_more, "field 'commentMore'", TextView.class);
    target.commentCountLayout = Utils.findRequiredViewAsType(source, R.id.comment_count_layout, "field 'commentCountLayout'", LinearLayout.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
    target.backgroundLine = Utils.findRequiredViewAsType(source, R.id.background_line, "field 'backgroundLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding holds no reference to the view even
    // while the nulling runs.
    this.target = null;

    // Nulling every field lets the views be released; any CircleView method that touches them
    // afterwards gets a NullPointerException.
    target.photoView = null;
    target.userNameView = null;
    target.levelView = null;
    target.communityNameView = null;
    target.createdAtView = null;
    target.contentView = null;
    target.photoContainer = null;
    target.praiseLayout = null;
    target.praiseList = null;
    target.praiseCount = null;
    target.bubbleView = null;
    target.praiseActionView = null;
    target.praiseIcon = null;
    target.commentActionView = null;
    target.commentLayout = null;
    target.commentList = null;
    target.commentMore = null;
    target.commentCountLayout = null;
    target.commentCount = null;
    target.backgroundLine = null;
  }
}
