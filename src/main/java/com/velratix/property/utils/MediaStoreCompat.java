package com.velratix.property.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.Toast;

import com.melnotia.library.utils.CommonUtils;

import java.io.File;
import java.io.IOException;

/**
 * Taking a photo with the system camera into a temporary file of the app. invokeCameraCapture
 * returns the file's uri as a string for the caller to keep; getCapturedPhotoUri turns that (or
 * the camera's own answer) back into the photo's uri.
 */
public class MediaStoreCompat {

    private final Context context;
    private final Handler handler;

    public MediaStoreCompat(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * Starts the camera for a result; null when no temporary file could be made.
     */
    public String invokeCameraCapture(Activity activity, int requestCode) {
        File file;
        try {
            file = CommonUtils.getAppTmpFile(CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP));
        } catch (IOException e) {
            file = null;
        }
        if (file == null) {
            Toast.makeText(context, "文件创建失败", Toast.LENGTH_SHORT).show();
            return null;
        }
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, requestCode);
        return uri.toString();
    }

    public Uri getCapturedPhotoUri(Intent data, String captureUriHolder) {
        if (captureUriHolder != null) {
            return Uri.parse(captureUriHolder);
        }
        return data != null ? data.getData() : null;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
