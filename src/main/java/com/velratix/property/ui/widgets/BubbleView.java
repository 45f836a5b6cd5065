package com.velratix.property.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velratix.property.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Hearts that float up from the bottom centre and fade out, played when a praise succeeds. Each
 * animation sends between the minimum and maximum number of hearts, each a random drawable of
 * the list.
 */
public class BubbleView extends FrameLayout {

    private static final long DURATION = 1500L;

    private final List<Drawable> drawableList = new ArrayList<>();
    private final Random random = new Random();
    private int maxHeartNum = 1;
    private int minHeartNum = 1;
    /** true: the hearts sway sideways as they rise; false: they rise straight up. */
    private boolean type;

    public BubbleView(Context context) {
        super(context);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDefaultDrawableList() {
        drawableList.clear();
        drawableList.add(ContextCompat.getDrawable(getContext(), R.mipmap.ic_heart_on));
    }

    public void setMaxHeartNum(int maxHeartNum) {
        this.maxHeartNum = maxHeartNum;
    }

    public void setMinHeartNum(int minHeartNum) {
        this.minHeartNum = minHeartNum;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    /** Sends the hearts across an area of the given size, from its bottom to its top. */
    public void startAnimation(int width, int height) {
        if (drawableList.isEmpty()) {
            return;
        }
        int count = minHeartNum + (maxHeartNum > minHeartNum ? random.nextInt(maxHeartNum - minHeartNum + 1) : 0);
        for (int i = 0; i < count; i++) {
            startHeart(width, height, i * 150L);
        }
    }

    private void startHeart(int width, int height, long delay) {
        final ImageView heart = new ImageView(getContext());
        heart.setImageDrawable(drawableList.get(random.nextInt(drawableList.size())));
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        final float sway = type ? (random.nextFloat() - 0.5f) * width / 2f : 0f;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setStartDelay(delay);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            heart.setTranslationY(-fraction * height);
            heart.setTranslationX((float) Math.sin(fraction * Math.PI) * sway);
            heart.setAlpha(1f - fraction);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        animator.start();
    }
}
