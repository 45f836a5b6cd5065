/*
 * Binds the activity's six view fields to views found by id under a root view and clears them all
 * again on `unbind`. Each binding must be unbound at most once.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.melnotia.library.compat.errorview.ErrorView;

public class ProprietorHouseInspectionAddActivity_ViewBinding implements Unbinder {
  private ProprietorHouseInspectionAddActivity target;

  @UiThread
  public ProprietorHouseInspectionAddActivity_ViewBinding(
      ProprietorHouseInspectionAddActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProprietorHouseInspectionAddActivity_ViewBinding(
      ProprietorHouseInspectionAddActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is missing or the view has a different type, and
    // the field name is put in the error message.
    target.mHouseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'mHouseIndicator'", TitleIndicator.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'mErrorView'", ErrorView.class);
    target.mProblemContainer = Utils.findRequiredViewAsType(source, R.id.problem_container, "field 'mProblemContainer'", LinearLayout.class);
    target.mAddText = Utils.findRequiredViewAsType(source, R.id.add_text, "field 'mAddText'", TextView.class);
    target.mActionNext = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'mActionNext'", Button.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProprietorHouseInspectionAddActivity target = this.target;
    // A second `unbind` throws; `target` is cleared before the fields so that a repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHouseIndicator = null;
    target.mErrorView = null;
    target.mProblemContainer = null;
    target.mAddText = null;
    target.mActionNext = null;
    target.mContentLayout = null;
  }
}
