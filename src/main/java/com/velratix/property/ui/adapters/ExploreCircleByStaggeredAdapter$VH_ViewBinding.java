/*
 * Connects each view field of an ExploreCircleByStaggeredAdapter.VH holder to the matching child
 * of one card view, and clears those fields again on unbind. The constructor looks up eight
 * children by resource id through ButterKnife's Utils, which fails at once if a required child is
 * missing or has the wrong type. unbind drops the holder reference before nulling the fields, so
 * each binding can be unbound only once.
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
import com.velratix.property.ui.widgets.AspectRatioView;
import com.velratix.property.ui.widgets.BubbleView;

public class ExploreCircleByStaggeredAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private ExploreCircleByStaggeredAdapter.VH target;

  @UiThread
  public ExploreCircleByStaggeredAdapter$VH_ViewBinding(ExploreCircleByStaggeredAdapter.VH target,
      View source) {
    this.target = target;

    // The quoted description appears only in the error message raised when this lookup fails.
    target.ratioView = Utils.findRequiredViewAsType(source, R.id.layout_aspect_ratio, "field 'ratioView'", AspectRatioView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", ImageView.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    target.headphotoView = Utils.findRequiredViewAsType(source, R.id.headphoto_view, "field 'headphotoView'", ImageView.class);
    target.nicknameText = Utils.findRequiredViewAsType(source, R.id.nickname_text, "field 'nicknameText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    target.praiseText = Utils.findRequiredViewAsType(source, R.id.praise_text, "field 'praiseText'", TextView.class);
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubble_view, "field 'bubbleView'", BubbleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreCircleByStaggeredAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratioView = null;
    target.photoView = null;
    target.numText = null;
    target.headphotoView = null;
    target.nicknameText = null;
    target.contentText = null;
    target.praiseText = null;
    target.bubbleView = null;
  }
}
