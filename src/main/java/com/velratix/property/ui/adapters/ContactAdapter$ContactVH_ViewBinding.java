/*
 * Wires the avatar image and name text fields of a contact row holder to their views by resource
 * id, throwing if either view is missing or has the wrong type. unbind nulls both fields and its
 * own target reference, so calling it a second time throws.
 */
package com.velratix.property.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class ContactAdapter$ContactVH_ViewBinding implements Unbinder {
  private ContactAdapter.ContactVH target;

  @UiThread
  public ContactAdapter$ContactVH_ViewBinding(ContactAdapter.ContactVH target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter.ContactVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
  }
}
