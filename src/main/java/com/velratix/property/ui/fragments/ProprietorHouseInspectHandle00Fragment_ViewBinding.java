package com.velratix.property.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.ExpandGridView;
import com.velratix.property.ui.widgets.TitleIndicator;

public class ProprietorHouseInspectHandle00Fragment_ViewBinding implements Unbinder {
  private ProprietorHouseInspectHandle00Fragment target;

  @UiThread
  public ProprietorHouseInspectHandle00Fragment_ViewBinding(ProprietorHouseInspectHandle00Fragment target, View source) {
    this.target = target;

    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mPhotoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'mPhotoContainer'", ExpandGridView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mNameIndicator = Utils.findRequiredViewAsType(source, R.id.name_indicator, "field 'mNameIndicator'", TitleIndicator.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProprietorHouseInspectHandle00Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtn = null;
    target.mEdit = null;
    target.mPhotoContainer = null;
    target.mTab = null;
    target.mNameIndicator = null;
    target.mCount = null;
    target.mTopLayout = null;
  }
}
