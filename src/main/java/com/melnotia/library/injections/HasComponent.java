package com.melnotia.library.injections;

/**
 * Implemented by a host (an activity) that holds the injection component its fragments use.
 */
public interface HasComponent<C> {
    C getComponent();
}
