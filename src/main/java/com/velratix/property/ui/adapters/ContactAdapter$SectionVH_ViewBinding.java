/*
 * Wires the section title text field of a contact-list header holder to its view, and unbinding
 * nulls it again. The stored target is cleared as well, so a repeated unbind throws.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class ContactAdapter$SectionVH_ViewBinding implements Unbinder {
  private ContactAdapter.SectionVH target;

  @UiThread
  public ContactAdapter$SectionVH_ViewBinding(ContactAdapter.SectionVH target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.section_tv, "field 'titleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter.SectionVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
