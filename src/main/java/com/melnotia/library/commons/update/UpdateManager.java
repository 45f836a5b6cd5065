package com.melnotia.library.commons.update;

import android.content.Context;

/**
 * The one update manager of the process. It holds the configuration that init hands it, which the
 * app's download reads for its notification.
 */
public class UpdateManager {

    private static volatile UpdateManager instance;

    private UpdateConfiguration configuration;

    private UpdateManager() {
    }

    public static UpdateManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    /**
     * A later init replaces the earlier configuration.
     */
    public void init(UpdateConfiguration configuration) {
        this.configuration = configuration;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }
}
