/*
 * Holds an Android Context so that the JPush SDK can be initialised later through the
 * ApplicationInstrumentation init() call.
 */
package com.velratix.property.instrumentation;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.melnotia.library.instrumentation.ApplicationInstrumentation;
import com.melnotia.library.utils.Preconditions;

public class JpushInstrumentation implements ApplicationInstrumentation {

    @NonNull
    private final Context context;

    public JpushInstrumentation(@NonNull Context ctx) {
        Preconditions.checkNotNull(ctx, "Context cannot be null.");

        this.context = ctx;
    }

    /**
     * Passes the context captured at construction to JPushInterface.init; this class sends nothing
     * to the SDK until this is called.
     */
    public void init() {
        JPushInterface.init(context);
    }
}
