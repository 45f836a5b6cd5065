package com.velratix.property.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Edit text helpers.
 */
public final class EditUtil {

    private EditUtil() {
    }

    /**
     * Keeps special characters out of the field (see SpecialCharactersInputFilter); the field's
     * other filters stay.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new SpecialCharactersInputFilter();
        editText.setFilters(filters);
    }
}
