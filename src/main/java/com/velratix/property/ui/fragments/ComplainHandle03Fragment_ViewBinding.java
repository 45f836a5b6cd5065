/*
 * Binds the fragment's count text, edit box and button to views in its layout, and unbind nulls
 * the same three fields. The two methods must list the same fields, or a view stays referenced
 * after unbind.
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

public class ComplainHandle03Fragment_ViewBinding implements Unbinder {
  private ComplainHandle03Fragment target;

  @UiThread
  public ComplainHandle03Fragment_ViewBinding(ComplainHandle03Fragment target, View source) {
    this.target = target;

    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainHandle03Fragment target = this.target;
    // A second unbind call fails here, because the line below clears the stored target after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCount = null;
    target.mEdit = null;
    target.mBtn = null;
  }
}
