/*
 * Tests the Laevatein photo picker against FakeMediaProvider, which is registered under the
 * MediaStore authority so that the picker's queries land on its five fixed rows. Each test builds
 * a request with the Laevatein builder and lets forResult start PhotoSelectionActivity from a bare
 * host activity. It then builds that activity from the started intent. The checks cover which rows
 * the grid shows after the type and size filters, the count limits and their toasts, the camera
 * cell, resumed selections and the Uri list read back by obtainResult.
 */
package com.velratix.property.ui.widgets.laevatein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.laevatein.ui.PhotoSelectionActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The photo picker: what it lists from MediaStore, its count limits, and what it returns. */
@RunWith(RobolectricTestRunner.class)
public class LaevateinTest {

    /** Test helper: a MediaStore holding five images, answering the type filter it is asked. */
    public static class FakeMediaProvider extends ContentProvider {
        /**
         * MatrixCursor takes values by position, so each row must match the picker's projection
         * column for column; the rows are read as id, mime type and two size columns.
         */
        private static final Object[][] ROWS = {
                {1L, "image/jpeg", 1000L, 1000L},
                {2L, "image/png", 100L, 100L},     // too small
                {3L, "image/gif", 1000L, 1000L},   // a type not asked for
                {4L, "image/jpeg", 0L, 0L},        // size unknown
                {5L, "image/png", 800L, 600L},
        };

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The picker's selection args are taken as the mime types asked for, and the selection
            // text itself is ignored; with no args every row is returned.
            List<String> types = selectionArgs == null ? null : Arrays.asList(selectionArgs);
            for (Object[] row : ROWS) {
                if (types == null || types.contains(row[1])) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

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

    private Activity host;

    @Before
    public void setUp() {
        host = Robolectric.setupActivity(Activity.class);
        // ImageLoader is a singleton that keeps its setup across tests in the same process, so it
        // is set up only when not yet set up.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(host));
        }
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
    }

    private static Uri image(long id) {
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
    }

    private PhotoSelectionActivity open(Laevatein laevatein) {
        // forResult only records a started activity on the host, so the intent is read off the
        // shadow and the picker is built from it by hand.
        laevatein.forResult(7);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PhotoSelectionActivity.class, intent).setup().get();
    }

    @Test
    public void picksUpToTheMaximumAndReturnsThemInTheOrderChosen() {
        PhotoSelectionActivity picker = open(Laevatein.from(host)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .count(0, 2)
                .quality(300000, Integer.MAX_VALUE)
                .capture(false));
        GridView grid = (GridView) picker.findViewById(R.id.laevatein_grid);
        // With JPEG and PNG asked for and a minimum quality of 300000, row 2 (100x100 = 10000) and
        // row 3 (a GIF) drop out. Row 4 stays with its size unknown, and row 5 passes at 800x600 =
        // 480000.
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(Arrays.asList(image(1), image(4), image(5)),
                Arrays.asList(grid.getAdapter().getItem(0), grid.getAdapter().getItem(1), grid.getAdapter().getItem(2)));

        // Positions are grid positions: clicking 1 and then 0 chooses image 4 and then image 1.
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 2, 2);  // a third one is over the limit
        assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast());
        grid.performItemClick(null, 0, 0);  // un-chooses
        grid.performItemClick(null, 2, 2);
        // After image 1 is unchosen and image 5 chosen, the result is image 4 and then image 5:
        // the order of choosing rather than grid order.
        picker.findViewById(R.id.action_finish_select).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Arrays.asList(image(4), image(5)), Laevatein.obtainResult(shadowOf(picker).getResultIntent()));
    }

    @Test
    public void resumedPhotosAreCutAtTheMaximumAndFinishWaitsForTheMinimum() {
        PhotoSelectionActivity picker = open(Laevatein.from(host)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .count(2, 2)
                .capture(true)
                .resume(Arrays.asList(image(5), image(1), image(4))));
        GridView grid = (GridView) picker.findViewById(R.id.laevatein_grid);
        // With capture on, position 0 is the camera cell with no Uri, so the images start at
        // position 1.
        assertEquals(null, grid.getAdapter().getItem(0));  // the camera cell
        // The three resumed images are cut to the maximum of two, keeping the first two in the
        // order given.
        assertEquals(Arrays.asList(image(5), image(1)), picker.getCollection().asList());

        grid.performItemClick(null, 1, 1);  // image 1 off: one left, under the minimum
        // Finish below the minimum shows a toast and leaves the picker open with no result.
        picker.findViewById(R.id.action_finish_select).performClick();
        assertEquals("请至少选择2张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        // obtainResult with no intent gives an empty list rather than null.
        assertEquals(Collections.emptyList(), Laevatein.obtainResult(null));
    }
}
