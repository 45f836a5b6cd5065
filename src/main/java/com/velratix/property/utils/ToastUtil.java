/*
 * Shows a short toast centered on the screen; each call makes a new toast.
 */
package com.velratix.property.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts shown in the middle of the screen.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void showMiddleScreenToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Zero x and y offsets keep it exactly at the center.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
