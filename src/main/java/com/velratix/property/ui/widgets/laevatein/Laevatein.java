package com.velratix.property.ui.widgets.laevatein;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.laevatein.internal.entity.ThumbnailViewResources;
import com.velratix.property.ui.widgets.laevatein.internal.entity.ViewResourceSpec;
import com.velratix.property.ui.widgets.laevatein.ui.PhotoSelectionActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The photo picker's entry: from(screen).choose(types).count(min, max)...forResult(code) opens
 * {@link PhotoSelectionActivity}, and the screen reads the whole chosen list back with
 * {@link #obtainResult(Intent)} in onActivityResult.
 */
public final class Laevatein {

    private final Activity activity;
    private final Fragment fragment;
    private final ArrayList<String> mimeTypes = new ArrayList<>();
    private int minCount = 0;
    private int maxCount = 1;
    private int minPixels = 0;
    private int maxPixels = Integer.MAX_VALUE;
    private boolean capture;
    private boolean enableSelectedView;
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private final ArrayList<Uri> resumeList = new ArrayList<>();

    private Laevatein(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Laevatein from(Activity activity) {
        return new Laevatein(activity, null);
    }

    public static Laevatein from(Fragment fragment) {
        return new Laevatein(null, fragment);
    }

    /** The chosen photos, in the order they were picked; an empty list when there are none. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> result = data == null ? null : data.<Uri>getParcelableArrayListExtra(PhotoSelectionActivity.EXTRA_RESULT_SELECTION);
        return result == null ? Collections.<Uri>emptyList() : result;
    }

    public Laevatein choose(Set<MimeType> types) {
        mimeTypes.clear();
        for (MimeType type : types) {
            mimeTypes.add(type.getKey());
        }
        return this;
    }

    /** How many photos may be chosen at least and at most. */
    public Laevatein count(int min, int max) {
        this.minCount = min;
        this.maxCount = max;
        return this;
    }

    /** Only photos of this many pixels (width times height) are listed. */
    public Laevatein quality(int minPixels, int maxPixels) {
        this.minPixels = minPixels;
        this.maxPixels = maxPixels;
        return this;
    }

    /** Offers a camera cell first in the grid. */
    public Laevatein capture(boolean capture) {
        this.capture = capture;
        return this;
    }

    /** Lets a tap on the bar of chosen photos open their preview. */
    public Laevatein enableSelectedView(boolean enableSelectedView) {
        this.enableSelectedView = enableSelectedView;
        return this;
    }

    public Laevatein restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /** Photos that start out chosen, e.g. those the screen already holds. */
    public Laevatein resume(List<Uri> uris) {
        resumeList.clear();
        if (uris != null) {
            resumeList.addAll(uris);
        }
        return this;
    }

    public void forResult(int requestCode) {
        Context context = activity != null ? activity : fragment.getContext();
        Intent intent = new Intent(context, PhotoSelectionActivity.class)
                .putStringArrayListExtra(PhotoSelectionActivity.EXTRA_MIME_TYPES, mimeTypes)
                .putExtra(PhotoSelectionActivity.EXTRA_MIN_COUNT, minCount)
                .putExtra(PhotoSelectionActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(PhotoSelectionActivity.EXTRA_MIN_PIXELS, minPixels)
                .putExtra(PhotoSelectionActivity.EXTRA_MAX_PIXELS, maxPixels)
                .putExtra(PhotoSelectionActivity.EXTRA_CAPTURE, capture)
                .putExtra(PhotoSelectionActivity.EXTRA_ORIENTATION, orientation)
                .putParcelableArrayListExtra(PhotoSelectionActivity.EXTRA_RESUME_LIST, resumeList)
                .putExtra(PhotoSelectionActivity.EXTRA_VIEW_SPEC, new ViewResourceSpec(enableSelectedView,
                        new ViewResourceSpec.SelectedViewResources(R.color.laevatein_selected_background,
                                R.color.laevatein_count_text, R.color.laevatein_count_background,
                                R.color.laevatein_button_text, R.drawable.laevatein_button_background),
                        new ThumbnailViewResources(R.layout.laevatein_item_selected_thumbnail, R.id.laevatein_thumbnail)));
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
