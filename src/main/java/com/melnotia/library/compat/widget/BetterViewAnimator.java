package com.melnotia.library.compat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewAnimator;

/**
 * ViewAnimator that switches to a child by its view id instead of its index.
 */
public class BetterViewAnimator extends ViewAnimator {

    public BetterViewAnimator(Context context) {
        super(context);
    }

    public BetterViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the child with this id. Showing the child already on screen does nothing, so its
     * animation does not run again. An id that no child has throws IllegalArgumentException.
     */
    public void setDisplayedChildId(int id) {
        View shown = getChildAt(getDisplayedChild());
        if (shown != null && shown.getId() == id) {
            return;
        }
        for (int i = 0, count = getChildCount(); i < count; i++) {
            if (getChildAt(i).getId() == id) {
                setDisplayedChild(i);
                return;
            }
        }
        throw new IllegalArgumentException("No child with id " + id);
    }
}
