/*
 * Binds the photo container and message field of a CirclePublishPreviewByTagActivity and routes
 * clicks on action_next to its @OnClick method actionNext, then detaches all of these in unbind.
 * The clicked view is kept in view2131755271 only so that unbind can remove its listener.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.PhotoContainer;

public class CirclePublishPreviewByTagActivity_ViewBinding implements Unbinder {
  private CirclePublishPreviewByTagActivity target;

  private View view2131755271;

  @UiThread
  public CirclePublishPreviewByTagActivity_ViewBinding(CirclePublishPreviewByTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirclePublishPreviewByTagActivity_ViewBinding(
      final CirclePublishPreviewByTagActivity target, View source) {
    this.target = target;

    View view;
    target.photoContainer =
        Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'",
            PhotoContainer.class);
    target.messageText =
        Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.action_next, "method 'actionNext'");
    view2131755271 = view;
    // DebouncingOnClickListener ignores further clicks until the runnable it posts to re-enable
    // itself has run, which keeps rapid taps from starting actionNext twice.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.actionNext();
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    CirclePublishPreviewByTagActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoContainer = null;
    target.messageText = null;

    view2131755271.setOnClickListener(null);
    view2131755271 = null;
  }
}
