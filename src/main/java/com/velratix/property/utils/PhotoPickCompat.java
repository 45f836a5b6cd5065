/*
 * Lets an activity get a cropped image from the camera or the gallery and hands the cropped file's
 * path to a caller-supplied callback. showPhotoDialog offers the two sources, and the chosen item
 * requests runtime permissions, then starts the camera or picker with request code 1 or 2. The
 * host must forward its onActivityResult here. That method copies the returned image to an app
 * temp file off the main thread, opens the uCrop screen with request code 3, and on its success
 * passes the real path of the cropped output to the callback. The host should call destroy when
 * finished so the last temp copy is removed.
 */
package com.velratix.property.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.melnotia.library.utils.BitmapUtils;
import com.melnotia.library.utils.CommonUtils;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 拍照或从相册选取图片并裁剪的工具封装
 */
public class PhotoPickCompat {
    private static final String TAG = PhotoPickCompat.class.getSimpleName();
    public final static int REQ_CODE_TAKE_PHOTO = 1;
    public final static int REQ_CODE_PICK_PHOTO = 2;
    public final static int REQ_CODE_CROP_PHOTO = 3;

    private MediaStoreCompat mediaStoreCompat;
    private Action1<String> action;
    private Context mContext;
    /**
     * String returned by MediaStoreCompat when the camera is launched, kept until the capture
     * result arrives so getCapturedPhotoUri can locate the photo.
     */
    private String mCapturePhotoUriHolder;
    private MaterialDialog photoDialog;
    private RxPermissions rxPermissions;
    /**
     * File URI of the latest temp copy fed to the crop screen; it is deleted when the next copy
     * succeeds or on destroy.
     */
    private Uri lastTmpFileUri;
    /**
     * Destination the crop screen is told to write to; set on every crop launch.
     */
    private Uri outputUri;

    public PhotoPickCompat(Activity context, Action1<String> onPickResultAction) {
        mContext = context;
        mediaStoreCompat = new MediaStoreCompat(context, new Handler(Looper.getMainLooper()));
        action = onPickResultAction;
        rxPermissions = new RxPermissions(context);
    }

    public void destroy() {
        mediaStoreCompat.destroy();
        // 删除上次临时产生的文件
        deleteLastTmpFile();
    }

    public void showPhotoDialog() {
        // The chooser is built on first use and then reused for later calls.
        if (photoDialog == null) {
            photoDialog = new MaterialDialog.Builder(mContext)
                    .title("上传头像")
                    .items("拍照", "从手机相册选取")
                    .itemsCallback(new OnDialogItemClickListener())
                    .cancelable(true)
                    .build();
        }
        photoDialog.show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chooser may still be visible when a result comes back, so it is closed before any
        // result is handled.
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
        switch (requestCode) {
            case REQ_CODE_TAKE_PHOTO:
                // -1 is the value of Activity.RESULT_OK. The Intent is passed even when null
                // because the photo location can come from mCapturePhotoUriHolder.
                if (resultCode == -1) {
                    processPhoto(data);
                }

                break;
            case REQ_CODE_PICK_PHOTO:
                // A gallery result is only usable with an Intent, since the picked image URI is
                // its data.
                if (resultCode == -1 && data != null) {
                    processPhoto(data.getData());
                }
                break;
            case REQ_CODE_CROP_PHOTO:
                // 96 为裁剪页返回的错误结果码
                if (resultCode == 96) {
                    // On a crop error the library puts the Throwable in this extra; it is only
                    // logged and the callback is not called.
                    final Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
                    Log.e(TAG, cropError.getMessage(), cropError);
                } else if (resultCode == Activity.RESULT_OK && action != null) {
                    Uri outUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    // The output URI is turned into a filesystem path before reaching the
                    // callback, so callers receive a String path rather than a URI.
                    String path = CommonUtils.getRealFilePath(mContext, outUri);
                    action.call(path);
                }
                break;
            default:
                break;
        }
    }

