package com.velratix.property.data.oss;

import android.content.Context;

import com.velratix.property.data.network.Config;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Stores the app's files (photos, recordings, offline packages) in the backend's file store: a
 * file is PUT to {base}files/{name} and read back from the same URL. The object service the app
 * was built for can't be had here; the server's store takes its place (see README).
 */
public class OSSFileHelper {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    // One client for every helper: screens make a helper per upload, and each client has its own
    // connection pool and threads.
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public OSSFileHelper(Context context) {
    }

    /**
     * The URL a stored file is read from.
     */
    public static String getFileRemoteUrl(String name) {
        return Config.getAppApiUrl() + "files/" + name;
    }

    /**
     * Uploads the file at path, on the io scheduler, and emits the name it is stored under. type
     * is the kind of file (0 a photo, 4 a recording) and leads the name.
     */
    public Observable<String> asyncUpload(int type, String path) {
        return Observable.fromCallable(() -> {
            File file = new File(path);
            int dot = file.getName().lastIndexOf('.');
            String name = type + "/" + UUID.randomUUID() + (dot < 0 ? "" : file.getName().substring(dot));
            Request request = new Request.Builder()
                    .url(getFileRemoteUrl(name))
                    .put(RequestBody.create(OCTET_STREAM, file))
                    .build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("upload of " + path + " failed: HTTP " + response.code());
                }
            }
            return name;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Downloads the stored file name to localPath, on the io scheduler, and emits the local file.
     */
    public Observable<File> asyncGet(String name, String localPath) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(getFileRemoteUrl(name)).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("download of " + name + " failed: HTTP " + response.code());
                }
                File file = new File(localPath);
                file.getParentFile().mkdirs();
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(response.body().source());
                }
                return file;
            }
        }).subscribeOn(Schedulers.io());
    }
}
