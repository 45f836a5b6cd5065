/*
 * Connects the eight view fields of EventCircleAdapter.VH to the views with matching ids in an
 * item layout, and clears them again. The constructor looks up each view in source and assigns it
 * directly to the holder's package-visible field. unbind nulls those same fields, and each
 * instance can be unbound only once.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.AspectRatioView;
import com.velratix.property.ui.widgets.BubbleView;

public class EventCircleAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which marks this binding as cleared.
   */
  private EventCircleAdapter.VH target;

  @UiThread
  public EventCircleAdapter$VH_ViewBinding(EventCircleAdapter.VH target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view has another class;
    // the quoted field name appears in that error.
    target.ratioView = Utils.findRequiredViewAsType(source, R.id.layout_aspect_ratio, "field 'ratioView'", AspectRatioView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", ImageView.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    target.headphotoView = Utils.findRequiredViewAsType(source, R.id.headphoto_view, "field 'headphotoView'", ImageView.class);
    target.nicknameText = Utils.findRequiredViewAsType(source, R.id.nickname_text, "field 'nicknameText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    target.praiseText = Utils.findRequiredViewAsType(source, R.id.praise_text, "field 'praiseText'", TextView.class);
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubble_view, "field 'bubbleView'", BubbleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventCircleAdapter.VH target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ratioView = null;
    target.photoView = null;
    target.numText = null;
    target.headphotoView = null;
    target.nicknameText = null;
    target.contentText = null;
    target.praiseText = null;
    target.bubbleView = null;
  }
}
