/*
 * Connects the views of a BatchQueryFilterByRepairActivity layout to its fields. The constructor
 * looks up each id under a root view and assigns the view it finds to the matching package-private
 * field; unbind sets those fields back to null. Once unbound, the instance refuses a second
 * unbind.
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

public class BatchQueryFilterByRepairActivity_ViewBinding implements Unbinder {
  private BatchQueryFilterByRepairActivity target;

  @UiThread
  public BatchQueryFilterByRepairActivity_ViewBinding(BatchQueryFilterByRepairActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set; the activity calls ButterKnife.bind after setContentView for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchQueryFilterByRepairActivity_ViewBinding(BatchQueryFilterByRepairActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class makes
    // findRequiredViewAsType throw, and the quoted field name appears in that error.
    target.buildIndicator = Utils.findRequiredViewAsType(source, R.id.build_indicator, "field 'buildIndicator'", LinearLayout.class);
    target.buildIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.build_indicator_title, "field 'buildIndicatorTitle'", TextView.class);
    target.typeIndicator = Utils.findRequiredViewAsType(source, R.id.type_indicator, "field 'typeIndicator'", LinearLayout.class);
    target.typeIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.type_indicator_title, "field 'typeIndicatorTitle'", TextView.class);
    target.mTimeIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.time_indicator_title, "field 'mTimeIndicatorTitle'", TextView.class);
    target.mTimeIndicator = Utils.findRequiredViewAsType(source, R.id.time_indicator, "field 'mTimeIndicator'", LinearLayout.class);
    target.mTimeEndIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.time_end_indicator_title, "field 'mTimeEndIndicatorTitle'", TextView.class);
    target.mTimeEndIndicator = Utils.findRequiredViewAsType(source, R.id.time_end_indicator, "field 'mTimeEndIndicator'", LinearLayout.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'sureBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchQueryFilterByRepairActivity target = this.target;
    // target doubles as the bound flag. It is nulled before the fields are cleared, so a repeated
    // unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buildIndicator = null;
    target.buildIndicatorTitle = null;
    target.typeIndicator = null;
    target.typeIndicatorTitle = null;
    target.mTimeIndicatorTitle = null;
    target.mTimeIndicator = null;
    target.mTimeEndIndicatorTitle = null;
    target.mTimeEndIndicator = null;
    target.sureBtn = null;
  }
}
