/*
 * Finds each required view of a NeighborsFragment by id under the given root and writes it into
 * the fragment's matching field. The constructor does all the lookups at once and throws if a view
 * cannot be bound. unbind nulls the same fields and drops the held target, so a second unbind
 * throws IllegalStateException. NeighborsFragment.onViewCreated creates this binding through
 * ButterKnife.bind, which expects the UI thread.
 */
package com.velratix.property.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.widget.BetterViewAnimator;

public class NeighborsFragment_ViewBinding implements Unbinder {
  private NeighborsFragment target;

  @UiThread
  public NeighborsFragment_ViewBinding(NeighborsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // field name is used in that error message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.eventIndicator = Utils.findRequiredViewAsType(source, R.id.event_indicator, "field 'eventIndicator'", TitleIndicator.class);
    target.eventListView = Utils.findRequiredViewAsType(source, R.id.event_list_view, "field 'eventListView'", LinearListView.class);
    target.circleListView = Utils.findRequiredViewAsType(source, R.id.circle_list_view, "field 'circleListView'", UltimateRecyclerView.class);
    target.mViewAnimator = Utils.findRequiredViewAsType(source, R.id.view_animator, "field 'mViewAnimator'", BetterViewAnimator.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'mErrorView'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeighborsFragment target = this.target;
    // The target is cleared before the fields are reset, so a repeated call fails fast instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven bound fields are nulled, so the fragment cannot use these views again until it is
    // bound to a new view.
    target.appBarLayout = null;
    target.refreshLayout = null;
    target.eventIndicator = null;
    target.eventListView = null;
    target.circleListView = null;
    target.mViewAnimator = null;
    target.mErrorView = null;
  }
}
