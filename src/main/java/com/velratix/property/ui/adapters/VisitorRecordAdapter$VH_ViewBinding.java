/*
 * Connects the visitor-record row holder to its layout. The constructor finds six required
 * TextViews under the row view and assigns them to the holder's fields. unbind() drops all six
 * again. It must follow construction and may run only once.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class VisitorRecordAdapter$VH_ViewBinding implements Unbinder {
  private VisitorRecordAdapter.VH target;

  @UiThread
  public VisitorRecordAdapter$VH_ViewBinding(VisitorRecordAdapter.VH target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view is not a TextView,
    // naming the field in the message.
    target.estateView = Utils.findRequiredViewAsType(source, R.id.estate_txt, "field 'estateView'", TextView.class);
    target.infoView = Utils.findRequiredViewAsType(source, R.id.info_txt, "field 'infoView'", TextView.class);
    target.reasonView = Utils.findRequiredViewAsType(source, R.id.reason_txt, "field 'reasonView'", TextView.class);
    target.validTimeView = Utils.findRequiredViewAsType(source, R.id.valid_time_txt, "field 'validTimeView'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_txt, "field 'statusView'", TextView.class);
    target.visitTimeView = Utils.findRequiredViewAsType(source, R.id.visit_time_txt, "field 'visitTimeView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorRecordAdapter.VH target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.estateView = null;
    target.infoView = null;
    target.reasonView = null;
    target.validTimeView = null;
    target.statusView = null;
    target.visitTimeView = null;
  }
}
