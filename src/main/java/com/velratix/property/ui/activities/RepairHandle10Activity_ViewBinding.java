/*
 * Binds RepairHandle10Activity's edit box, counter, photo grid and button to views in its layout,
 * and clears them in unbind. The one-argument constructor searches the window's decor view. Each
 * lookup throws when the id is missing or the view has another type, so a layout without one of
 * these ids fails at bind time.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.NoScrollGridView;

public class RepairHandle10Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which marks the binding as released.
   */
  private RepairHandle10Activity target;

  @UiThread
  public RepairHandle10Activity_ViewBinding(RepairHandle10Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairHandle10Activity_ViewBinding(RepairHandle10Activity target, View source) {
    this.target = target;

    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mPhotoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'mPhotoContainer'", NoScrollGridView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairHandle10Activity target = this.target;
    // Calling unbind twice throws rather than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdit = null;
    target.mCount = null;
    target.mPhotoContainer = null;
    target.mBtn = null;
  }
}
