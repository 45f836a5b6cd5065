/*
 * Connects the twelve view fields of ComplainHandle00Fragment to the views of an inflated layout
 * and later releases them. The constructor looks up each view by id in source and casts it to the
 * field's type. The quoted field description is used in the error Butter Knife raises when a
 * required view is absent or of another type. unbind reverses this, and each of the two steps is
 * meant to run once, in that order.
 */
package com.velratix.property.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class ComplainHandle00Fragment_ViewBinding implements Unbinder {
  private ComplainHandle00Fragment target;

  @UiThread
  public ComplainHandle00Fragment_ViewBinding(ComplainHandle00Fragment target, View source) {
    // Kept so that unbind knows which fragment to clear.
    this.target = target;

    target.mMan = Utils.findRequiredViewAsType(source, R.id.man, "field 'mMan'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mReasonContentEdit = Utils.findRequiredViewAsType(source, R.id.reason_content_edit, "field 'mReasonContentEdit'", EditText.class);
    target.mReasonContentCount = Utils.findRequiredViewAsType(source, R.id.reason_content_count, "field 'mReasonContentCount'", TextView.class);
    target.mButtonNo = Utils.findRequiredViewAsType(source, R.id.button_no, "field 'mButtonNo'", RadioButton.class);
    target.mButtonOk = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'mButtonOk'", RadioButton.class);
    target.mSegmented = Utils.findRequiredViewAsType(source, R.id.segmented, "field 'mSegmented'", SegmentedGroup.class);
    target.mComplainContentEdit = Utils.findRequiredViewAsType(source, R.id.complain_content_edit, "field 'mComplainContentEdit'", EditText.class);
    target.mComplainContentCount = Utils.findRequiredViewAsType(source, R.id.complain_content_count, "field 'mComplainContentCount'", TextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
    target.mComplainEditLayout = Utils.findRequiredViewAsType(source, R.id.complain_edit_layout, "field 'mComplainEditLayout'", LinearLayout.class);
    target.isRemind = Utils.findRequiredViewAsType(source, R.id.is_remind, "field 'isRemind'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainHandle00Fragment target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views, so the views can be
    // collected while the fragment object lives on.
    target.mMan = null;
    target.mType = null;
    target.mReasonContentEdit = null;
    target.mReasonContentCount = null;
    target.mButtonNo = null;
    target.mButtonOk = null;
    target.mSegmented = null;
    target.mComplainContentEdit = null;
    target.mComplainContentCount = null;
    target.mBtn = null;
    target.mComplainEditLayout = null;
    target.isRemind = null;
  }
}
