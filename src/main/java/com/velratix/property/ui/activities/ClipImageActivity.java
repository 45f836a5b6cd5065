/*
 * Lets the user crop one image and returns the crop as a saved file path. onCreate takes the image
 * URI from the intent extras, or after recreation from the state saved in onSaveInstanceState.
 * setupUI then decodes and scales the image into the zoom view. The clip menu item runs crop,
 * which saves the clipped bitmap to a temp file named by a random UUID and returns its path with
 * RESULT_OK. getCallingIntent adds no extras, so callers must put EXTRA_IMAGE_URI into the intent
 * themselves.
 */
package com.velratix.property.ui.activities;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.ImageUtils;
import com.melnotia.library.compat.clip.ClipImageLayout;
import com.melnotia.library.compat.clip.ClipZoomImageView;
import com.melnotia.library.utils.CommonUtils;
import com.melnotia.library.utils.Preconditions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * Description: 图片裁剪界面<br/>
 */
public class ClipImageActivity extends ToolBarActivity {

    public static final String EXTRA_IMAGE_URI = "extra.image.uri";

    private static final String TAG = ClipImageActivity.class.getSimpleName();

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, ClipImageActivity.class);
        return intent;
    }

    @BindView(R.id.clip_image_layout)
    ClipImageLayout clipImageLayout;

    private Uri clipImageUri;
    private String fileLocalPath;

    private void setupUI() {
        setToolbarTitle("裁剪");
        ContentResolver cr = getContentResolver();
        Bitmap bitmap = null;
        InputStream in = null;
        try {
            in = cr.openInputStream(clipImageUri);
            bitmap = BitmapFactory.decodeStream(in);
            // The decoded bitmap goes through compBitmapByScale with 720f and 1280f before it is
            // displayed.
            Bitmap newBitmap = ImageUtils.compBitmapByScale(bitmap, 720f, 1280f);

            ClipZoomImageView zoomImageView = clipImageLayout.getZoomImageView();
            zoomImageView.setImageBitmap(newBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bitmap != null && bitmap.isRecycled()) {
                bitmap.recycle();
            }
            // The stream is closed even after a failure, and errors from close are ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }

        }
    }

    private void crop() {
        // 裁切后图片
        Bitmap bitmap = clipImageLayout.clip();
        // A random UUID gives each crop its own temp file name, so earlier crops are not
        // overwritten.
        String tmpFileName = UUID.randomUUID().toString();
        try {
            File imageTmpFile = CommonUtils.getAppTmpFile(tmpFileName);
            if (imageTmpFile == null) {
                Toast.makeText(this, "文件创建失败", Toast.LENGTH_SHORT).show();
                // The throw jumps to the catch below, which logs it and shows a second toast. The
                // user sees both messages and the screen stays open.
                throw new Exception("file cannot be created.");
            }

            // Width and height are the same dip2px(this, 60) value and go to saveBitmap with the
            // clipped bitmap.
            int width = CommonUtils.dip2px(this, 60.0F);
            int height = CommonUtils.dip2px(this, 60.0F);
            ImageUtils.saveBitmap(bitmap, imageTmpFile, width, height);

            fileLocalPath = imageTmpFile.getPath();
            Intent data = new Intent();
            // The caller reads the result under this key. Only the file path is returned, not the
            // bitmap.
            data.putExtra("result_clipped_bitmap", fileLocalPath);
            setResult(RESULT_OK, data);
            finish();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            Toast.makeText(this, "未检测到sdcard，请先插入sdcard", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // When the intent has no extras the saved state is used. That is null on a first launch,
        // so the URI must come in the intent.
        if (extras == null) {
            extras = savedInstanceState;
        }
        clipImageUri = extras.getParcelable(EXTRA_IMAGE_URI);
        Preconditions.checkNotNull(clipImageUri, "EXTRA_IMAGE_URI argument must be passed");

        setContentView(R.layout.activity_clip_image);
        ButterKnife.bind(this);

        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the URI lets onCreate rebuild the screen after recreation.
        outState.putParcelable(EXTRA_IMAGE_URI, clipImageUri);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_clip_image, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_clip:
                crop();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
