/*
 * Binds the search layout, search edit text and list of a CommunityChoiceActivity to its fields
 * and routes clicks on the search frame to onClickSearchEditFrame. The one-argument constructor
 * searches the activity window's decor view. unbind clears the fields and the click listener and
 * may run only once.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class CommunityChoiceActivity_ViewBinding implements Unbinder {
  private CommunityChoiceActivity target;

  private View view2131755225;

  @UiThread
  public CommunityChoiceActivity_ViewBinding(CommunityChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityChoiceActivity_ViewBinding(final CommunityChoiceActivity target, View source) {
    this.target = target;

    View view;
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_edit_layout, "field 'searchLayout'", RelativeLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.dataContainer = Utils.findRequiredViewAsType(source, R.id.data_container, "field 'dataContainer'", RecyclerView.class);
    // The frame view is kept in a field so unbind can remove its listener.
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched.
    view = Utils.findRequiredView(source, R.id.search_edit_frame, "method 'onClickSearchEditFrame'");
    view2131755225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchEditFrame();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityChoiceActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLayout = null;
    target.searchEdit = null;
    target.dataContainer = null;

    view2131755225.setOnClickListener(null);
    view2131755225 = null;
  }
}
