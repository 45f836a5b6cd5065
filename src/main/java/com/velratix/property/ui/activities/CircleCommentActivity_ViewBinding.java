/*
 * Binds the message_text EditText of a CircleCommentActivity to its contentView field and clears
 * that field on unbind; one binding serves one activity and can be unbound only once.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class CircleCommentActivity_ViewBinding implements Unbinder {
  private CircleCommentActivity target;

  @UiThread
  public CircleCommentActivity_ViewBinding(CircleCommentActivity target) {
    // Looks views up from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleCommentActivity_ViewBinding(CircleCommentActivity target, View source) {
    this.target = target;

    // Throws if message_text is absent or is not an EditText, and names contentView in the error.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'contentView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleCommentActivity target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
