/*
 * Butter Knife binding for CircleItemCardRenderer. The constructor looks up five required views in
 * source and stores them in the target's fields: the photo container, nickname, praise count,
 * comment count and content. unbind later clears those fields. The target must be the object whose
 * fields are written, and source must contain every id, because findRequiredViewAsType fails with
 * the quoted field description when a view is missing or has the wrong type.
 */
package com.velratix.property.ui.renderers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.PhotoContainer;

public class CircleItemCardRenderer_ViewBinding implements Unbinder {
  private CircleItemCardRenderer target;

  @UiThread
  public CircleItemCardRenderer_ViewBinding(CircleItemCardRenderer target, View source) {
    this.target = target;

    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", PhotoContainer.class);
    target.nicknameText = Utils.findRequiredViewAsType(source, R.id.nickname_text, "field 'nicknameText'", TextView.class);
    target.praiseText = Utils.findRequiredViewAsType(source, R.id.praise_text, "field 'praiseText'", TextView.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'commentText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleItemCardRenderer target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the null check above catches a repeated
    // unbind.
    this.target = null;

    target.photoContainer = null;
    target.nicknameText = null;
    target.praiseText = null;
    target.commentText = null;
    target.contentText = null;
  }
}
