/*
 * Binds a payment radio group, a price input, a text input with its count label, a photo grid and
 * a button to the fragment, and unbind clears all six. It reads no values: which radio button is
 * checked and what price was typed are left to the fragment.
 */
package com.velratix.property.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.NoScrollGridView;

public class RepairPayFragment_ViewBinding implements Unbinder {
  private RepairPayFragment target;

  @UiThread
  public RepairPayFragment_ViewBinding(RepairPayFragment target, View source) {
    this.target = target;

    target.paymentGroup = Utils.findRequiredViewAsType(source, R.id.payment_rg, "field 'paymentGroup'", RadioGroup.class);
    // Two EditText fields are bound here under different ids, price and edit; swapping the ids
    // would still bind without error but would give each field the other's input.
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", EditText.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mPhotoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'mPhotoContainer'", NoScrollGridView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentGroup = null;
    target.mPrice = null;
    target.mEdit = null;
    target.mCount = null;
    target.mPhotoContainer = null;
    target.mBtn = null;
  }
}
