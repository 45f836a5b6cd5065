/*
 * Binds six views of the repair-handle layout into the activity's fields by id when constructed,
 * and nulls them all on unbind. Unbind may be called only once, because the stored target is
 * cleared first and a second call throws.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class RepairHandle00Activity_ViewBinding implements Unbinder {
  private RepairHandle00Activity target;

  @UiThread
  public RepairHandle00Activity_ViewBinding(RepairHandle00Activity target) {
    // Without an explicit root view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairHandle00Activity_ViewBinding(RepairHandle00Activity target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent or if the view is not of the stated
    // class, so the layout must hold all six views.
    target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", RadioGroup.class);
    target.mMan = Utils.findRequiredViewAsType(source, R.id.man, "field 'mMan'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mIsRemind = Utils.findRequiredViewAsType(source, R.id.is_remind, "field 'mIsRemind'", CheckBox.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairHandle00Activity target = this.target;
    // Guards against a second unbind, which would otherwise find a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same six fields set in the constructor are cleared, so the activity keeps no view
    // references after unbind.
    target.mTypeGroup = null;
    target.mMan = null;
    target.mEdit = null;
    target.mCount = null;
    target.mIsRemind = null;
    target.mBtn = null;
  }
}
