/*
 * Runs one app-wide update download through DownloadManager and opens the package installer when
 * it completes. startDownload enqueues the request and keeps its id in downloadId. Completion is
 * seen either by the receiver that onResume registers or by the status query onResume makes at the
 * same time, and both clear the id before calling install. onResume and onPause must alternate;
 * the listening flag keeps the receiver from being registered or unregistered twice.
 */
package com.velratix.property.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.melnotia.library.commons.update.UpdateConfiguration;

/**
 * Downloads a new version of the app and opens the installer when it is done. The notification
 * of the download shows the title and description of the configuration, which the library's
 * {@link com.melnotia.library.commons.update.UpdateManager} holds. The screen that offers the
 * update listens for the finished download between onResume and onPause.
 */
public class UpdateManager {

    private static final String APK_MIME = "application/vnd.android.package-archive";

    private static UpdateManager instance;

    private final Context context;
    private final com.melnotia.library.commons.update.UpdateManager library;
    /**
     * -1 means nothing is pending, which is also what lets startDownload begin a new download.
     */
    private long downloadId = -1;
    private boolean listening;

    private final BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Completions of other downloads carry other ids and are ignored.
            if (id != -1 && id == downloadId) {
                downloadId = -1;
                install(id);
            }
        }
    };

    private UpdateManager(Context context) {
        // The application context outlives any screen, so the singleton and its receiver hold no
        // activity.
        this.context = context.getApplicationContext();
        this.library = com.melnotia.library.commons.update.UpdateManager.getInstance(this.context);
    }

    public static synchronized UpdateManager getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateManager(context);
        }
        return instance;
    }

    public void init(com.velratix.property.utils.UpdateConfiguration configuration) {
        library.init(configuration.configuration);
    }

    /**
     * Starts downloading the package at this url; while one download runs, another call starts
     * none.
     */
    public void startDownload(String url) {
        if (downloadId != -1) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        UpdateConfiguration configuration = library.getConfiguration();
        // Without a configuration, the notification keeps DownloadManager's default title and
        // description.
        if (configuration != null) {
            request.setTitle(configuration.getNotificationTitle());
            request.setDescription(configuration.getNotificationDescription());
        }
        request.setMimeType(APK_MIME);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Named after the url's last path segment: a url whose path ends in app-2.apk is saved as
        // app-2.apk under the app's external Downloads directory.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                Uri.parse(url).getLastPathSegment());
        downloadId = downloadManager().enqueue(request);
    }

    public void onResume() {
        if (!listening) {
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // The broadcast comes from the download provider, another process.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(completeReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(completeReceiver, filter);
            }
            listening = true;
            // A completion broadcast sent while no receiver was registered is missed, so the
            // status is queried once on each registration.
            checkFinished();
        }
    }

    public void onPause() {
        if (listening) {
            context.unregisterReceiver(completeReceiver);
            listening = false;
        }
    }

    private void checkFinished() {
        long id = downloadId;
        if (id == -1) {
            return;
        }
        Cursor cursor = downloadManager().query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return;
        }
        try {
            // A missing row counts as failed, and the id is cleared so a new download can start; a
            // pending or running status leaves the id for the receiver.
            int status = cursor.moveToFirst()
                    ? cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    : DownloadManager.STATUS_FAILED;
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                downloadId = -1;
                install(id);
            } else if (status == DownloadManager.STATUS_FAILED) {
                downloadId = -1;
            }
        } finally {
            cursor.close();
        }
    }

    private void install(long id) {
        Uri apk = downloadManager().getUriForDownloadedFile(id);
        // No uri means the download has no usable file, and no installer opens.
        if (apk == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apk, APK_MIME);
        // NEW_TASK is needed to start an activity from the application context; the read grant
        // lets the installer read the returned uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private DownloadManager downloadManager() {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
