/*
 * Binds the recycler view, search field and search button of
 * ProprietorHouseInspectionQueryActivity by id, and nulls all three on unbind.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ProprietorHouseInspectionQueryActivity_ViewBinding implements Unbinder {
  private ProprietorHouseInspectionQueryActivity target;

  @UiThread
  public ProprietorHouseInspectionQueryActivity_ViewBinding(
      ProprietorHouseInspectionQueryActivity target) {
    // With no root given, all three lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProprietorHouseInspectionQueryActivity_ViewBinding(
      ProprietorHouseInspectionQueryActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, naming the quoted
    // field in the error, so the layout must contain all three views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", UltimateRecyclerView.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", EditText.class);
    target.mSearchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'mSearchBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProprietorHouseInspectionQueryActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws. Subclasses that
    // override unbind must call this one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchEdit = null;
    target.mSearchBtn = null;
  }
}
