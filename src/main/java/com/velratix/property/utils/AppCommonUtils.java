package com.velratix.property.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.List;

/**
 * Small app-wide helpers: the dialer, and removal of the temporary files a screen made.
 */
public final class AppCommonUtils {

    private AppCommonUtils() {
    }

    /**
     * Opens the system dialer with the number filled in; the user still places the call. An empty
     * number does nothing.
     */
    public static void openSysDial(Context context, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber.trim(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Deletes the file at this path; an empty path or a missing file is ignored.
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * Deletes the files behind these uris. Only file uris (files this app wrote) are deleted;
     * content uris belong to the gallery and stay.
     */
    public static void deleteFile(Context context, List<Uri> uris) {
        if (uris == null) {
            return;
        }
        for (Uri uri : uris) {
            if (uri != null && "file".equals(uri.getScheme())) {
                deleteFile(uri.getPath());
            }
        }
    }
}
