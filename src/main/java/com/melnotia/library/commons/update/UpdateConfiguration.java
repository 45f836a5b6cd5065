package com.melnotia.library.commons.update;

import android.content.Context;

/**
 * How the update download presents itself: the notification's title and description. Built once
 * through {@link Builder} and handed to {@link UpdateManager#init}. The builder takes the icons
 * too, but the download's notification is the system download manager's, which shows its own, so
 * they are not kept.
 */
public class UpdateConfiguration {

    private final String notificationTitle;
    private final String notificationDescription;

    private UpdateConfiguration(Builder builder) {
        this.notificationTitle = builder.notificationTitle;
        this.notificationDescription = builder.notificationDescription;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public static class Builder {
        private String notificationTitle;
        private String notificationDescription;

        public Builder(Context context) {
        }

        public Builder setNotificationTitle(String notificationTitle) {
            this.notificationTitle = notificationTitle;
            return this;
        }

        public Builder setNotificationDescription(String notificationDescription) {
            this.notificationDescription = notificationDescription;
            return this;
        }

        public Builder setDownloadIconBig(int downloadIconBig) {
            return this;
        }

        public Builder setDownloadIconSmall(int downloadIconSmall) {
            return this;
        }

        public UpdateConfiguration build() {
            return new UpdateConfiguration(this);
        }
    }
}
