/*
 * Connects the seven view fields of MyCommentAdapter.VH to the views in the comment row: photo,
 * user name, level icon, community name, creation time, content and title. The constructor finds
 * each view by id, and unbind nulls them once.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class MyCommentAdapter$VH_ViewBinding implements Unbinder {
  private MyCommentAdapter.VH target;

  @UiThread
  public MyCommentAdapter$VH_ViewBinding(MyCommentAdapter.VH target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing or the view has another type, so the row layout
    // must hold all seven ids with matching view classes.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'photoView'", ImageView.class);
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameView'", TextView.class);
    target.levelView = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'levelView'", ImageView.class);
    target.communityNameView = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'communityNameView'", TextView.class);
    target.createdAtView = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'createdAtView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call reaches the check above and throws instead
    // of nulling the fields again.
    this.target = null;

    target.photoView = null;
    target.userNameView = null;
    target.levelView = null;
    target.communityNameView = null;
    target.createdAtView = null;
    target.contentView = null;
    target.titleView = null;
  }
}
