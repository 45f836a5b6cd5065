package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

import timber.log.Timber;

/**
 * 描述:扫一扫
 * Decodes QR and bar codes from the camera preview frames with ZXing. The first code found is
 * handed back to the caller as the "extra:data" extra with RESULT_OK, and the screen closes.
 */
public class BarcodeScannerActivity extends ToolBarActivity implements SurfaceHolder.Callback,
        Camera.PreviewCallback {

    private static final String TAG = BarcodeScannerActivity.class.getSimpleName();

    public static final String EXTRA_DATA = "extra:data";

    @BindView(R.id.preview_view)
    SurfaceView mPreviewView;

    private final MultiFormatReader mReader = new MultiFormatReader();
    private Camera mCamera;
    private SurfaceHolder mSurfaceHolder;
    private boolean mDecoded;

    public static Intent getCallIntent(Context context) {
        return new Intent(context, BarcodeScannerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_barcode_scanner);
        ButterKnife.bind(this);
        setToolbarTitle("扫一扫");
        mPreviewView.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    /**
     * Frames arrive through the preview callback. The preview display is attached here when the
     * surface already exists, otherwise once it is created.
     */
    private void openCamera() {
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            Timber.e(e);
            mCamera = null;
        }
        if (mCamera == null) {
            showError("无法打开相机");
            return;
        }
        mCamera.setPreviewCallback(this);
        if (mSurfaceHolder != null) {
            attachPreview(mSurfaceHolder);
        }
        mCamera.startPreview();
    }

    private void attachPreview(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        if (mCamera != null) {
            attachPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceHolder = null;
    }

    /**
     * A preview frame is NV21: its first width × height bytes are the luminance plane that ZXing
     * reads. A frame without a code is dropped and the next one is tried.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mDecoded || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            onDecoded(result.getText());
        } catch (ReaderException e) {
            // No code in this frame.
        } finally {
            mReader.reset();
        }
    }

    private void onDecoded(String text) {
        mDecoded = true;
        Intent data = new Intent();
        data.putExtra(EXTRA_DATA, text);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
