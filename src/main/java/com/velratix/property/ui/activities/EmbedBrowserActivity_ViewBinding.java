/*
 * Binds the WebView with id web_view into EmbedBrowserActivity.webView, searching the decor view
 * by default, and nulls the field again in unbind.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class EmbedBrowserActivity_ViewBinding implements Unbinder {
  private EmbedBrowserActivity target;

  @UiThread
  public EmbedBrowserActivity_ViewBinding(EmbedBrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmbedBrowserActivity_ViewBinding(EmbedBrowserActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets unbind clear this.target before nulling the view, so
    // a repeat call throws instead of touching the activity.
    EmbedBrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
