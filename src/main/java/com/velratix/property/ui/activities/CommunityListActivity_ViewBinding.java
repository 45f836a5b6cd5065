/*
 * Binds the list view, side bar and text view that a CommunityListActivity uses by looking them up
 * by id under a root view, and clears them in unbind. The one-argument constructor takes the
 * window's decor view as that root, so it can only succeed once the activity's content view is in
 * place.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.sidebar.SideBar;

public class CommunityListActivity_ViewBinding implements Unbinder {
  private CommunityListActivity target;

  @UiThread
  public CommunityListActivity_ViewBinding(CommunityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityListActivity_ViewBinding(CommunityListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name is used in that error message.
    target.mCommunityListView = Utils
        .findRequiredViewAsType(source, R.id.community_listView, "field 'mCommunityListView'",
            ListView.class);
    target.mCommunitySideBar = Utils
        .findRequiredViewAsType(source, R.id.community_sideBar, "field 'mCommunitySideBar'",
            SideBar.class);
    target.mDialogTv = Utils.findRequiredViewAsType(source, R.id.dialog_tv, "field 'mDialogTv'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityListActivity target = this.target;
    // Calling unbind a second time throws, because the first call already nulled target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The binding drops its own reference before clearing the activity's fields, so afterwards it
    // holds no activity.
    this.target = null;

    target.mCommunityListView = null;
    target.mCommunitySideBar = null;
    target.mDialogTv = null;
  }
}
