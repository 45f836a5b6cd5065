/*
 * Connects MyFollowActivity's searchEdit, indexableLayout and emptyView fields to views found by
 * id, and forwards clicks on the search_edit_frame view to onClickSearchEditFrame. The
 * one-argument constructor searches the window's decor view. unbind nulls the fields and removes
 * the click listener, and it can run only once.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.indexable.IndexableLayout;

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View searchEditFrame;

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowActivity_ViewBinding(final MyFollowActivity target, View source) {
    this.target = target;

    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexable_layout, "field 'indexableLayout'", IndexableLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    // The frame is looked up without a type check; the "method" label names the click handler in
    // the error raised if the id is missing.
    searchEditFrame = Utils.findRequiredView(source, R.id.search_edit_frame, "method 'onClickSearchEditFrame'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap calls onClickSearchEditFrame once.
    searchEditFrame.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchEditFrame();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.indexableLayout = null;
    target.emptyView = null;

    // Removing the listener stops the frame from keeping a reference to the activity through the
    // anonymous class.
    searchEditFrame.setOnClickListener(null);
    searchEditFrame = null;
  }
}
