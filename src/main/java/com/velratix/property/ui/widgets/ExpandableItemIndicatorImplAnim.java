/*
 * Shows the expand or collapse state of an ExpandableItemIndicator by turning a single arrow
 * image, with a 200 ms rotation when animation is asked for. onInit must run before
 * setExpandedState, because it finds the image view that every state change works on.
 */
package com.velratix.property.ui.widgets;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.velratix.property.R;

@TargetApi(21)
class ExpandableItemIndicatorImplAnim extends ExpandableItemIndicator.Impl {
    private AppCompatImageView mImageView;

    @Override
    public void onInit(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator thiz) {

        // Attaching to thiz means the returned view is thiz itself, so the image is looked up
        // inside the indicator.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_expandable_item_indicator, thiz, true);
        mImageView = (AppCompatImageView) view.findViewById(R.id.image_view);

    }

    @Override
    public void setExpandedState(boolean isExpanded, boolean animate) {
        if (animate) {
            // Each animation starts from the fixed angle of the opposite state, 0 or 180 degrees,
            // not from the image's current rotation.
            ObjectAnimator animator = isExpanded ?
                    ObjectAnimator.ofFloat(mImageView, "rotation", 0f, 180f).setDuration(200):
                    ObjectAnimator.ofFloat(mImageView, "rotation", 180f, 0f).setDuration(200);
            animator.start();
        } else {
            // Without animation the state is shown as the animated path leaves it: the same
            // drawable, turned by 180 degrees when expanded.
            mImageView.setImageResource(R.drawable.ic_expand_more);
            mImageView.setRotation(isExpanded ? 180f : 0f);
        }
    }
}
