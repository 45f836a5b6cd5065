/*
 * Wraps the library's update configuration so app code builds it through its own Builder;
 * UpdateManager.init passes the wrapped library object on through the package-private field.
 */
package com.velratix.property.utils;

import android.content.Context;

/**
 * The app's side of the library's update configuration
 * ({@link com.melnotia.library.commons.update.UpdateConfiguration}), which holds the values; the
 * builder hands each one on.
 */
public class UpdateConfiguration {

    /**
     * Package-private so UpdateManager in this package can hand the library object to the
     * library's manager.
     */
    final com.melnotia.library.commons.update.UpdateConfiguration configuration;

    /**
     * Private, so an instance only comes from Builder.build.
     */
    private UpdateConfiguration(com.melnotia.library.commons.update.UpdateConfiguration configuration) {
        this.configuration = configuration;
    }

    public static class Builder {
        private final com.melnotia.library.commons.update.UpdateConfiguration.Builder builder;

        /**
         * The context goes to the library builder at once; each setter below only forwards its
         * value to it.
         */
        public Builder(Context context) {
            builder = new com.melnotia.library.commons.update.UpdateConfiguration.Builder(context);
        }

        public Builder setNotificationTitle(String notificationTitle) {
            builder.setNotificationTitle(notificationTitle);
            return this;
        }

        public Builder setNotificationDescription(String notificationDescription) {
            builder.setNotificationDescription(notificationDescription);
            return this;
        }

        public Builder setDownloadIconBig(int downloadIconBig) {
            builder.setDownloadIconBig(downloadIconBig);
            return this;
        }

        public Builder setDownloadIconSmall(int downloadIconSmall) {
            builder.setDownloadIconSmall(downloadIconSmall);
            return this;
        }

        /**
         * Wraps whatever the library builder's build returns.
         */
        public UpdateConfiguration build() {
            return new UpdateConfiguration(builder.build());
        }
    }
}
