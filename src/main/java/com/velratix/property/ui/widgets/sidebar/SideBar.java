/*
 * Holds an array of index strings, draws each one centred in an equal slot of the view's height,
 * and maps the y of a touch to a slot. Drawing and touch handling share choose, the highlighted
 * slot. It is -1 while nothing is touched, takes the new index when the finger enters another
 * slot, and is reset on lift or cancel. The listener and the optional overlay TextView are updated
 * only when the slot changes, and the overlay is hidden on release.
 */
package com.velratix.property.ui.widgets.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A vertical bar of index letters beside a list. Touching or sliding over it reports the letter
 * under the finger, once per change; the bar is split into equal slots, one per letter, from the
 * top.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Starts empty, so nothing is drawn and touches report nothing until setSideIndex.
     */
    private String[] sideIndex = new String[0];
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private TextView overlayView;
    /**
     * Index of the highlighted letter, or -1 for none.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12sp converted to pixels for the current display.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSideIndex(String[] sideIndex) {
        // A null array becomes empty, and the highlight is cleared because its index may not exist
        // in the new array.
        this.sideIndex = sideIndex == null ? new String[0] : sideIndex;
        choose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    /** A view that shows the touched letter while the finger is down. */
    public void setTextView(TextView overlayView) {
        this.overlayView = overlayView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sideIndex.length == 0) {
            return;
        }
        // For example, 26 letters in 520 px give 20 px slots.
        float slot = (float) getHeight() / sideIndex.length;
        for (int i = 0; i < sideIndex.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#1E88E5") : Color.parseColor("#757575"));
            // Ascent is negative, so subtracting half of ascent plus descent lowers the baseline
            // by half the glyph height and centres the text in its slot.
            canvas.drawText(sideIndex[i], getWidth() / 2f, slot * i + slot / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Lift or cancel clears the highlight and hides the overlay without calling the listener.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (overlayView != null) {
                overlayView.setVisibility(INVISIBLE);
            }
            invalidate();
            return true;
        }
        // Guards the division below; the event is still consumed.
        if (sideIndex.length == 0 || getHeight() == 0) {
            return true;
        }
        // For example, y = 75 in a 520 px bar with 26 letters gives 3.75 and index 3. A finger
        // dragged below the bar gives an index at or past the end, which is ignored.
        int index = (int) (event.getY() / getHeight() * sideIndex.length);
        // Further moves within the same slot report nothing.
        if (index != choose && index >= 0 && index < sideIndex.length) {
            choose = index;
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(sideIndex[index]);
            }
            if (overlayView != null) {
                overlayView.setText(sideIndex[index]);
                overlayView.setVisibility(VISIBLE);
            }
            invalidate();
        }
        // Every event is consumed, so the bar keeps receiving the whole gesture.
        return true;
    }
}
