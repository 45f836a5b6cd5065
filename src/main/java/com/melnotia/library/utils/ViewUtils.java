package com.melnotia.library.utils;

import android.content.Context;

/**
 * View measures.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * dp to whole pixels for the context's screen density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
