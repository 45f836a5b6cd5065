/*
 * Each constant carries the MIME string that the picker sends as a query value.
 */
package com.velratix.property.ui.widgets.laevatein;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

/**
 * The image types the picker can be asked to list.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png");

    private final String key;

    MimeType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Duplicates collapse, and the set iterates in declaration order, JPEG before PNG, whatever
     * order the arguments come in.
     */
    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        EnumSet<MimeType> set = EnumSet.of(type);
        set.addAll(Arrays.asList(rest));
        return set;
    }
}
