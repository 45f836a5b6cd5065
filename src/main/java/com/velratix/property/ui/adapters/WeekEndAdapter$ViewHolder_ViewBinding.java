/*
 * Connects the week-end staff row holder to its layout. The constructor assigns the name, role and
 * status TextViews and the phone ImageView found under the row view. unbind() nulls all four
 * fields. A second call throws.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class WeekEndAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekEndAdapter.ViewHolder target;

  @UiThread
  public WeekEndAdapter$ViewHolder_ViewBinding(WeekEndAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mName'", TextView.class);
    target.mRole = Utils.findRequiredViewAsType(source, R.id.role, "field 'mRole'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'mStatus'", TextView.class);
    // Unlike the other three fields, this one is looked up as an ImageView, so the layout's phone
    // view must be one.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekEndAdapter.ViewHolder target = this.target;
    // Nulling target first is what makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mRole = null;
    target.mStatus = null;
    target.mPhone = null;
  }
}
