/*
 * Binds the four GroupHouseInspectionAddActivity fields annotated with BindView to the views with
 * ids house_indicator, add_text, action_next and problem_container inside a root view, and unbind
 * nulls them. The one-argument constructor takes the window's decor view as the root, so it is
 * valid only after setContentView. A missing id or an unexpected view class makes
 * findRequiredViewAsType throw.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.melnotia.library.compat.widget.TitleIndicator;

public class GroupHouseInspectionAddActivity_ViewBinding implements Unbinder {
  private GroupHouseInspectionAddActivity target;

  @UiThread
  public GroupHouseInspectionAddActivity_ViewBinding(GroupHouseInspectionAddActivity target) {
    // getWindow().getDecorView() covers the whole window, so any view from the content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupHouseInspectionAddActivity_ViewBinding(GroupHouseInspectionAddActivity target,
      View source) {
    this.target = target;

    target.mHouseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'mHouseIndicator'", TitleIndicator.class);
    target.mAddText = Utils.findRequiredViewAsType(source, R.id.add_text, "field 'mAddText'", TextView.class);
    target.mActionNext = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'mActionNext'", Button.class);
    target.mProblemContainer = Utils.findRequiredViewAsType(source, R.id.problem_container, "field 'mProblemContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHouseInspectionAddActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object still exists.
    target.mHouseIndicator = null;
    target.mAddText = null;
    target.mActionNext = null;
    target.mProblemContainer = null;
  }
}
