/*
 * Binds the three views of GroupHouseInspectionLocalUpdateActivity to its fields and clears them
 * again on unbind. Each lookup searches by id under a root view and fails if the view is missing
 * or has the wrong type.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.melnotia.library.compat.widget.TitleIndicator;

public class GroupHouseInspectionLocalUpdateActivity_ViewBinding implements Unbinder {
  private GroupHouseInspectionLocalUpdateActivity target;

  @UiThread
  public GroupHouseInspectionLocalUpdateActivity_ViewBinding(
      GroupHouseInspectionLocalUpdateActivity target) {
    // With no root given, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupHouseInspectionLocalUpdateActivity_ViewBinding(
      GroupHouseInspectionLocalUpdateActivity target, View source) {
    this.target = target;

    target.mHouseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'mHouseIndicator'", TitleIndicator.class);
    target.mActionNext = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'mActionNext'", Button.class);
    target.mProblemContainer = Utils.findRequiredViewAsType(source, R.id.problem_container, "field 'mProblemContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHouseInspectionLocalUpdateActivity target = this.target;
    // A second unbind throws instead of passing silently. The target reference is dropped before
    // the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHouseIndicator = null;
    target.mActionNext = null;
    target.mProblemContainer = null;
  }
}
