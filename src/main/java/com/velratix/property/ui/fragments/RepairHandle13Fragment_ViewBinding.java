/*
 * Assigns the fragment's edit box, count label, person label, photo grid and button from its
 * layout, and unbind sets all five back to null in the same order. The constructor must run on the
 * UI thread.
 */
package com.velratix.property.ui.fragments;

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

public class RepairHandle13Fragment_ViewBinding implements Unbinder {
  private RepairHandle13Fragment target;

  @UiThread
  public RepairHandle13Fragment_ViewBinding(RepairHandle13Fragment target, View source) {
    this.target = target;

    // Nothing here listens to the edit box or updates the count label; the binding only stores the
    // references.
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mMan = Utils.findRequiredViewAsType(source, R.id.man, "field 'mMan'", TextView.class);
    target.mPhotoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'mPhotoContainer'", NoScrollGridView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairHandle13Fragment target = this.target;
    // This check makes unbind fail loudly on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdit = null;
    target.mCount = null;
    target.mMan = null;
    target.mPhotoContainer = null;
    target.mBtn = null;
  }
}
