/*
 * Finds six views of an EquipmentLedgerTypeActivity by id and assigns them to its fields, and
 * unbind sets those fields back to null. The one-argument constructor searches the window's decor
 * view, and the other searches a root view passed in. Each lookup is required, so a missing id or
 * a view of the wrong class throws an exception that names the field.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class EquipmentLedgerTypeActivity_ViewBinding implements Unbinder {
  private EquipmentLedgerTypeActivity target;

  @UiThread
  public EquipmentLedgerTypeActivity_ViewBinding(EquipmentLedgerTypeActivity target) {
    // The decor view contains the layout's ids only after setContentView, so this constructor has
    // to follow it or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentLedgerTypeActivity_ViewBinding(EquipmentLedgerTypeActivity target, View source) {
    this.target = target;

    target.mFindEdit = Utils.findRequiredViewAsType(source, R.id.find_edit, "field 'mFindEdit'", EditText.class);
    target.mFindBtn = Utils.findRequiredViewAsType(source, R.id.find_btn, "field 'mFindBtn'", TextView.class);
    target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'mActionLayout'", LinearLayout.class);
    target.mFindLayout = Utils.findRequiredViewAsType(source, R.id.find_layout, "field 'mFindLayout'", LinearLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", RelativeLayout.class);
    // equipment_gv is cast to RecyclerView here, while EquipmentLedgerActivity_ViewBinding reads
    // the same id as a GridView, so the layout this activity inflates has to supply a RecyclerView
    // under that id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.equipment_gv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before its fields are cleared, so calling unbind again throws
    // IllegalStateException.
    EquipmentLedgerTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from keeping references to views that are no longer on
    // screen.
    target.mFindEdit = null;
    target.mFindBtn = null;
    target.mActionLayout = null;
    target.mFindLayout = null;
    target.mEmptyView = null;
    target.mRecyclerView = null;
  }
}
