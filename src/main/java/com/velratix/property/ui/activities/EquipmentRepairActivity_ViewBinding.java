/*
 * ButterKnife binder for EquipmentRepairActivity. It looks up each annotated view by id in the
 * given source view and assigns it to the matching activity field; unbind clears those fields
 * again.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class EquipmentRepairActivity_ViewBinding implements Unbinder {
  private EquipmentRepairActivity target;

  @UiThread
  public EquipmentRepairActivity_ViewBinding(EquipmentRepairActivity target) {
    // With no source given, lookups run against the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentRepairActivity_ViewBinding(EquipmentRepairActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type.
    target.mContentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'mContentEdit'", EditText.class);
    target.mPhotoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'mPhotoContainer'", GridView.class);
    target.mUpLoad = Utils.findRequiredViewAsType(source, R.id.up_load, "field 'mUpLoad'", TextView.class);
    target.buttonPerson = Utils.findRequiredViewAsType(source, R.id.button_person, "field 'buttonPerson'", RadioButton.class);
    target.buttonPublic = Utils.findRequiredViewAsType(source, R.id.button_public, "field 'buttonPublic'", RadioButton.class);
    target.segmented = Utils.findRequiredViewAsType(source, R.id.segmented, "field 'segmented'", SegmentedGroup.class);
    target.equipmentType = Utils.findRequiredViewAsType(source, R.id.equipment_type, "field 'equipmentType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentRepairActivity target = this.target;
    // A second unbind throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mContentEdit = null;
    target.mPhotoContainer = null;
    target.mUpLoad = null;
    target.buttonPerson = null;
    target.buttonPublic = null;
    target.segmented = null;
    target.equipmentType = null;
  }
}
