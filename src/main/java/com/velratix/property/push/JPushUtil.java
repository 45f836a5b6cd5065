package com.velratix.property.push;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Push helpers.
 */
public final class JPushUtil {

    /**
     * What the push service accepts in a tag or an alias: letters, digits, Chinese characters and
     * _ ! @ # $ & * + = . |
     */
    private static final Pattern TAG_ALIAS = Pattern.compile("^[\\u4E00-\\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");

    private JPushUtil() {
    }

    public static boolean isValidTagAndAlias(String s) {
        return !TextUtils.isEmpty(s) && TAG_ALIAS.matcher(s).matches();
    }
}
