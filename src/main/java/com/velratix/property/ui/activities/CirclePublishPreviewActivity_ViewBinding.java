/*
 * Binds the photo container, message field and next button of a CirclePublishPreviewActivity to
 * its fields, and clears them in unbind. No click listeners are set here, because the activity
 * attaches its own handler to nextAction. The one-argument constructor searches from the window's
 * decor view.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.PhotoContainer;

public class CirclePublishPreviewActivity_ViewBinding implements Unbinder {
  private CirclePublishPreviewActivity target;

  @UiThread
  public CirclePublishPreviewActivity_ViewBinding(CirclePublishPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirclePublishPreviewActivity_ViewBinding(
      CirclePublishPreviewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.photoContainer =
        Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'",
            PhotoContainer.class);
    target.messageText =
        Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    target.nextAction =
        Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirclePublishPreviewActivity target = this.target;
    // target is nulled on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoContainer = null;
    target.messageText = null;
    target.nextAction = null;
  }
}
