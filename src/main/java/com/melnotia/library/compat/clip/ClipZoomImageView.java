/*
 * Lets the user pan and pinch-zoom an image over a centered square that is the view's width less
 * the horizontal padding on each side. fitToSquare scales and centers the image once the drawable,
 * size and padding are known, and records that scale as minScale. Touches go to the scale detector
 * first, and to the drag detector only when no pinch is in progress. Each gesture step edits the
 * shared imageMatrix, then keepSquareCovered moves the image back over the square. clip renders
 * the view and crops that square.
 */
package com.melnotia.library.compat.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image that the user moves with one finger and zooms with two, over a centered square clip area
 * (the view's width less the horizontal padding on each side). The image always covers the
 * square, and may be zoomed up to four times the scale at which it first covers it.
 */
public class ClipZoomImageView extends ImageView {

    /**
     * Upper zoom limit, as a multiple of minScale rather than an absolute scale.
     */
    private static final float MAX_ZOOM = 4f;

    private final Matrix imageMatrix = new Matrix();
    /**
     * Scratch buffer reused by currentScale, so reading the matrix does not allocate during
     * gestures.
     */
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;
    private int horizontalPadding;
    /**
     * Scale at which the image just covers the square; set by fitToSquare and the lower bound for
     * pinch zoom.
     */
    private float minScale;
    /**
     * True once the matrix has been fitted for the current drawable, size and padding; touches are
     * ignored until then.
     */
    private boolean fitted;

    public ClipZoomImageView(Context context) {
        this(context, null);
    }

    public ClipZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                // Clamp the result to [minScale, MAX_ZOOM * minScale].
                factor = Math.max(minScale / scale, Math.min(factor, MAX_ZOOM * minScale / scale));
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Scaling about the finger focus can pull an edge inside the square, so the image
                // is moved back.
                keepSquareCovered();
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are the previous position minus the current one, so they are
                // negated to move the image with the finger.
                imageMatrix.postTranslate(-distanceX, -distanceY);
                keepSquareCovered();
                return true;
            }
        });
    }

    void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        // The square depends on the padding, so the next layout must fit the image again.
        fitted = false;
        requestLayout();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitted = false;
        // Fitting here is skipped while the view has no size, and onLayout fits the image later.
        fitToSquare();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // A new size changes the square, so the fit is redone, which also drops the user's pan
            // and zoom.
            fitted = false;
        }
        fitToSquare();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!fitted) {
            // Returning false lets touches pass through until an image has been fitted.
            return false;
        }
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            dragDetector.onTouchEvent(event);
        }
        // Returns true so the view keeps getting the rest of the gesture.
        return true;
    }

    /**
     * Returns the part of the image inside the clip square, at the square's size on screen.
     */
    public Bitmap clip() {
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(whole));
        RectF square = clipSquare();
        // The square's coordinates are those of the view, so cropping the full render yields
        // exactly the framed region.
        Bitmap clipped = Bitmap.createBitmap(whole, (int) square.left, (int) square.top,
                (int) square.width(), (int) square.height());
        // createBitmap can return its source unchanged, and recycling it then would destroy the
        // result.
        if (clipped != whole) {
            whole.recycle();
        }
        return clipped;
    }

    private RectF clipSquare() {
        float side = getWidth() - 2 * horizontalPadding;
        // Example: width 1080, padding 40 and height 1600 give side 1000 and top 300.
        float top = (getHeight() - side) / 2;
        return new RectF(horizontalPadding, top, horizontalPadding + side, top + side);
    }

    /**
     * Scales the image to the smallest size that covers the square and centers it on the view.
     */
    private void fitToSquare() {
        Drawable d = getDrawable();
        if (fitted || d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF square = clipSquare();
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // The larger ratio makes both sides cover the square. Example: a 1000 square and a
        // 2000×1000 drawable give max(0.5, 1.0) = 1.0.
        minScale = Math.max(square.width() / dw, square.height() / dh);
        imageMatrix.setScale(minScale, minScale);
        // With the numbers above in a 1080×1600 view, the image is shifted by (−460, 300) to
        // center it.
        imageMatrix.postTranslate((getWidth() - dw * minScale) / 2, (getHeight() - dh * minScale) / 2);
        setImageMatrix(imageMatrix);
        fitted = true;
    }

    private float currentScale() {
        imageMatrix.getValues(values);
        // Only uniform scale and translation are ever applied, so the X scale is the scale.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Moves the image back so no edge of it lies inside the square.
     */
    private void keepSquareCovered() {
        Drawable d = getDrawable();
        RectF image = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        imageMatrix.mapRect(image);
        RectF square = clipSquare();
        float dx = 0;
        float dy = 0;
        // Because the scale never drops below minScale, the image is at least as large as the
        // square, so at most one side per axis can be uncovered. Example: image.left 50 against
        // square.left 40 gives dx −10.
        if (image.left > square.left) {
            dx = square.left - image.left;
        } else if (image.right < square.right) {
            dx = square.right - image.right;
        }
        if (image.top > square.top) {
            dy = square.top - image.top;
        } else if (image.bottom < square.bottom) {
            dy = square.bottom - image.bottom;
        }
        imageMatrix.postTranslate(dx, dy);
        // The matrix is applied to the view here, which is why every gesture step ends with this
        // call.
        setImageMatrix(imageMatrix);
    }
}
