/*
 * Looks up the three views that the card fragment declares with @BindView and writes them into its
 * fields, then sets those fields back to null on unbind.
 */
package com.velratix.property.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.card.CardSlidePanel;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.widget.BetterViewAnimator;

public class ExploreCircleByCardFragment_ViewBinding implements Unbinder {
  private ExploreCircleByCardFragment target;

  @UiThread
  public ExploreCircleByCardFragment_ViewBinding(ExploreCircleByCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type; the quoted field name goes into that error message.
    target.mViewAnimator = Utils.findRequiredViewAsType(source, R.id.view_animator, "field 'mViewAnimator'", BetterViewAnimator.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'mErrorView'", ErrorView.class);
    target.slidePanel = Utils.findRequiredViewAsType(source, R.id.slide_panel, "field 'slidePanel'", CardSlidePanel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreCircleByCardFragment target = this.target;
    // Clearing target first means a second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewAnimator = null;
    target.mErrorView = null;
    target.slidePanel = null;
  }
}
