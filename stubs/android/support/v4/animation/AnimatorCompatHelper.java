/*
 * Stand-in for the support library's AnimatorCompatHelper, which support-compat dropped after
 * 25.x while advrecyclerview 0.10.2 (built against 25) still calls it when its item animator
 * resets a row. Only the called member: clearInterpolator puts the view's property animator back
 * on the default interpolator.
 */
package android.support.v4.animation;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorCompatHelper {
    private AnimatorCompatHelper() {
    }

    public static void clearInterpolator(View view) {
        view.animate().setInterpolator(new ValueAnimator().getInterpolator());
    }
}
