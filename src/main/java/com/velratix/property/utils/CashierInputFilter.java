/*
 * Restricts an input field to money amounts: digits and one decimal point, at most two decimals,
 * no leading point, and values up to Integer.MAX_VALUE. Returning an empty string rejects the
 * typed text, returning the source range accepts it.
 */
package com.velratix.property.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {
    private static final String POINTER = ".";
    private static final int POINTER_LENGTH = 2;
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    /**
     * Matches any run of digits and dots, including the empty string.
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }

        Matcher matcher = mPattern.matcher(source);

        //已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            }
            if (POINTER.equals(sourceText)) {  //只能输入一个小数点
                return "";
            }
            //验证小数点精度，保证小数点后只能输入两位
            int index = destText.indexOf(POINTER);
            // Counts characters from the point to the edit end; for "12.34" typed at the end, dend
            // 5 minus index 2 gives 3, which is rejected.
            int length = dend - index;
            if (length > POINTER_LENGTH) {
                // Returning the replaced part of dest unchanged drops the new input.
                return dest.subSequence(dstart, dend);
            }
        } else {
            if (!matcher.matches()) {
                return "";
            }
            if (POINTER.equals(sourceText) && TextUtils.isEmpty(destText)) {  //首位不能输入小数点
                return "";
            }
        }

        //验证输入金额的大小
        double sumText = Double.parseDouble(destText + sourceText);
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return source.subSequence(start, end);
    }
}
