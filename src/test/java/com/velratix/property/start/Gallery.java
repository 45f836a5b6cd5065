package com.velratix.property.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone's gallery for the driver: the media store's images, as a provider under the media
 * store's authority. Each row is a real JPEG file on disk (id, path, type, size, date), so the
 * app's picker lists it, its thumbnails decode, and its path or stream is what the app uploads.
 */
public class Gallery extends ContentProvider {
    /**
     * Static, so rows written by put reach the instance that Robolectric creates; each row holds
     * values in COLUMNS order, so row[0] is the id, row[1] the path and row[2] the mime type.
     */
    private static final List<Object[]> ROWS = new ArrayList<>();
    /**
     * This order must match the Object[] built in put, because query maps projection names to row
     * positions by their index here.
     */
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE};
    /**
     * Photos take colours in turn by i % 5: with count 6, photo 1 is blue, photo 5 red and photo 6
     * blue again, so neighbouring photos always differ.
     */
    private static final int[] COLOURS = {Color.RED, Color.BLUE, Color.GREEN, Color.MAGENTA, Color.CYAN};

    /** Writes count photos of one colour each and puts them in the gallery, the newest last. */
    static List<File> put(int count) throws IOException {
        // Cleared before registering, so a second put in one test does not keep the ids of earlier
        // files.
        ROWS.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        folder.mkdirs();
        List<File> files = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawColor(COLOURS[i % COLOURS.length]);
            File file = new File(folder, "IMG_" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            files.add(file);
            // The id and DATE_ADDED are both i, so the highest id is the newest photo and the last
            // row; file.length() is read after the stream has closed, so SIZE is the written byte
            // count.
            ROWS.add(new Object[]{(long) i, file.getPath(), "image/jpeg", 640L, 480L, (long) i, file.getName(), file.length()});
        }
        return files;
    }

    /**
     * A linear scan by id; it returns null when no row has the uri's id, and callers pass item
     * uris that end in a number.
     */
    private static Object[] row(Uri uri) {
        long id = ContentUris.parseId(uri);
        for (Object[] row : ROWS) {
            // The cast unboxes the Long stored by put, so ids compare by value.
            if ((long) row[0] == id) {
                return row;
            }
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The images of the asked types (selection "mime_type IN (?, …)"), the newest first; or one image by its uri. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        List<Object[]> rows = new ArrayList<>();
        // Item uris such as …/images/media/3 give one row (or none if the id is unknown);
        // collection uris fall through to the listing.
        if (uri.getLastPathSegment().matches("\\d+")) {
            if (row(uri) != null) {
                rows.add(row(uri));
            }
        } else {
            // Walks backwards because put appends rows in ascending id: after put(3) the cursor
            // lists ids 3, 2, 1.
            for (int i = ROWS.size() - 1; i >= 0; i--) {
                Object[] row = ROWS.get(i);
                // Only the args matter here; the selection text is never parsed, and a row passes
                // when its mime type is among the args.
                if (selectionArgs == null || Arrays.asList(selectionArgs).contains(row[2])) {
                    rows.add(row);
                }
            }
        }
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                // Columns this gallery does not know get null instead of an error: projection
                // {_id, "orientation"} on id 3 gives [3, null].
                int index = Arrays.asList(COLUMNS).indexOf(columns[c]);
                values[c] = index < 0 ? null : row[index];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Object[] row = row(uri);
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // The file always opens read-only, whatever mode the caller asks for.
        return ParcelFileDescriptor.open(new File((String) row[1]), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        Object[] row = row(uri);
        return row == null ? null : (String) row[2];
    }

    /**
     * The gallery cannot be changed: inserts give no uri and deletes and updates report zero rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
