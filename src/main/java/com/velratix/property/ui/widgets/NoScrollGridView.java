package com.velratix.property.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A grid that is as tall as all its rows and never scrolls (ExpandGridView's measure). A touch
 * that lands on no cell goes to the listener, whose answer is the touch result: false lets the
 * parent (e.g. a list row) have the touch.
 */
public class NoScrollGridView extends ExpandGridView {

    public interface OnTouchInvalidPositionListener {
        boolean onTouchInvalidPosition(MotionEvent motionEvent);
    }

    private OnTouchInvalidPositionListener onTouchInvalidPositionListener;

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTouchInvalidPositionListener(OnTouchInvalidPositionListener listener) {
        this.onTouchInvalidPositionListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onTouchInvalidPositionListener != null && isEnabled()) {
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            if (position == INVALID_POSITION) {
                return onTouchInvalidPositionListener.onTouchInvalidPosition(ev);
            }
        }
        return super.onTouchEvent(ev);
    }
}
