package com.velratix.property.ui.widgets.laevatein.internal.misc.ui;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Lookups a fragment makes in its host and in its own view.
 */
public final class FragmentUtils {

    private FragmentUtils() {
        throw new AssertionError("oops! the utility class is about to be instantiated...");
    }

    /** An extra of the host activity's intent. */
    public static <T extends Parcelable> T getIntentParcelableExtra(Fragment fragment, String key) {
        return fragment.getActivity().getIntent().getParcelableExtra(key);
    }

    /** A view of the fragment's own view, which must exist. */
    public static View findViewById(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }
}
