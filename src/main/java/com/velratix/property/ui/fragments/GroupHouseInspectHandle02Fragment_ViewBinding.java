/*
 * Connects the fragment's tab bar, text input, count label, photo grid and button to its layout
 * views by resource id, and unbind drops those references in the same order. One binding object
 * serves one bind and one unbind.
 */
package com.velratix.property.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.ExpandGridView;

public class GroupHouseInspectHandle02Fragment_ViewBinding implements Unbinder {
  private GroupHouseInspectHandle02Fragment target;

  @UiThread
  public GroupHouseInspectHandle02Fragment_ViewBinding(GroupHouseInspectHandle02Fragment target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    // The photo container must be an ExpandGridView in the layout; a plain grid or any other view
    // with this id fails the class check and throws.
    target.mPhotoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'mPhotoContainer'", ExpandGridView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHouseInspectHandle02Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mTab = null;
    target.mEdit = null;
    target.mCount = null;
    target.mPhotoContainer = null;
    target.mBtn = null;
  }
}
