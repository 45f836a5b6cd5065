/*
 * Binds six TextViews of a VisitorRecordActivity to their layout ids when constructed, and clears
 * them again in unbind. The one-argument constructor searches the activity's window decor view, so
 * the content view must already be set. Every lookup is required, so a missing id or a view of
 * another type makes construction throw.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class VisitorRecordActivity_ViewBinding implements Unbinder {
  private VisitorRecordActivity target;

  @UiThread
  public VisitorRecordActivity_ViewBinding(VisitorRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorRecordActivity_ViewBinding(VisitorRecordActivity target, View source) {
    this.target = target;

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
    VisitorRecordActivity target = this.target;
    // The target reference is dropped before the fields are nulled, so a second unbind finds null
    // here and throws.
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
