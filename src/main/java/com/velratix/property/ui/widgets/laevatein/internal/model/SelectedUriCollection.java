package com.velratix.property.ui.widgets.laevatein.internal.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The photos chosen so far, in the order they were chosen, never more than the maximum.
 */
public class SelectedUriCollection {

    private final Set<Uri> uris = new LinkedHashSet<>();
    private final int minCount;
    private final int maxCount;

    public SelectedUriCollection(int minCount, int maxCount) {
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    /** Adds a photo; false when it is already chosen or the maximum is reached. */
    public boolean add(Uri uri) {
        if (uri == null || uris.contains(uri) || isCountOver()) {
            return false;
        }
        return uris.add(uri);
    }

    /** Adds each photo in turn while there is room; returns how many came in. */
    public int addAll(List<Uri> list) {
        int added = 0;
        for (Uri uri : list) {
            if (add(uri)) {
                added++;
            }
        }
        return added;
    }

    public boolean remove(Uri uri) {
        return uris.remove(uri);
    }

    public boolean isSelected(Uri uri) {
        return uris.contains(uri);
    }

    public int count() {
        return uris.size();
    }

    public int getMinCount() {
        return minCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /** True when no more photos may be added. */
    public boolean isCountOver() {
        return uris.size() >= maxCount;
    }

    /** True when the count is between the minimum and the maximum. */
    public boolean isCountInRange() {
        return uris.size() >= minCount && uris.size() <= maxCount;
    }

    public List<Uri> asList() {
        return new ArrayList<>(uris);
    }
}
