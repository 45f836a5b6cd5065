/*
 * Shows an ExpandableItemIndicator's state without motion, by swapping between two arrow
 * drawables; onInit must run first to find the image.
 */
package com.velratix.property.ui.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.velratix.property.R;

class ExpandableItemIndicatorImplNoAnim extends ExpandableItemIndicator.Impl {
    private AppCompatImageView mImageView;

    @Override
    public void onInit(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator thiz) {

        View view = LayoutInflater.from(context).inflate(R.layout.widget_expandable_item_indicator, thiz, true);
        mImageView = (AppCompatImageView) view.findViewById(R.id.image_view);

    }

    @Override
    public void setExpandedState(boolean isExpanded, boolean animate) {
        // animate is ignored, so every change is an immediate swap, and the rotation is left as it
        // was.
        int resId = isExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more;
        mImageView.setImageResource(resId);
    }
}
