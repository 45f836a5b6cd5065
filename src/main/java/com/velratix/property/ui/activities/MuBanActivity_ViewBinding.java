/*
 * Binds MuBanActivity's mEmptyView (a LinearLayout) and mListView (a RecyclerView) to views found
 * by id, and nulls them again on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument form searches any root the caller passes.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class MuBanActivity_ViewBinding implements Unbinder {
  private MuBanActivity target;

  @UiThread
  public MuBanActivity_ViewBinding(MuBanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MuBanActivity_ViewBinding(MuBanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing under source or the view is of another
    // type; the quoted field name is used in that error.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MuBanActivity target = this.target;
    // unbind works only once; after the first call target is null and any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mListView = null;
  }
}
