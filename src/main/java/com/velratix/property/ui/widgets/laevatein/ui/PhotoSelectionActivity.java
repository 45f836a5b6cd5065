/*
 * The intent extras configure a SelectedUriCollection, the ordered set of chosen Uris. That one
 * collection drives the grid's check boxes, the bottom bar (through getCollection and
 * SelectedViewHelper) and the result. Its contents and any pending camera Uri are saved in
 * onSaveInstanceState and restored in onCreate. The camera path runs from startCapture, which
 * inserts an empty MediaStore entry, to onActivityResult, which either selects the new photo and
 * reloads the grid or deletes the entry again.
 */
package com.velratix.property.ui.widgets.laevatein.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.laevatein.internal.model.SelectedUriCollection;
import com.velratix.property.ui.widgets.laevatein.internal.ui.ImagePreviewActivity;
import com.velratix.property.ui.widgets.laevatein.internal.ui.SelectedFragment;
import com.velratix.property.ui.widgets.laevatein.internal.ui.helper.SelectedViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The photo picker. It lists the device's images of the asked types and size from MediaStore,
 * newest first, with a camera cell first when capture is on. Tapping a photo chooses it or
 * un-chooses it, up to the maximum count; a long tap previews it. Finishing (with at least the
 * minimum count) returns every chosen Uri, in the order chosen, under
 * {@link #EXTRA_RESULT_SELECTION}.
 */
public class PhotoSelectionActivity extends DaggerAppCompatActivity implements SelectedFragment.Listener {

    /**
     * These keys must match what Laevatein.forResult writes; most are read once in onCreate, while
     * types and pixel bounds are re-read on each loadImages.
     */
    public static final String EXTRA_MIME_TYPES = "laevatein:mime_types";
    public static final String EXTRA_MIN_COUNT = "laevatein:min_count";
    public static final String EXTRA_MAX_COUNT = "laevatein:max_count";
    public static final String EXTRA_MIN_PIXELS = "laevatein:min_pixels";
    public static final String EXTRA_MAX_PIXELS = "laevatein:max_pixels";
    public static final String EXTRA_CAPTURE = "laevatein:capture";
    public static final String EXTRA_ORIENTATION = "laevatein:orientation";
    public static final String EXTRA_RESUME_LIST = "laevatein:resume_list";
    public static final String EXTRA_VIEW_SPEC = "laevatein:view_spec";
    /**
     * Laevatein.obtainResult reads the chosen list back under this key.
     */
    public static final String EXTRA_RESULT_SELECTION = "laevatein:result_selection";

    private static final String STATE_SELECTION = "state:selection";
    private static final String STATE_CAPTURE_URI = "state:capture_uri";
    /**
     * onActivityResult reacts only to results carrying this code.
     */
    private static final int REQUEST_CODE_CAPTURE = 1;

    /**
     * Shared with SelectedFragment's bar through getCollection, so any change here must be
     * followed by SelectedViewHelper.updateView.
     */
    private SelectedUriCollection collection;
    /**
     * MediaStore content Uris, newest first; loadImages clears and refills it.
     */
    private final List<Uri> images = new ArrayList<>();
    /**
     * When true, grid position 0 is the camera cell and image i sits at position i + 1.
     */
    private boolean capture;
    /**
     * The MediaStore entry handed to the camera; it is saved with the state so a result arriving
     * after recreation still finds it, and it is cleared once handled.
     */
    private Uri captureUri;
    private GridAdapter adapter;
    private SelectedFragment selectedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // An unspecified orientation leaves the screen free to rotate.
        int orientation = intent.getIntExtra(EXTRA_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(orientation);
        }
        capture = intent.getBooleanExtra(EXTRA_CAPTURE, false);
        // The defaults 0 and 1 match Laevatein's own defaults.
        collection = new SelectedUriCollection(intent.getIntExtra(EXTRA_MIN_COUNT, 0), intent.getIntExtra(EXTRA_MAX_COUNT, 1));
        // After recreation the saved selection replaces the resume list, so a resumed photo the
        // user un-chose stays un-chosen.
        List<Uri> initial = savedInstanceState != null
                ? savedInstanceState.<Uri>getParcelableArrayList(STATE_SELECTION)
                : intent.<Uri>getParcelableArrayListExtra(EXTRA_RESUME_LIST);
        if (initial != null) {
            // addAll skips duplicates and stops taking photos at the maximum: with a maximum of 3
            // and 5 resumed Uris, only the first 3 are chosen.
            collection.addAll(initial);
        }
        if (savedInstanceState != null) {
            captureUri = savedInstanceState.getParcelable(STATE_CAPTURE_URI);
        }

        setContentView(R.layout.laevatein_activity_photo_selection);
        setTitle(R.string.laevatein_title);
        GridView gridView = findViewById(R.id.laevatein_grid);
        adapter = new GridAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> onClickItem(position));
        // Returns false for the camera cell, so a long tap there is not consumed.
        gridView.setOnItemLongClickListener((parent, view, position, id) -> {
            Uri uri = adapter.getItem(position);
            if (uri != null) {
                ImagePreviewActivity.start(this, new ArrayList<>(java.util.Collections.singletonList(uri)), 0);
            }
            return uri != null;
        });

        // After recreation the fragment manager has already restored the bar, so a second one is
        // added only when none is found.
        selectedFragment = (SelectedFragment) getSupportFragmentManager().findFragmentById(R.id.laevatein_selected_container);
        if (selectedFragment == null) {
            selectedFragment = new SelectedFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.laevatein_selected_container, selectedFragment).commit();
        }
        // Runs after the adapter exists, because loadImages ends with notifyDataSetChanged on it.
        loadImages();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved in chosen order, so a restored selection keeps that order.
        outState.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(collection.asList()));
        outState.putParcelable(STATE_CAPTURE_URI, captureUri);
    }

    public SelectedUriCollection getCollection() {
        return collection;
    }

    @Override
    public void onClickSelectedView() {
        // With nothing chosen, a tap on the bar opens nothing.
        if (collection.count() > 0) {
            ImagePreviewActivity.start(this, new ArrayList<>(collection.asList()), 0);
        }
    }

    @Override
    public void onClickFinish() {
        // For example, with a minimum of 2 and one photo chosen, the check fails and the message
        // names the minimum.
        if (!collection.isCountInRange()) {
            Toast.makeText(this, getString(R.string.laevatein_count_under, collection.getMinCount()), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        // The result is a copy, so later changes to the collection do not reach it.
        data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(collection.asList()));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or with no pending camera entry, are ignored.
        if (requestCode != REQUEST_CODE_CAPTURE || captureUri == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // The new photo is not chosen yet, so toggle tries to add it; at the maximum it is
            // left unchosen with a message, but the reload still shows it in the grid.
            toggle(captureUri);
            loadImages();
        } else {
            // A cancelled or failed capture leaves an empty entry behind, so it is deleted.
            getContentResolver().delete(captureUri, null, null);
        }
        captureUri = null;
    }

    private void onClickItem(int position) {
        // A null item is the camera cell.
        Uri uri = adapter.getItem(position);
        if (uri == null) {
            startCapture();
        } else {
            toggle(uri);
        }
    }

    private void toggle(Uri uri) {
        // Removing always succeeds; adding fails once the maximum is reached, and that path
        // returns before any refresh because nothing changed.
        if (collection.isSelected(uri)) {
            collection.remove(uri);
        } else if (!collection.add(uri)) {
            Toast.makeText(this, getString(R.string.laevatein_count_over, collection.getMaxCount()), Toast.LENGTH_SHORT).show();
            return;
        }
        // Redraws the check boxes and the bar so both show the new selection.
        adapter.notifyDataSetChanged();
        SelectedViewHelper.updateView(this, selectedFragment);
    }

    /** The photo is written to a new MediaStore entry, which is dropped again if the camera gives up. */
    private void startCapture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an app that handles the capture action there is nothing to start.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.laevatein_no_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        // Insert can return null, in which case no camera is started.
        captureUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (captureUri == null) {
            Toast.makeText(this, R.string.laevatein_no_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        // EXTRA_OUTPUT makes the camera write the full image into this entry rather than returning
        // a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE);
    }

    /**
     * Lists the images whose type is asked for and whose pixel count lies between the minimum and
     * maximum; an image whose size MediaStore does not know is listed.
     */
    private void loadImages() {
        images.clear();
        List<String> mimeTypes = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        // The bounds are widened to long so they compare against a long product.
        long minPixels = getIntent().getIntExtra(EXTRA_MIN_PIXELS, 0);
        long maxPixels = getIntent().getIntExtra(EXTRA_MAX_PIXELS, Integer.MAX_VALUE);
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT};
        StringBuilder selection = new StringBuilder();
        String[] args = null;
        // One placeholder per type: two types give "mime_type IN (?,?)" with both strings as
        // arguments, and no types means no filter at all.
        if (mimeTypes != null && !mimeTypes.isEmpty()) {
            selection.append(MediaStore.Images.Media.MIME_TYPE).append(" IN (");
            for (int i = 0; i < mimeTypes.size(); i++) {
                selection.append(i == 0 ? "?" : ",?");
            }
            selection.append(")");
            args = mimeTypes.toArray(new String[0]);
        }
        // Sorted newest first; try-with-resources closes the cursor even when a row throws.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection.length() == 0 ? null : selection.toString(), args,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop and leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is the id, 2 the width, 3 the height.
                long width = cursor.getLong(2);
                long height = cursor.getLong(3);
                // The long product avoids int overflow: 50000 by 50000 gives 2,500,000,000, which
                // is beyond the int range.
                long pixels = width * height;
                // An unknown size reads as 0 and the image stays; with a minimum of 1,000,000, an
                // 800 by 600 image (480,000 pixels) is skipped.
                if (pixels > 0 && (pixels < minPixels || pixels > maxPixels)) {
                    continue;
                }
                // Builds the item's content Uri by appending its row id to the images table Uri.
                images.add(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0))));
            }
        } catch (SecurityException e) {
            // Without storage permission the query throws; the list stays empty because it was
            // cleared first.
            Toast.makeText(this, R.string.laevatein_no_permission, Toast.LENGTH_SHORT).show();
        }
        // Runs even after a failed query, so the grid drops rows it showed before.
        adapter.notifyDataSetChanged();
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One extra cell for the camera when capture is on.
            return images.size() + (capture ? 1 : 0);
        }

        /** null for the camera cell. */
        @Override
        public Uri getItem(int position) {
            // With capture on, position 3 maps to images.get(2).
            return capture ? (position == 0 ? null : images.get(position - 1)) : images.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, since the rows have no other stable key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses recycled cells, so every field below must be set on both branches.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.laevatein_item_grid, parent, false);
            ImageView imageView = view.findViewById(R.id.laevatein_grid_image);
            CheckBox checkBox = view.findViewById(R.id.laevatein_grid_check);
            Uri uri = getItem(position);
            if (uri == null) {
                // Cancels any load still pending for a recycled cell, so an earlier photo cannot
                // overwrite the camera icon.
                ImageLoader.getInstance().cancelDisplayTask(imageView);
                imageView.setImageResource(R.drawable.laevatein_capture);
                checkBox.setVisibility(View.GONE);
            } else {
                ImageLoader.getInstance().displayImage(uri.toString(), imageView);
                checkBox.setVisibility(View.VISIBLE);
                // Set on every bind from the collection, because a recycled cell keeps the
                // previous row's checked state.
                checkBox.setChecked(collection.isSelected(uri));
            }
            return view;
        }
    }
}
