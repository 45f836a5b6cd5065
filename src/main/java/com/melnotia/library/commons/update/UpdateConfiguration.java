package com.melnotia.library.commons.update;

import android.content.Context;

/**
 * How the update download presents itself: the notification's title, description and icons.
 * Built once through {@link Builder} and handed to {@link UpdateManager#init}.
 */
public class UpdateConfiguration {

    private final Context context;
    private final String notificationTitle;
    private final String notificationDescription;
    private final int downloadIconBig;
    private final int downloadIconSmall;

    private UpdateConfiguration(Builder builder) {
        this.context = builder.context;
        this.notificationTitle = builder.notificationTitle;
        this.notificationDescription = builder.notificationDescription;
        this.downloadIconBig = builder.downloadIconBig;
        this.downloadIconSmall = builder.downloadIconSmall;
    }

    public Context getContext() {
        return context;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public int getDownloadIconBig() {
        return downloadIconBig;
    }

    public int getDownloadIconSmall() {
        return downloadIconSmall;
    }

    public static class Builder {
        private final Context context;
        private String notificationTitle;
        private String notificationDescription;
        private int downloadIconBig;
        private int downloadIconSmall;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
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
            this.downloadIconBig = downloadIconBig;
            return this;
        }

        public Builder setDownloadIconSmall(int downloadIconSmall) {
            this.downloadIconSmall = downloadIconSmall;
            return this;
        }

        public UpdateConfiguration build() {
            return new UpdateConfiguration(this);
        }
    }
}
