/*
 * Works with two matrices: baseMatrix fits the drawable into the padded view, and suppMatrix holds
 * the user's zoom and pan. Their product, built in drawMatrix, is what the ImageView draws. Touch
 * events feed a scale detector and a gesture detector. Their callbacks change suppMatrix and then
 * go through checkAndDisplayMatrix, which moves the image back over the view and pushes the
 * result. Because update rebuilds baseMatrix and clears suppMatrix, it must run after the drawable
 * or the view size changes.
 */
package com.velratix.property.ui.widgets.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Gives an ImageView zoom and pan: the image is first fitted to the view's centre, then a pinch
 * scales it between 1x and 3x, a double tap toggles 1x and 2x (animated), a drag moves a zoomed
 * image within its edges, and a single tap goes to the {@link OnViewTapListener}. While the image
 * is zoomed and not at an edge, the parent (e.g. a pager) may not take the drag.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    /**
     * Scales are relative to the fitted image, since getScale reads suppMatrix alone; 1 means
     * fitted to the view.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;
    private static final long ZOOM_DURATION = 200L;

    private final ImageView imageView;
    /**
     * Set only by update: the intrinsic drawable fitted into the padded view area.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * The user's zoom and pan, applied after baseMatrix; update resets it to identity.
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Reused buffer that getDrawMatrix overwrites on each call, so a caller must not hold on to
     * the returned matrix.
     */
    private final Matrix drawMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private OnViewTapListener onViewTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        // A view holds a single touch listener, so a later setOnTouchListener on the view would
        // cut this attacher off from events.
        imageView.setOnTouchListener(this);
        // setImageMatrix only takes effect with the MATRIX scale type.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // A pinch runs only if it does not push further past a limit: at 3x only shrinking
                // factors pass, and at 1x only growing ones.
                if ((scale < MAX_SCALE || factor < 1f) && (scale > MIN_SCALE || factor > 1f)) {
                    // Limits the factor so the new scale stays within 1x to 3x. For example, at
                    // 2.8x a factor of 1.2 would give 3.36x, so it becomes 3/2.8 ≈ 1.071 and the
                    // scale lands on 3x.
                    factor = Math.max(MIN_SCALE / scale, Math.min(factor, MAX_SCALE / scale));
                    suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    checkAndDisplayMatrix();
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoViewAttacher.this.imageView, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2x, including pinch values such as 1.5x, a double tap zooms to 2x; at 2x
                // or above, including 3x, it returns to 1x.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                animateScale(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll events that arrive during a pinch are dropped, so the image does not move
                // while it is being scaled.
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // distanceX and distanceY are the previous position minus the current one, so they
                // are negated to move the image with the finger.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                checkAndDisplayMatrix();
                ViewParent parent = PhotoViewAttacher.this.imageView.getParent();
                if (parent != null) {
                    RectF rect = getDisplayRect();
                    int width = PhotoViewAttacher.this.imageView.getWidth();
                    // One pixel of slack absorbs float rounding, and a null rect counts as being
                    // at an edge. Only the horizontal sides are checked, and a fitted, unzoomed
                    // image always counts as at an edge.
                    boolean atEdge = rect == null || rect.left >= -1f || rect.right <= width + 1f;
                    parent.requestDisallowInterceptTouchEvent(!atEdge);
                }
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    /** Fits the image again, e.g. after a new drawable or a new size; the zoom is reset. */
    public void update() {
        Drawable d = imageView.getDrawable();
        // The fit uses the content area inside the padding.
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        // With no drawable, a drawable of zero intrinsic size or an unmeasured view, baseMatrix
        // stays identity. Otherwise, for example, a 1000x500 image in a 500x500 area is scaled by
        // 0.5 to 500x250 and moved 125 down to centre it.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && viewWidth > 0 && viewHeight > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        imageView.setImageMatrix(getDrawMatrix());
    }

    public float getScale() {
        suppMatrix.getValues(matrixValues);
        // Reads the zoom as the length of the matrix's x column (scale x, skew y), which equals
        // the factor for the uniform scales and translations applied to suppMatrix.
        return (float) Math.sqrt(matrixValues[Matrix.MSCALE_X] * matrixValues[Matrix.MSCALE_X]
                + matrixValues[Matrix.MSKEW_Y] * matrixValues[Matrix.MSKEW_Y]);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        // Each new touch first stops the parent from intercepting; onScroll later gives the drag
        // back once an edge is reached.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The scale detector goes first so that isInProgress is current when onScroll checks it.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // The event is consumed, so the view's own onTouchEvent and click handling do not see it.
        return true;
    }

    private Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return null;
        }
        // The intrinsic bounds, mapped through the full draw matrix, give where the image appears
        // in the view.
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getDrawMatrix().mapRect(rect);
        return rect;
    }

    /** Keeps the image over the view: centred where it is smaller, edge to edge where larger. */
    private void checkAndDisplayMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            int viewWidth = imageView.getWidth();
            int viewHeight = imageView.getHeight();
            float dx = 0;
            float dy = 0;
            // The image is narrower than the view, so it is centred. For example, width 300 in a
            // 500 view with left at 40 gives dx = 100 - 40 = 60.
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            // The correction goes into suppMatrix, so it becomes part of the user transform that
            // update clears.
            suppMatrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(getDrawMatrix());
    }

    private void animateScale(final float target, final float focusX, final float focusY) {
        final float start = getScale();
        final long startTime = System.currentTimeMillis();
        Runnable step = new Runnable() {
            @Override
            public void run() {
                // t runs from 0 to 1 over ZOOM_DURATION milliseconds of wall-clock time, so a late
                // frame jumps ahead instead of stretching the animation.
                float t = Math.min(1f, (System.currentTimeMillis() - startTime) / (float) ZOOM_DURATION);
                // Linear in scale. For example, from 1x to 2x, 100 ms in gives t = 0.5 and 1.5x.
                float wanted = start + (target - start) * t;
                // postScale multiplies, so the factor is taken relative to the current scale. The
                // translations from checkAndDisplayMatrix leave the scale unchanged, so each step
                // lands on its wanted value.
                float factor = wanted / getScale();
                suppMatrix.postScale(factor, factor, focusX, focusY);
                checkAndDisplayMatrix();
                // The step with t = 1 lands exactly on the target and does not repost.
                if (t < 1f) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        SDK16.postOnAnimation(imageView, this);
                    } else {
                        // Below API 16 the next step is reposted after a fixed 16 ms.
                        imageView.postDelayed(this, 16L);
                    }
                }
            }
        };
        // The first step is posted rather than run at once, so it executes on the UI thread after
        // the tap handling returns.
        imageView.post(step);
    }
}
