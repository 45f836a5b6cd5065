package com.velratix.property.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Rejects typed or pasted text that does not match the pattern as a whole; by default letters,
 * digits and Chinese characters, so no special characters or emoji get in. Deletions pass.
 */
public class SpecialCharactersInputFilter implements InputFilter {

    private static final String DEFAULT_REGEX = "^[a-zA-Z0-9\\u4E00-\\u9FA5]+";

    private final Pattern pattern;

    public SpecialCharactersInputFilter() {
        this(DEFAULT_REGEX);
    }

    public SpecialCharactersInputFilter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence input = source.subSequence(start, end);
        if (input.length() == 0 || pattern.matcher(input).matches()) {
            return null;
        }
        return "";
    }
}
