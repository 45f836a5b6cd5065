package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

/**
 * Looks up the light, ribbon, board and points views by id and stores them in the activity's
 * fields, then clears all four again in unbind. The one-argument constructor searches the window's
 * decor view, so it must run after setContentView, which is the order used in onCreate.
 */
public class PointsNotificationActivity_ViewBinding implements Unbinder {
  private PointsNotificationActivity target;

  @UiThread
  public PointsNotificationActivity_ViewBinding(PointsNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsNotificationActivity_ViewBinding(PointsNotificationActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has the wrong type, and the quoted
    // field name is used in that error.
    target.mLight = Utils.findRequiredViewAsType(source, R.id.light, "field 'mLight'", ImageView.class);
    target.mRibbon = Utils.findRequiredViewAsType(source, R.id.ribbon, "field 'mRibbon'", ImageView.class);
    target.mBoard = Utils.findRequiredViewAsType(source, R.id.board, "field 'mBoard'", ImageView.class);
    target.mPoints = Utils.findRequiredViewAsType(source, R.id.points, "field 'mPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsNotificationActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are reset to null, so any use of them after unbind fails with a
    // NullPointerException rather than touching a released view.
    target.mLight = null;
    target.mRibbon = null;
    target.mBoard = null;
    target.mPoints = null;
  }
}
