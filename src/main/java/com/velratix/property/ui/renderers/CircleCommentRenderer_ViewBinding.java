/*
 * Connects CircleCommentRenderer's four view fields to the views with matching ids in an inflated
 * row, and clears them again on unbind. ButterKnife.bind in setUpView is what sets it up.
 */
package com.velratix.property.ui.renderers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class CircleCommentRenderer_ViewBinding implements Unbinder {
  private CircleCommentRenderer target;

  @UiThread
  public CircleCommentRenderer_ViewBinding(CircleCommentRenderer target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is missing or the view has another type,
    // so no field is left null.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleCommentRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw the exception above instead of doing
    // nothing.
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
    target.timeView = null;
    target.contentView = null;
  }
}
