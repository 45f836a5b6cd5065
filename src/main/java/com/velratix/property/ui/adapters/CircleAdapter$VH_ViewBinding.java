/*
 * Binds the view holder's CircleView field from an inflated list item by id, failing if the view
 * is missing or of another type. unbind() nulls the field and throws if it is called a second
 * time.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.CircleView;

public class CircleAdapter$VH_ViewBinding implements Unbinder {
  private CircleAdapter.VH target;

  @UiThread
  public CircleAdapter$VH_ViewBinding(CircleAdapter.VH target, View source) {
    this.target = target;/** From: ../../../../../../res/layout/view_my_circle_list_item.xml
 field: com.velratix.property.ui.adapters.CircleAdapter$VH.circleView
    */
    target.circleView = Utils.findRequiredViewAsType(source, R.id.circle_view, "field 'circleView'", CircleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleAdapter.VH target = this.target;
    // Clearing target before nulling the field makes any later unbind() throw instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleView = null;

  }
}
