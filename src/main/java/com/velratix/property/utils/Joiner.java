package com.velratix.property.utils;

import android.text.TextUtils;

/**
 * Joins the string forms of parts with a separator: Joiner.on(",").join(["a", "b"]) is "a,b".
 */
public final class Joiner {
    private final String separator;

    private Joiner(String separator) {
        this.separator = separator;
    }

    public static Joiner on(String separator) {
        return new Joiner(separator);
    }

    public String join(Iterable<?> parts) {
        return TextUtils.join(separator, parts);
    }
}
