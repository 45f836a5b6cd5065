/*
 * Assigns CircleTalentRenderer's avatar and nickname views from an inflated row by id, and nulls
 * them on unbind. A second unbind throws because the target is cleared first.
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

public class CircleTalentRenderer_ViewBinding implements Unbinder {
  private CircleTalentRenderer target;

  @UiThread
  public CircleTalentRenderer_ViewBinding(CircleTalentRenderer target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or belongs to a view of
    // another type.
    target.headphotoView = Utils.findRequiredViewAsType(source, R.id.headphoto_view, "field 'headphotoView'", ImageView.class);
    target.nicknameText = Utils.findRequiredViewAsType(source, R.id.nickname_text, "field 'nicknameText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleTalentRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headphotoView = null;
    target.nicknameText = null;
  }
}
