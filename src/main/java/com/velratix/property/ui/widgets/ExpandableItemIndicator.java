/*
 * Holds a version-specific Impl chosen once in the constructor: the animated one from API 21, the
 * non-animated one below. It forwards each state change to that Impl. The frame does no drawing
 * itself; the Impl sets it up through onInit and then owns the expanded or collapsed look.
 */
package com.velratix.property.ui.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The arrow of an expandable group row. From API 21 it turns with an animation, before that it
 * swaps its image.
 */
public class ExpandableItemIndicator extends FrameLayout {

    static abstract class Impl {
        public abstract void onInit(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator thiz);

        public abstract void setExpandedState(boolean isExpanded, boolean animate);
    }

    private Impl mImpl;

    public ExpandableItemIndicator(Context context) {
        this(context, null);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors chain here, so every construction path picks an Impl. onInit
        // gets this frame so the Impl can set up the indicator on it.
        mImpl = Build.VERSION.SDK_INT >= 21 ? new ExpandableItemIndicatorImplAnim() : new ExpandableItemIndicatorImplNoAnim();
        mImpl.onInit(context, attrs, defStyleAttr, this);
    }

    public void setExpandedState(boolean isExpanded, boolean animate) {
        // animate is passed through unchanged; whether it has any effect depends on the chosen
        // Impl.
        mImpl.setExpandedState(isExpanded, animate);
    }
}
