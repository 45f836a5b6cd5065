package com.melnotia.library.instrumentation;

/**
 * A set of services that the application starts once, when it is created.
 */
public interface ApplicationInstrumentation {
    void init();
}