    private void processPhoto(Intent data) {
        // Indeterminate and not cancelable, so it stays up until the success or error handler
        // dismisses it.
        ProgressDialog dialog = ProgressDialog.show(mContext, "提示", "图片处理中...", true, false);
        // Resolved on the calling thread, before the pipeline switches to the IO scheduler.
        Uri imageUri = mediaStoreCompat.getCapturedPhotoUri(data, mCapturePhotoUriHolder);
        Observable.just(imageUri)
                .subscribeOn(Schedulers.io())
                .map(uri -> {
                    Bitmap srcBitmap = null;
                    File imageTmpFile = null;
                    try {
                        // The image is decoded and re-encoded into the app temp directory, so
                        // cropping always works on a local file rather than the camera or gallery
                        // source.
                        imageTmpFile = providerFile(CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP));// 保证上传的是临时文件
                        ContentResolver resolver = mContext.getContentResolver();
                        srcBitmap = MediaStore.Images.Media.getBitmap(resolver, uri);
                        BitmapUtils.writeToSdcard(srcBitmap, imageTmpFile);
                    } catch (Exception e) {
                        Log.e(TAG, "processPickPhoto:" + e.getMessage(), e);
                        throw new RuntimeException(e);
                    } finally {
                        // The bitmap is recycled whether or not the write succeeded; only the file
                        // on disk is used afterwards.
                        if (srcBitmap != null) {
                            srcBitmap.recycle();
                        }
                    }
                    // Any failure to create, decode or write the copy is rethrown above, so the
                    // error handler shows its toast.
                    return Uri.fromFile(imageTmpFile);
                })
                .observeOn(AndroidSchedulers.mainThread())// 跳到主线程
                .subscribe(uri -> {
                    dialog.dismiss();
                    // Order matters: the crop screen gets the new copy, then the previous copy is
                    // deleted, and only then is the new one recorded. Recording first would make
                    // deleteLastTmpFile remove the file just handed to the crop screen.
                    crop(uri);
                    deleteLastTmpFile();// 删除上次临时产生的文件
                    lastTmpFileUri = uri;
                }, throwable -> {
                    dialog.dismiss();
                    Log.e(TAG, "processPickPhoto:" + throwable.getMessage(), throwable);
                    Toast.makeText(mContext, "文件创建失败", Toast.LENGTH_SHORT).show();
                });
    }

    private void crop(Uri uri) {
        Intent i = new Intent(mContext, UCropActivity.class);
        i.putExtra("com.yalantis.ucrop.InputUri", uri);
        File imageTmpFile = null;
        try {
            // A fresh random name such as "<uuid>.jpg" gives each crop its own output file.
            imageTmpFile = providerFile(UUID.randomUUID().toString()
                    .concat(".jpg"));// 保证上传的是临时文件
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the temp file could not be provided, the exception is only printed and this line
        // still runs with a null file.
        outputUri = Uri.fromFile(imageTmpFile);
        i.putExtra("com.yalantis.ucrop.OutputUri", outputUri);
        i.putExtra("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.JPEG.toString());
        // JPEG at quality 100, so the crop output is not further compressed.
        i.putExtra("com.yalantis.ucrop.CompressionQuality", 100);
        // 720 * 720 = 518,400, passed as the maximum bitmap size option for the crop screen.
        i.putExtra("com.yalantis.ucrop.MaxBitmapSize", 720 * 720);
        ((Activity) mContext).startActivityForResult(i, PhotoPickCompat.REQ_CODE_CROP_PHOTO);
    }

    /**
     * The gallery path runs the same copy-then-crop pipeline, but the URI comes straight from the
     * picker instead of through MediaStoreCompat.
     */
    private void processPhoto(Uri imageUri) {
        ProgressDialog dialog = ProgressDialog.show(mContext, "提示", "图片处理中...", true, false);
        Observable.just(imageUri)
                .subscribeOn(Schedulers.io())
                .map(uri -> {
                    Bitmap srcBitmap = null;
                    File imageTmpFile = null;
                    try {
                        imageTmpFile = providerFile(CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP));// 保证上传的是临时文件
                        ContentResolver resolver = mContext.getContentResolver();
                        srcBitmap = MediaStore.Images.Media.getBitmap(resolver, uri);
                        BitmapUtils.writeToSdcard(srcBitmap, imageTmpFile);
                    } catch (Exception e) {
                        Log.e(TAG, "processPickPhoto: " + e.getMessage(), e);
                        throw new RuntimeException(e);
                    } finally {
                        if (srcBitmap != null) {
                            srcBitmap.recycle();
                        }
                    }
                    return Uri.fromFile(imageTmpFile);
                })
                .observeOn(AndroidSchedulers.mainThread())// 跳到主线程
                .subscribe(uri -> {
                    dialog.dismiss();
                    crop(uri);
                    deleteLastTmpFile();// 删除上次临时产生的文件
                    lastTmpFileUri = uri;
                }, throwable -> {
                    dialog.dismiss();
                    Log.e(TAG, "processPickPhoto: " + throwable.getMessage(), throwable);
                    Toast.makeText(mContext, "文件创建失败", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * All temp copies and crop outputs are placed where CommonUtils.getAppTmpFile puts them.
     */
    private File providerFile(String fileName) throws Exception {
        return CommonUtils.getAppTmpFile(fileName);
    }

    private class OnDialogItemClickListener implements MaterialDialog.ListCallback {
        /**
         * Counts permissions granted in the current camera request; it is replaced on each tap so
         * counts from earlier taps do not carry over.
         */
        private AtomicInteger grantedCount;

        @Override
        public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
            switch (which) {
                // 从相机
                case (0):
                    grantedCount = new AtomicInteger(0);
                    // requestEach emits one result per permission name, here two, each reaching
                    // the subscriber separately.
                    rxPermissions
                            .requestEach(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(permission -> {
                                if (permission.granted) {// 用户已经同意该权限
                                    // The camera starts only when the second grant arrives. If
                                    // either permission is refused, the count never reaches 2 and
                                    // only the matching toast appears.
                                    if (grantedCount.addAndGet(1) == 2) {
                                        // The returned string is kept so that onActivityResult can
                                        // resolve where the photo was saved.
                                        mCapturePhotoUriHolder = mediaStoreCompat.invokeCameraCapture((Activity) mContext,
                                                REQ_CODE_TAKE_PHOTO);
                                    }
                                } else {// 用户拒绝了该权限
                                    String appName = mContext.getString(R.string.app_name);
                                    // Each refused permission gets its own hint naming the
                                    // settings page under this app's name.
                                    if (permission.name.equals(Manifest.permission.CAMERA)) {
                                        ToastUtil.showMiddleScreenToast(mContext, "请在设置-应用-" + appName + "-权限管理中开启摄像头权限");
                                    } else if (permission.name.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                        ToastUtil.showMiddleScreenToast(mContext, "请在设置-应用-" + appName + "-权限管理中开启存储空间信息权限");
                                    }
                                }
                            });
                    break;
                // 从相册
                case (1):
                    rxPermissions
                            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    Intent pictureIntent = new Intent(Intent.ACTION_PICK,
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                    // Restricts the picker to image MIME types.
                                    pictureIntent.setType("image/*");
                                    ((Activity) mContext).startActivityForResult(pictureIntent, REQ_CODE_PICK_PHOTO);
                                } else {
                                    String appName = mContext.getString(R.string.app_name);
                                    ToastUtil.showMiddleScreenToast(mContext, "请在设置-应用-" + appName + "-权限管理中开启存储空间信息权限");
                                }
                            });
                    break;
                default:
                    break;
            }
        }
    }

    private void deleteLastTmpFile() {
        if (lastTmpFileUri != null) {
            // Temp URIs are made with Uri.fromFile, so getPath yields the filesystem path of the
            // copy.
            File imageTmpFile = new File(lastTmpFileUri.getPath());
            // Nothing happens when the file is already gone; the stored URI is left as is.
            if (imageTmpFile.exists()) {
                Log.d(TAG, "deleteLastTmpFile :" + imageTmpFile.getPath());
                imageTmpFile.delete();
            }
        }
    }
}
