/*
 * Binds three views of an AboutUsActivity to its fields and clears them again. The fields stay set
 * from construction until unbind, which may run only once per binding.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.melnotia.library.compat.widget.TitleIndicator;

public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // Uses the window's decor view as the root, so each lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.checkVersionBtn = Utils.findRequiredViewAsType(source, R.id.check_version_btn, "field 'checkVersionBtn'", TitleIndicator.class);
    target.agreementBtn = Utils.findRequiredViewAsType(source, R.id.agreement_btn, "field 'agreementBtn'", TitleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNum = null;
    target.checkVersionBtn = null;
    target.agreementBtn = null;
  }
}
