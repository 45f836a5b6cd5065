/*
 * Generated ButterKnife binder for SelectPicPopupWindow: the constructor copies the three buttons
 * from the inflated view into the popup's fields, and unbind clears them exactly once.
 */
package com.velratix.property.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class SelectPicPopupWindow_ViewBinding implements Unbinder {
  private SelectPicPopupWindow target;

  @UiThread
  public SelectPicPopupWindow_ViewBinding(SelectPicPopupWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a Button, naming the
    // field in its message.
    target.fromCamera = Utils.findRequiredViewAsType(source, R.id.from_camera, "field 'fromCamera'", Button.class);
    target.fromImages = Utils.findRequiredViewAsType(source, R.id.from_images, "field 'fromImages'", Button.class);
    target.fromCancel = Utils.findRequiredViewAsType(source, R.id.from_cancel, "field 'fromCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPicPopupWindow target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromCamera = null;
    target.fromImages = null;
    target.fromCancel = null;
  }
}
