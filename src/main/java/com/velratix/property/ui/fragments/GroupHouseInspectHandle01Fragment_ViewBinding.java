/*
 * Looks up six views of GroupHouseInspectHandle01Fragment by id in a source view and stores them
 * in the fragment's fields, then clears those fields on unbind. The constructor does the binding,
 * and unbind may run only once afterwards, because target is the sole state and unbind nulls it.
 */
package com.velratix.property.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.ExpandGridView;
import com.melnotia.library.compat.widget.TitleIndicator;

public class GroupHouseInspectHandle01Fragment_ViewBinding implements Unbinder {
  private GroupHouseInspectHandle01Fragment target;

  @UiThread
  public GroupHouseInspectHandle01Fragment_ViewBinding(GroupHouseInspectHandle01Fragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class. The quoted field name is used in that error text.
    target.mNameIndicator = Utils.findRequiredViewAsType(source, R.id.name_indicator, "field 'mNameIndicator'", TitleIndicator.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", FrameLayout.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mPhotoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'mPhotoContainer'", ExpandGridView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHouseInspectHandle01Fragment target = this.target;
    // Nulling target before the fields makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment from holding on to views after unbinding.
    target.mNameIndicator = null;
    target.mTopLayout = null;
    target.mEdit = null;
    target.mCount = null;
    target.mPhotoContainer = null;
    target.mBtn = null;
  }
}
