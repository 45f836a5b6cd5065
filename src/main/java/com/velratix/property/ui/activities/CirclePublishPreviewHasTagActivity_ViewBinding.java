/*
 * ButterKnife binding that finds the photo container, message field and next button by id inside a
 * source view and stores them in the activity's fields. unbind sets those fields back to null.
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

public class CirclePublishPreviewHasTagActivity_ViewBinding implements Unbinder {
  private CirclePublishPreviewHasTagActivity target;

  @UiThread
  public CirclePublishPreviewHasTagActivity_ViewBinding(CirclePublishPreviewHasTagActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirclePublishPreviewHasTagActivity_ViewBinding(CirclePublishPreviewHasTagActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails, and the quoted
    // field name appears in that error.
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", PhotoContainer.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    target.nextAction = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextAction'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CirclePublishPreviewHasTagActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoContainer = null;
    target.messageText = null;
    target.nextAction = null;
  }
}
