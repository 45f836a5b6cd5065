/*
 * Looks up three views of a GroupHouseInspectionUpdateActivity through ButterKnife and stores them
 * in the activity's fields. unbind later clears those fields.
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

public class GroupHouseInspectionUpdateActivity_ViewBinding implements Unbinder {
  private GroupHouseInspectionUpdateActivity target;

  @UiThread
  public GroupHouseInspectionUpdateActivity_ViewBinding(
      GroupHouseInspectionUpdateActivity target) {
    // With no explicit root, the activity's decor view is searched, which covers its whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupHouseInspectionUpdateActivity_ViewBinding(GroupHouseInspectionUpdateActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name appears in that error.
    target.mHouseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'mHouseIndicator'", TitleIndicator.class);
    target.mActionNext = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'mActionNext'", Button.class);
    target.mProblemContainer = Utils.findRequiredViewAsType(source, R.id.problem_container, "field 'mProblemContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHouseInspectionUpdateActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind fails here instead
    // of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHouseIndicator = null;
    target.mActionNext = null;
    target.mProblemContainer = null;
  }
}
