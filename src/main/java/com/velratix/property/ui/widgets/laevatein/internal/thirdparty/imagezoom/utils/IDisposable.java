package com.velratix.property.ui.widgets.laevatein.internal.thirdparty.imagezoom.utils;

/**
 * Interface for classes that contain disposable resources.
 */
public interface IDisposable {
    /**
     * Called when held resources are no longer needed; implementations release them here.
     */
    public void dispose();
}
