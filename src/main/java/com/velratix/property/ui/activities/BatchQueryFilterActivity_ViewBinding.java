/*
 * Looks up the four views of BatchQueryFilterActivity by id, assigns them to the activity's
 * fields, and nulls those fields on unbind.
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

public class BatchQueryFilterActivity_ViewBinding implements Unbinder {
  private BatchQueryFilterActivity target;

  @UiThread
  public BatchQueryFilterActivity_ViewBinding(BatchQueryFilterActivity target) {
    // Uses the decor view as the root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchQueryFilterActivity_ViewBinding(BatchQueryFilterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type.
    target.buildIndicator = Utils.findRequiredViewAsType(source, R.id.build_indicator, "field 'buildIndicator'", TitleIndicator.class);
    target.typeIndicator = Utils.findRequiredViewAsType(source, R.id.type_indicator, "field 'typeIndicator'", LinearLayout.class);
    target.typeIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.type_indicator_title, "field 'typeIndicatorTitle'", TextView.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'sureBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchQueryFilterActivity target = this.target;
    // Only the first unbind succeeds; target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buildIndicator = null;
    target.typeIndicator = null;
    target.typeIndicatorTitle = null;
    target.sureBtn = null;
  }
}
