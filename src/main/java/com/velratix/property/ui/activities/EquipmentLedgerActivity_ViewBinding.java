/*
 * Finds six views of an EquipmentLedgerActivity by resource id and stores them in its fields, then
 * clears those fields again on unbind. The one-argument constructor searches the activity's decor
 * view, and the two-argument one searches any root view it is given. Every lookup is required, so
 * a missing id or a view of the wrong class stops the binding with an exception that names the
 * field.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class EquipmentLedgerActivity_ViewBinding implements Unbinder {
  private EquipmentLedgerActivity target;

  @UiThread
  public EquipmentLedgerActivity_ViewBinding(EquipmentLedgerActivity target) {
    // The decor view holds the layout's ids only after setContentView, so a binding built earlier
    // makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentLedgerActivity_ViewBinding(EquipmentLedgerActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is missing or has
    // the wrong class.
    target.mFindEdit = Utils.findRequiredViewAsType(source, R.id.find_edit, "field 'mFindEdit'", EditText.class);
    target.mFindBtn = Utils.findRequiredViewAsType(source, R.id.find_btn, "field 'mFindBtn'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", RelativeLayout.class);
    // The same equipment_gv id is bound as a RecyclerView in
    // EquipmentLedgerTypeActivity_ViewBinding, so each activity depends on the view class used in
    // its own layout.
    target.mEquipmentGv = Utils.findRequiredViewAsType(source, R.id.equipment_gv, "field 'mEquipmentGv'", GridView.class);
    target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'mActionLayout'", LinearLayout.class);
    target.mFindLayout = Utils.findRequiredViewAsType(source, R.id.find_layout, "field 'mFindLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw
    // IllegalStateException instead of clearing the fields twice.
    EquipmentLedgerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to views of a hierarchy that is no
    // longer in use.
    target.mFindEdit = null;
    target.mFindBtn = null;
    target.mEmptyView = null;
    target.mEquipmentGv = null;
    target.mActionLayout = null;
    target.mFindLayout = null;
  }
}
