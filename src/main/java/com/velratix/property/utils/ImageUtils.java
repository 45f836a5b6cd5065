package com.velratix.property.utils;

import android.graphics.Bitmap;

import com.melnotia.library.utils.BitmapUtils;

import java.io.File;
import java.io.IOException;

/**
 * Bitmap scaling and saving as JPEG.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The bitmap scaled down, keeping its proportions, to fit in maxWidth x maxHeight; a bitmap
     * that fits already is returned as it is.
     */
    public static Bitmap compBitmapByScale(Bitmap bitmap, float maxWidth, float maxHeight) {
        float scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Writes the bitmap, scaled to width x height, to the file.
     */
    public static void saveBitmap(Bitmap bitmap, File file, int width, int height) throws IOException {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        writeToSdcard(scaled, file);
        if (scaled != bitmap) {
            scaled.recycle();
        }
    }

    /**
     * Writes the bitmap to the file as a JPEG, as the library's BitmapUtils does.
     */
    public static void writeToSdcard(Bitmap bitmap, File file) throws IOException {
        BitmapUtils.writeToSdcard(bitmap, file);
    }
}
