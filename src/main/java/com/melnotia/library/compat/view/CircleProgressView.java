/*
 * Draws an indeterminate spinner as a 270-degree arc on a ring. The arc's angle comes from the
 * system uptime on each frame, and each draw schedules the next while the view is shown. The view
 * wants 40dp square, and the ring is drawn in the largest square that fits inside the padding.
 */
package com.melnotia.library.compat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate loading indicator: a three-quarter ring that turns once a second while the view is
 * shown.
 */
public class CircleProgressView extends View {

    /**
     * One full turn per this many milliseconds; the angle is taken from the clock rather than a
     * counter.
     */
    private static final long TURN_MILLIS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 40dp when the layout leaves the size open.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        // resolveSize keeps 40dp under AT_MOST or UNSPECIFIED limits (capped by an AT_MOST limit)
        // and uses the exact size under EXACTLY.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke is inset on each side so the stroke is not cut off at the edge.
        float inset = paint.getStrokeWidth() / 2;
        float side = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // The square is centered in the padded area along whichever axis is longer.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - side) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - side) / 2;
        oval.set(left + inset, top + inset, left + side - inset, top + side - inset);
        // Example: uptime ending in 250 ms gives 360 × 250 / 1000 = 90 degrees.
        float start = 360f * (SystemClock.uptimeMillis() % TURN_MILLIS) / TURN_MILLIS;
        canvas.drawArc(oval, start, 270, false, paint);
        // Keeps turning only while it can be seen.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
