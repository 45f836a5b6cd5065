/*
 * An ApplicationInstrumentation that only forwards init() to a JpushInstrumentation supplied at
 * construction, so starting this instrumentation means starting the push SDK.
 */
package com.velratix.property.instrumentation;

import android.support.annotation.NonNull;

import com.melnotia.library.instrumentation.ApplicationInstrumentation;
import com.melnotia.library.utils.Preconditions;

public class ReleaseApplicationInstrumentation implements ApplicationInstrumentation {
    /**
     * The wrapped push instrumentation, checked with the library Preconditions before it is
     * stored.
     */
    private final JpushInstrumentation jpushInstrumentation;

    public ReleaseApplicationInstrumentation(@NonNull JpushInstrumentation jpushInstrumentation) {
        Preconditions.checkNotNull(jpushInstrumentation, "jpushInstrumentation cannot be null.");
        this.jpushInstrumentation = jpushInstrumentation;
    }

    @Override
    public void init() {
        // Each init() call here reaches JpushInstrumentation.init exactly once.
        jpushInstrumentation.init();
    }
}
