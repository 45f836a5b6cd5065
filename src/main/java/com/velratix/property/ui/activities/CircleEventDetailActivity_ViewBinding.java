/*
 * Connects the fields of a CircleEventDetailActivity to the views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root, looking up each view by id and checking its class. unbind works only
 * once, because it drops the target reference before it clears the fields.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.melnotia.library.compat.widget.TitleIndicator;

public class CircleEventDetailActivity_ViewBinding implements Unbinder {
  private CircleEventDetailActivity target;

  @UiThread
  public CircleEventDetailActivity_ViewBinding(CircleEventDetailActivity target) {
    // Searches the whole window hierarchy, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleEventDetailActivity_ViewBinding(CircleEventDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.photoView =
        Utils.findRequiredViewAsType(source, R.id.photo, "field 'photoView'", ImageView.class);
    target.statusText =
        Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.descText =
        Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    target.enrollnumText =
        Utils.findRequiredViewAsType(
            source, R.id.enrollnum_text, "field 'enrollnumText'", TextView.class);
    target.timeView =
        Utils.findRequiredViewAsType(
            source, R.id.time_indicator, "field 'timeView'", TitleIndicator.class);
    target.addressView =
        Utils.findRequiredViewAsType(
            source, R.id.address_indicator, "field 'addressView'", TitleIndicator.class);
    target.detailView =
        Utils.findRequiredViewAsType(
            source, R.id.detail_indicator, "field 'detailView'", TitleIndicator.class);
    target.fab =
        Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleEventDetailActivity target = this.target;
    // A second unbind finds target already null and throws, because the reference was cleared by
    // the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind
    // throws NullPointerException.
    target.photoView = null;
    target.statusText = null;
    target.descText = null;
    target.enrollnumText = null;
    target.timeView = null;
    target.addressView = null;
    target.detailView = null;
    target.fab = null;
  }
}
