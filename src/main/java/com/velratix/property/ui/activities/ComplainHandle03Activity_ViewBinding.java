/*
 * Binds the TabLayout with id tab into ComplainHandle03Activity.mTab, looking it up under the
 * activity's decor view unless another root is given, and clears that field again on unbind.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class ComplainHandle03Activity_ViewBinding implements Unbinder {
  private ComplainHandle03Activity target;

  @UiThread
  public ComplainHandle03Activity_ViewBinding(ComplainHandle03Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainHandle03Activity_ViewBinding(ComplainHandle03Activity target, View source) {
    this.target = target;

    // The lookup throws if no view with this id exists under source or if that view is not a
    // TabLayout.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainHandle03Activity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
  }
}
