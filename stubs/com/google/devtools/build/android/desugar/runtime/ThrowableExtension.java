// Stand-in for the desugar tool's runtime ThrowableExtension (emitted by Android's desugaring, not
// a library): prints a throwable's stack trace, as Throwable.printStackTrace does.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
