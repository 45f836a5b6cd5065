/*
 * The builder's strings are parsed once into a minimum, a maximum and a start date, and the start
 * is clamped into that range. Each wheel change reads every wheel into a Calendar through picked,
 * which clamps it, and setPicked writes the result back. While doing so, setPicked narrows each
 * lower wheel's range wherever the fields above it sit on a bound. Confirm reads the same clamped
 * value, formats it, calls the listener and closes the window; cancel only closes it.
 */
package com.velratix.property.ui.widgets.pickerview.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.velratix.property.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A bottom pop-up with year, month and day wheels (and hour and minute ones when asked), kept
 * between a minimum and a maximum date. Confirming hands the listener the picked values (month
 * 1-12) and the date as text, "yyyy-MM-dd", or "yyyy-MM-dd HH:mm" with hour and minute. The
 * dates given to the builder are read in either form.
 */
public class DatePickerPopWin extends PopupWindow {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, int hour, int minute, String dateDesc);
    }

    /**
     * Kept after construction, because picked, confirm and initPicker read its hour/minute flag,
     * text size and listener.
     */
    private final Builder builder;
    /**
     * The bounds are inclusive. An empty or unreadable min gives 1900-01-01 00:00, and an empty or
     * unreadable max gives 2100-12-31 00:00.
     */
    private final Calendar min;
    private final Calendar max;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;

    private DatePickerPopWin(Builder builder) {
        super(builder.context);
        this.builder = builder;
        min = parse(builder.minDate, 1900);
        max = parse(builder.maxDate, 2100);
        // A fallback of 0 makes an empty or unreadable default start at the current moment.
        Calendar current = parse(builder.defaultDatetime, 0);
        // For example, a default of 2030-05-01 with a max of 2025-12-31 starts at the max.
        clamp(current);

        View contentView = LayoutInflater.from(builder.context).inflate(R.layout.layout_date_picker, null);
        Button cancel = contentView.findViewById(R.id.btn_cancel);
        Button confirm = contentView.findViewById(R.id.btn_confirm);
        cancel.setText(builder.textCancel);
        confirm.setText(builder.textConfirm);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.btnTextSize);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.btnTextSize);
        cancel.setTextColor(builder.colorCancel);
        confirm.setTextColor(builder.colorConfirm);

        yearPicker = initPicker(contentView, R.id.picker_year);
        monthPicker = initPicker(contentView, R.id.picker_month);
        dayPicker = initPicker(contentView, R.id.picker_day);
        hourPicker = initPicker(contentView, R.id.picker_hour);
        minutePicker = initPicker(contentView, R.id.picker_minute);
        int hourMinuteVisibility = builder.showHourMinute ? View.VISIBLE : View.GONE;
        hourPicker.setVisibility(hourMinuteVisibility);
        minutePicker.setVisibility(hourMinuteVisibility);
        // Runs only after all five pickers exist, since setPicked ranges every one of them, hidden
        // hour and minute wheels included.
        setPicked(current);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            confirm();
            dismiss();
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void showPopWin(Activity activity) {
        // With a null activity nothing is shown.
        if (activity != null) {
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private NumberPicker initPicker(View contentView, int id) {
        NumberPicker picker = contentView.findViewById(id);
        // Keeps the wheel's text field from taking focus, so values change only by scrolling and
        // no keyboard opens.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The wheel stops at the ends of its range instead of jumping from the last value back to
        // the first.
        picker.setWrapSelectorWheel(false);
        // NumberPicker.setTextSize exists only from API 29; older versions keep the default size.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.viewTextSize,
                    contentView.getResources().getDisplayMetrics()));
        }
        // Any wheel change re-clamps the whole value and re-narrows the wheels below it. For
        // example, moving the year off the min year widens the month wheel back to 1-12.
        picker.setOnValueChangedListener((p, oldVal, newVal) -> setPicked(picked()));
        return picker;
    }

    /** The wheels' values, kept between min and max. */
    private Calendar picked() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, so without hour and minute wheels the time is midnight.
        calendar.clear();
        calendar.set(Calendar.YEAR, yearPicker.getValue());
        // The wheel holds months 1-12, while Calendar counts them from 0.
        calendar.set(Calendar.MONTH, monthPicker.getValue() - 1);
        // A day past the month's end (31 after moving to April) becomes the month's last day.
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (builder.showHourMinute) {
            calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
            calendar.set(Calendar.MINUTE, minutePicker.getValue());
        }
        // Catches a value pushed past a bound. For example, with a max of 2025-03-10, moving from
        // 2025-02-20 to month 3 gives 2025-03-20, which becomes 2025-03-10.
        clamp(calendar);
        return calendar;
    }

    /** Sets each wheel's range from the fields above it, then its value. */
    private void setPicked(Calendar c) {
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Each flag means the value sits on a bound down to that field, and a field narrows only
        // when every field above it matches. For example, a min of 2020-06-15 with 2020-06-20
        // picked limits months to 6-12 and days to 15-30.
        boolean minYear = year == min.get(Calendar.YEAR);
        boolean maxYear = year == max.get(Calendar.YEAR);
        boolean minMonth = minYear && month == min.get(Calendar.MONTH) + 1;
        boolean maxMonth = maxYear && month == max.get(Calendar.MONTH) + 1;
        boolean minDay = minMonth && day == min.get(Calendar.DAY_OF_MONTH);
        boolean maxDay = maxMonth && day == max.get(Calendar.DAY_OF_MONTH);
        boolean minHour = minDay && c.get(Calendar.HOUR_OF_DAY) == min.get(Calendar.HOUR_OF_DAY);
        boolean maxHour = maxDay && c.get(Calendar.HOUR_OF_DAY) == max.get(Calendar.HOUR_OF_DAY);

        setRange(yearPicker, min.get(Calendar.YEAR), max.get(Calendar.YEAR), year);
        setRange(monthPicker, minYear ? min.get(Calendar.MONTH) + 1 : 1, maxYear ? max.get(Calendar.MONTH) + 1 : 12, month);
        setRange(dayPicker, minMonth ? min.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? max.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH), day);
        setRange(hourPicker, minDay ? min.get(Calendar.HOUR_OF_DAY) : 0, maxDay ? max.get(Calendar.HOUR_OF_DAY) : 23,
                c.get(Calendar.HOUR_OF_DAY));
        setRange(minutePicker, minHour ? min.get(Calendar.MINUTE) : 0, maxHour ? max.get(Calendar.MINUTE) : 59,
                c.get(Calendar.MINUTE));
    }

    private static void setRange(NumberPicker picker, int minValue, int maxValue, int value) {
        // NumberPicker checks the new minimum against the old maximum, so the range is opened first.
        picker.setMinValue(0);
        // The max is kept at 0 or above, so it never falls below the temporary minimum of 0.
        picker.setMaxValue(Math.max(maxValue, 0));
        picker.setMinValue(minValue);
        // Set after the range, since NumberPicker clamps a value to its current range.
        picker.setValue(value);
    }

    private void confirm() {
        Calendar c = picked();
        // When the hour and minute wheels are hidden, the text drops the time, but the listener
        // still receives the hour and minute read from the Calendar.
        String pattern = builder.showHourMinute ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        String dateDesc = new SimpleDateFormat(pattern, Locale.getDefault()).format(c.getTime());
        if (builder.listener != null) {
            builder.listener.onDatePickCompleted(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                    c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), dateDesc);
        }
    }

    private void clamp(Calendar c) {
        // The comparisons use full instants, hours and minutes included. A value outside the range
        // takes the exact instant of the bound, time of day included.
        if (c.before(min)) {
            c.setTimeInMillis(min.getTimeInMillis());
        } else if (c.after(max)) {
            c.setTimeInMillis(max.getTimeInMillis());
        }
    }

    /**
     * Reads "yyyy-MM-dd HH:mm" or "yyyy-MM-dd". Empty or unreadable text gives January 1 of the
     * fallback year, or now when the fallback year is 0.
     */
    private static Calendar parse(String text, int fallbackYear) {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(text)) {
            // The time pattern is tried first because parse(String) need not consume the whole
            // text, so the date-only pattern would also accept "2024-05-01 10:30" and lose the
            // time. Strict parsing rejects out-of-range fields, such as day 30 of February.
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                    format.setLenient(false);
                    calendar.setTime(format.parse(text.trim()));
                    return calendar;
                } catch (ParseException ignored) {
                    // try the next form
                }
            }
        }
        if (fallbackYear != 0) {
            calendar.clear();
            // Years above 2000 fall back to December 31 and the others to January 1, at midnight
            // after clear.
            calendar.set(fallbackYear, fallbackYear > 2000 ? Calendar.DECEMBER : Calendar.JANUARY, fallbackYear > 2000 ? 31 : 1);
        }
        // With a fallback of 0 this is still the current moment from Calendar.getInstance.
        return calendar;
    }

    /**
     * Each setter returns the builder for chaining. Since the popup keeps this builder, a later
     * change to the hour/minute flag still reaches a popup that is already built.
     */
    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        private String textCancel = "Cancel";
        private String textConfirm = "Confirm";
        private int btnTextSize = 16;
        private int viewTextSize = 25;
        /**
         * ARGB colour values.
         */
        private int colorCancel = 0xFF999999;
        private int colorConfirm = 0xFF303F9F;
        /**
         * These accept "yyyy-MM-dd" or "yyyy-MM-dd HH:mm"; a null value takes the fallbacks
         * described in parse.
         */
        private String defaultDatetime;
        private String minDate;
        private String maxDate;
        /**
         * Off by default, so only the date is picked and shown in the text.
         */
        private boolean showHourMinute;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        /** In sp. */
        public Builder btnTextSize(int btnTextSize) {
            this.btnTextSize = btnTextSize;
            return this;
        }

        /** In sp. */
        public Builder viewTextSize(int viewTextSize) {
            this.viewTextSize = viewTextSize;
            return this;
        }

        public Builder colorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder colorConfirm(int colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        public Builder defaultDatetime(String defaultDatetime) {
            this.defaultDatetime = defaultDatetime;
            return this;
        }

        public Builder minDate(String minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder maxDate(String maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder showHourMinute(boolean showHourMinute) {
            this.showHourMinute = showHourMinute;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}
