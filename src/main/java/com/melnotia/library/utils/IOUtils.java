/*
 * Reads a whole asset into memory and decodes it as UTF-8 only at the end, so a character split
 * between two chunks still decodes.
 */
package com.melnotia.library.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream reading.
 */
public final class IOUtils {

    private IOUtils() {
    }

    /**
     * The whole text of an asset file, read as UTF-8.
     */
    public static String readAllFromAssets(Context context, String fileName) throws IOException {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read gives -1 at the end; only the n bytes just read are copied, as the last chunk
            // may be short.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
