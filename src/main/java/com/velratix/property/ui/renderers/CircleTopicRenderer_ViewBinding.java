/*
 * Butter Knife binding for CircleTopicRenderer. The constructor fills the target's background
 * photo, title and join-count fields from views that must exist in source. unbind clears all three
 * fields and the target reference.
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

public class CircleTopicRenderer_ViewBinding implements Unbinder {
  private CircleTopicRenderer target;

  @UiThread
  public CircleTopicRenderer_ViewBinding(CircleTopicRenderer target, View source) {
    this.target = target;

    target.bgphotoView = Utils.findRequiredViewAsType(source, R.id.bgphoto_view, "field 'bgphotoView'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.joinnumText = Utils.findRequiredViewAsType(source, R.id.joinnum_text, "field 'joinnumText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleTopicRenderer target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgphotoView = null;
    target.titleText = null;
    target.joinnumText = null;
  }
}
