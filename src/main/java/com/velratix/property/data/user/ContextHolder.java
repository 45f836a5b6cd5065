package com.velratix.property.data.user;

import android.content.Context;

/**
 * The application context for code that has none of its own (set when RestDataSource is built).
 */
public final class ContextHolder {
    private static Context context;

    private ContextHolder() {
    }

    public static void setContext(Context context) {
        ContextHolder.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
