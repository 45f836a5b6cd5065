/*
 * Finds PhotoAdapter.VH's image and delete views in a row and assigns them to the holder. unbind
 * sets both back to null. findRequiredViewAsType fails if an id is missing or the view has another
 * type. unbind works once, and a second call throws IllegalStateException.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class PhotoAdapter$VH_ViewBinding implements Unbinder {
  private PhotoAdapter.VH target;

  @UiThread
  public PhotoAdapter$VH_ViewBinding(PhotoAdapter.VH target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.default_grid_image, "field 'imageView'", ImageView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.delete_button, "field 'deleteView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.deleteView = null;
  }
}
