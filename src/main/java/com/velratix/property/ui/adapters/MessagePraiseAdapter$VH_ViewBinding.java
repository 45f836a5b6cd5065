/*
 * Connects the praise-row holder's five view fields to the views in its row layout, and later
 * clears them. The constructor looks up each view by id in the given source view. unbind drops the
 * holder reference and nulls those fields, so it can run only once.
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

public class MessagePraiseAdapter$VH_ViewBinding implements Unbinder {
  private MessagePraiseAdapter.VH target;

  @UiThread
  public MessagePraiseAdapter$VH_ViewBinding(MessagePraiseAdapter.VH target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another type, so
    // the row layout must contain all five ids with matching view classes.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.nicknameText = Utils.findRequiredViewAsType(source, R.id.nickname_text, "field 'nicknameText'", TextView.class);
    target.actionText = Utils.findRequiredViewAsType(source, R.id.action_text, "field 'actionText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.contentImage = Utils.findRequiredViewAsType(source, R.id.content_image, "field 'contentImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagePraiseAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.nicknameText = null;
    target.actionText = null;
    target.dateText = null;
    target.contentImage = null;
  }
}
