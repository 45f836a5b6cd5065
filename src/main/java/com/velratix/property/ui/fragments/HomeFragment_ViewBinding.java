/*
 * Binds eight views of the home fragment (a toolbar and its title, two icons, a WebView, a
 * swipe-refresh layout, a ViewPager and its circle indicator) to fields, and unbind sets each of
 * them to null. The constructor must be called on the UI thread after the layout is inflated,
 * since it searches the given root view.
 */
package com.velratix.property.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.melnotia.library.compat.viewpagerindicator.CirclePageIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mIdToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'mIdToolBar'", Toolbar.class);
    target.mIcMsg = Utils.findRequiredViewAsType(source, R.id.ic_msg, "field 'mIcMsg'", ImageView.class);
    target.mIcScan = Utils.findRequiredViewAsType(source, R.id.ic_scan, "field 'mIcScan'", ImageView.class);
    // The WebView is only stored here; this binding changes no settings and loads no page.
    target.mHomeWebView = Utils.findRequiredViewAsType(source, R.id.home_webview, "field 'mHomeWebView'", WebView.class);
    // This lookup uses the id swipe_refresh_layout, not refresh_layout as the explore and plan
    // bindings do; the quoted field name is used only for error text.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mModuleView = Utils.findRequiredViewAsType(source, R.id.module_view, "field 'mModuleView'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'pageIndicator'", CirclePageIndicator.class);
    target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.tool_bar_title, "field 'mToolBarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdToolBar = null;
    target.mIcMsg = null;
    target.mIcScan = null;
    target.mHomeWebView = null;
    target.refreshLayout = null;
    target.mModuleView = null;
    target.pageIndicator = null;
    target.mToolBarTitle = null;
  }
}
