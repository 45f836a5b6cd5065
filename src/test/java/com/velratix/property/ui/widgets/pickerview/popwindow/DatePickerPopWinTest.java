/*
 * Tests DatePickerPopWin through its builder, with bounds and a default given as text, with and
 * without hour and minute. The picked listener records each callback as one comma-joined line. The
 * final assertion therefore checks every confirm in order and shows that cancel added none.
 */
package com.velratix.property.ui.widgets.pickerview.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.NumberPicker;

import com.velratix.property.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text the date picker hands back, and the bounds it keeps to. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerPopWinTest {

    private final List<String> picked = new ArrayList<>();

    /**
     * Each line holds year, month, day, hour, minute and the date text, in that order, and the
     * month comes out counting from one.
     */
    private DatePickerPopWin picker(Activity activity, String min, String max, String defaultDate, boolean hourMinute) {
        return new DatePickerPopWin.Builder(activity,
                (year, month, day, hour, minute, dateDesc) -> picked.add(year + "," + month + "," + day + "," + hour + "," + minute + "," + dateDesc))
                .textCancel("取消").textConfirm("确定")
                .minDate(min).maxDate(max).defaultDatetime(defaultDate).showHourMinute(hourMinute).build();
    }

    @Test
    public void confirmGivesTheDateAsTextWithinTheBounds() {
        Activity activity = Robolectric.setupActivity(Activity.class);

        DatePickerPopWin dateOnly = picker(activity, "2020-01-10", "2020-03-05", "2020-02-15", false);
        dateOnly.showPopWin(activity);
        NumberPicker month = (NumberPicker) dateOnly.getContentView().findViewById(R.id.picker_month);
        NumberPicker day = (NumberPicker) dateOnly.getContentView().findViewById(R.id.picker_day);
        // The month wheel spans only the months between the minimum and the maximum within that
        // year.
        assertEquals(1, month.getMinValue());
        assertEquals(3, month.getMaxValue());
        // The day wheel follows the month of the default, and a leap February gives 29.
        assertEquals(29, day.getMaxValue());  // February 2020
        dateOnly.getContentView().findViewById(R.id.btn_confirm).performClick();
        assertFalse(dateOnly.isShowing());

        // A default past the maximum is held at the maximum; hour and minute join the text.
        DatePickerPopWin withTime = picker(activity, "2020-01-10 08:00", "2020-03-05 12:00", "2020-03-05 18:30", true);
        // Confirm works without showPopWin, since the buttons live in the content view that build
        // creates.
        withTime.getContentView().findViewById(R.id.btn_confirm).performClick();

        // Cancel hands nothing back.
        DatePickerPopWin cancelled = picker(activity, "2020-01-10", "2020-03-05", "2020-02-15", false);
        cancelled.getContentView().findViewById(R.id.btn_cancel).performClick();

        // The date-only pick reports hour and minute as zero. The time pick, held at the maximum,
        // reports the maximum's hour with minute zero and adds the time to the text.
        assertEquals(Arrays.asList("2020,2,15,0,0,2020-02-15", "2020,3,5,12,0,2020-03-05 12:00"), picked);
    }
}
