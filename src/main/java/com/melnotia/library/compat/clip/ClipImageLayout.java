package com.melnotia.library.compat.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Image clipping area: a zoomable image under a frame that marks the square to keep and dims the
 * rest. The square spans the width less 20dp on each side and is centered vertically.
 */
public class ClipImageLayout extends RelativeLayout {

    private final ClipZoomImageView zoomImageView;
    private final int horizontalPadding;
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        horizontalPadding = (int) (20 * density);
        zoomImageView = new ClipZoomImageView(context);
        zoomImageView.setHorizontalPadding(horizontalPadding);
        addView(zoomImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        dimPaint.setColor(Color.argb(0xAA, 0, 0, 0));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(density);
    }

    public ClipZoomImageView getZoomImageView() {
        return zoomImageView;
    }

    /**
     * The image inside the square, as the user placed it.
     */
    public Bitmap clip() {
        return zoomImageView.clip();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float side = getWidth() - 2 * horizontalPadding;
        float top = (getHeight() - side) / 2;
        dimPath.reset();
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dimPath.addRect(horizontalPadding, top, horizontalPadding + side, top + side, Path.Direction.CW);
        canvas.drawPath(dimPath, dimPaint);
        canvas.drawRect(horizontalPadding, top, horizontalPadding + side, top + side, framePaint);
    }
}
