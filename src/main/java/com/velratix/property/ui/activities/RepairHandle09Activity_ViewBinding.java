/*
 * Looks up the edit box, counter and button in RepairHandle09Activity's view tree and stores them
 * in its fields; unbind sets them back to null. The one-argument constructor searches the window's
 * decor view. findRequiredViewAsType throws if an id is absent or the view has another type.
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

public class RepairHandle09Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled. Null means unbind has already run.
   */
  private RepairHandle09Activity target;

  @UiThread
  public RepairHandle09Activity_ViewBinding(RepairHandle09Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairHandle09Activity_ViewBinding(RepairHandle09Activity target, View source) {
    this.target = target;

    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairHandle09Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdit = null;
    target.mCount = null;
    target.mBtn = null;
  }
}
