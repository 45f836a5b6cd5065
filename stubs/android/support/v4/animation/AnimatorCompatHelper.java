/*
 * Stand-in for the support library's AnimatorCompatHelper, which support 26 dropped and the
 * expandable-list library (advrecyclerview 0.10.2, built on support 25) still calls when it resets a
 * row's animation. Only the member it calls.
 */
package android.support.v4.animation;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorCompatHelper {
    private AnimatorCompatHelper() {
    }

    /** Gives the view's animations the platform's default interpolator back. */
    public static void clearInterpolator(View view) {
        view.animate().setInterpolator(new ValueAnimator().getInterpolator());
    }
}
