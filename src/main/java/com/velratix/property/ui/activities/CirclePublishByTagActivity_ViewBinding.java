/*
 * Binds the search field, title indicator and tag list of a CirclePublishByTagActivity to its
 * fields, wires two click handlers, and undoes both in unbind. The one-argument constructor looks
 * views up from the window's decor view. The two-argument constructor attaches debounced listeners
 * that forward to onClickSearchEditFrame and onClickActionNext. The clicked views are kept in
 * fields only so unbind can detach their listeners.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.melnotia.library.compat.widget.TitleIndicator;

public class CirclePublishByTagActivity_ViewBinding implements Unbinder {
  private CirclePublishByTagActivity target;

  private View view2131755225;

  private View view2131755271;

  @UiThread
  public CirclePublishByTagActivity_ViewBinding(CirclePublishByTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirclePublishByTagActivity_ViewBinding(
      final CirclePublishByTagActivity target, View source) {
    this.target = target;

    View view;
    target.searchEdit =
        Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.titleIndicator =
        Utils.findRequiredViewAsType(
            source, R.id.title_indicator, "field 'titleIndicator'", TitleIndicator.class);
    target.tagContainer =
        Utils.findRequiredViewAsType(
            source, R.id.tag_container, "field 'tagContainer'", RecyclerView.class);
    // findRequiredView throws if the id is missing from the layout, so a layout without
    // search_edit_frame fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.search_edit_frame, "method 'onClickSearchEditFrame'");
    view2131755225 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickSearchEditFrame();
          }
        });
    view = Utils.findRequiredView(source, R.id.action_next, "method 'onClickActionNext'");
    view2131755271 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickActionNext();
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    CirclePublishByTagActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.titleIndicator = null;
    target.tagContainer = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listener holds the activity.
    view2131755225.setOnClickListener(null);
    view2131755225 = null;
    view2131755271.setOnClickListener(null);
    view2131755271 = null;
  }
}
