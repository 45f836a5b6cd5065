/*
 * Binds the WebView with id community_notice_web into NoticeDetailActivity.communityNoticeWeb,
 * searching the decor view by default, and sets it back to null on unbind.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  private NoticeDetailActivity target;

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a WebView.
    target.communityNoticeWeb = Utils.findRequiredViewAsType(source, R.id.community_notice_web, "field 'communityNoticeWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared first; a second unbind then finds null and
    // throws.
    NoticeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.communityNoticeWeb = null;
  }
}
