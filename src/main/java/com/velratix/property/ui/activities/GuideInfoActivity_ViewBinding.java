/*
 * Uses ButterKnife to bind the guide page's WebView into GuideInfoActivity.wvGuide and to clear it
 * again on unbind.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class GuideInfoActivity_ViewBinding implements Unbinder {
  private GuideInfoActivity target;

  @UiThread
  public GuideInfoActivity_ViewBinding(GuideInfoActivity target) {
    // The decor view is used as the search root, so the WebView is found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideInfoActivity_ViewBinding(GuideInfoActivity target, View source) {
    this.target = target;

    target.wvGuide = Utils.findRequiredViewAsType(source, R.id.wv_guide, "field 'wvGuide'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideInfoActivity target = this.target;
    // Clearing target first makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvGuide = null;
  }
}
