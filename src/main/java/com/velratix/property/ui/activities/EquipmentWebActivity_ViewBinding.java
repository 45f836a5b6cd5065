/*
 * ButterKnife binder for EquipmentWebActivity. It finds the WebView by id in the source view and
 * assigns it to the activity's field; unbind clears the field again.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class EquipmentWebActivity_ViewBinding implements Unbinder {
  private EquipmentWebActivity target;

  @UiThread
  public EquipmentWebActivity_ViewBinding(EquipmentWebActivity target) {
    // Uses the decor view as the source, so setContentView must have been called before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentWebActivity_ViewBinding(EquipmentWebActivity target, View source) {
    this.target = target;

    target.equipmentWv = Utils.findRequiredViewAsType(source, R.id.equipment_wv, "field 'equipmentWv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentWebActivity target = this.target;
    // The target is cleared on the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.equipmentWv = null;
  }
}
