// Stand-in for org.blankapp.validation's Rule (not served by any registry): the checks that one
// text field must pass, named after the field's label for the error it shows.
package org.blankapp.validation;

import android.widget.TextView;

import java.util.regex.Pattern;

public class Rule {

    private final TextView view;
    private final String name;
    private boolean required;
    private int minLength = -1;
    private int maxLength = -1;
    private Pattern regex;

    private Rule(TextView view, String name) {
        this.view = view;
        this.name = name;
    }

    public static Rule with(TextView view, String name) {
        return new Rule(view, name);
    }

    /** Blank text (after trimming) fails. */
    public Rule required() {
        required = true;
        return this;
    }

    public Rule minLength(int length) {
        minLength = length;
        return this;
    }

    public Rule maxLength(int length) {
        maxLength = length;
        return this;
    }

    /** The whole text must match. */
    public Rule regex(String regex) {
        this.regex = Pattern.compile(regex);
        return this;
    }

    TextView getView() {
        return view;
    }

    /**
     * The error for the field's current text, or null when it passes. Empty text is checked only
     * for required; the other checks apply to text that was entered.
     */
    String check() {
        String text = view.getText().toString();
        if (text.trim().isEmpty()) {
            return required ? name + "不能为空" : null;
        }
        if (minLength >= 0 && text.length() < minLength) {
            return name + "不能少于" + minLength + "位";
        }
        if (maxLength >= 0 && text.length() > maxLength) {
            return name + "不能多于" + maxLength + "位";
        }
        if (regex != null && !regex.matcher(text).matches()) {
            return name + "格式不正确";
        }
        return null;
    }
}
