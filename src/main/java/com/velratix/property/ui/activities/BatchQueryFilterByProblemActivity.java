/*
 * Filter screen for problem queries that collects types from a picker screen and a start and an
 * end date from one shared date popup, then returns them to its caller. timeBack records which
 * date field the next pick is for, and onDatePickCompleted writes the chosen text into that field.
 * The confirm button checks that an end date is set whenever a start date is, and that the end is
 * not before the start. It then returns the building keys, the type keys and both date texts with
 * RESULT_OK.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.entities.KV;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.pickerview.popwindow.DatePickerPopWin;
import com.velratix.property.utils.Joiner;
import com.velratix.property.utils.Rx;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import rx.Observable;

public class BatchQueryFilterByProblemActivity extends ToolBarActivity implements DatePickerPopWin.OnDatePickedListener {
    /**
     * The only request code used here, so onActivityResult handles just the type picker.
     */
    private static final int REQUEST_CODE_TYPE = 2;

    @BindView(R.id.type_indicator)
    LinearLayout typeIndicator;
    @BindView(R.id.type_indicator_title)
    TextView typeIndicatorTitle;
    @BindView(R.id.time_indicator_title)
    TextView mTimeIndicatorTitle;
    @BindView(R.id.time_indicator)
    LinearLayout mTimeIndicator;

    @BindView(R.id.time_end_indicator_title)
    TextView mTimeEndIndicatorTitle;
    @BindView(R.id.time_end_indicator)
    LinearLayout mTimeEndIndicator;
    @BindView(R.id.sure_btn)
    Button sureBtn;
    private DatePickerPopWin pickerPopWin;
    /**
     * Default-locale yyyy-MM-dd format. It writes the picker bounds and reads the dates back in
     * isEndBeforeStart, so the picker's date text has to match it.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private String maxDate;
    private String minDate;
    /**
     * Set to "start" or "end" just before the popup opens; it stays null until the first date
     * indicator is tapped.
     */
    private String timeBack;

    /**
     * Nothing in this class adds to mBuilds, so "extra:buildings" is always sent as an empty list.
     */
    private ArrayList<KV> mBuilds = new ArrayList<>();
    private ArrayList<KV> mTypes = new ArrayList<>();
    private Joiner mJoiner = Joiner.on(",");

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BatchQueryFilterByProblemActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_query_filter_problem);
        ButterKnife.bind(this);
        setToolbarTitle(R.string.action_query);


        // The range runs from today back five years. Calendar.add on YEAR keeps the month and day,
        // so the earliest date is the same calendar day five years ago.
        Calendar calendar = Calendar.getInstance();
        maxDate = sdf.format(calendar.getTime());
        calendar.add(Calendar.YEAR, -5);
        minDate = sdf.format(calendar.getTime());
        // One popup serves both date fields; it opens on today and cannot go outside
        // minDate..maxDate.
        DatePickerPopWin.Builder builder2 = new DatePickerPopWin.Builder(getContext(), this)
                .textCancel("取消")
                .textConfirm("确定")
                .btnTextSize(16)// 按钮字体大小
                .viewTextSize(25)
                .colorCancel(Color.parseColor("#999999"))
                .colorConfirm(Color.parseColor("#009900"))
                .defaultDatetime(maxDate)
                .minDate(minDate)
                .maxDate(maxDate);
        pickerPopWin = builder2.build();

        Rx.click(typeIndicator, 1000L, v -> getNavigator().navigateToBatchQueryTypeFilter(this, REQUEST_CODE_TYPE));
        Rx.click(mTimeIndicator, 1000L, v -> {
            // timeBack must be set before the popup is shown, because the pick callback reads it.
            timeBack = "start";
            pickerPopWin.showPopWin(BatchQueryFilterByProblemActivity.this);
        });
        // In this overload the first callback returns false and shows a toast while no start date
        // is chosen; the second callback opens the popup for the end date.
        Rx.click(mTimeEndIndicator, 1000L, aVoid -> {
            Boolean flag = true;
            if (TextUtils.isEmpty(mTimeIndicatorTitle.getText().toString().trim())) {
                Toast.makeText(BatchQueryFilterByProblemActivity.this, "请先选择报修提交开始时间", Toast.LENGTH_SHORT).show();
                flag = false;
            }
            return flag;
        }, v -> {
            timeBack = "end";
            pickerPopWin.showPopWin(BatchQueryFilterByProblemActivity.this);
        });
        Rx.click(sureBtn, 1000L, v -> {
            // Rejects a start date without an end date. An end date without a start date passes
            // here, and isEndBeforeStart returns false for an empty start, so it is accepted.
            if (!TextUtils.isEmpty(mTimeIndicatorTitle.getText().toString()) && TextUtils.isEmpty(mTimeEndIndicatorTitle.getText().toString())) {
                Toast.makeText(BatchQueryFilterByProblemActivity.this, "请选择结束时间", Toast.LENGTH_SHORT).show();
                return;
            }
            // Blocks only an end strictly earlier than the start; the same day is allowed.
            if (isEndBeforeStart(sdf, mTimeIndicatorTitle.getText().toString().trim(), mTimeEndIndicatorTitle.getText().toString().trim())) {
                Toast.makeText(BatchQueryFilterByProblemActivity.this, "结束时间不能早于开始时间", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("extra:buildings", new ArrayList<>(Observable.from(mBuilds).map(KV::getK).toList().toBlocking().first()));
            intent.putExtra("extra:types", new ArrayList<>(Observable.from(mTypes).map(KV::getK).toList().toBlocking().first()));
            // Dates are sent as their displayed text, so an unset date arrives as an empty string.
            intent.putExtra("extra:start_date", mTimeIndicatorTitle.getText().toString().trim());
            intent.putExtra("extra:end_date", mTimeEndIndicatorTitle.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TYPE) {
            mTypes.clear();
            // Needs the type picker to return a list under "extra:data"; the new list replaces the
            // old selection.
            mTypes.addAll(data.getParcelableArrayListExtra("extra:data"));
            Observable.from(mTypes).map(KV::getV).toList().asObservable().subscribe(parts -> typeIndicatorTitle.setText(mJoiner.join(parts)));
        }
    }


    /**
     * Returns false when either date is empty or fails to parse, so only two valid dates can block
     * confirmation. For example, an end one day before the start gives true, and equal dates give
     * false.
     */
    static boolean isEndBeforeStart(SimpleDateFormat format, String start, String end) {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return false;
        }
        try {
            return format.parse(end).before(format.parse(start));
        } catch (ParseException e) {
            return false;
        }
    }

    @Override
    public void onDatePickCompleted(int year, int month, int day, int hour, int minute, String date) {
        // With timeBack still null the picked date is ignored.
        if ("start".equals(timeBack)) {
            mTimeIndicatorTitle.setText(date);
        } else if ("end".equals(timeBack)) {
            mTimeEndIndicatorTitle.setText(date);
        }
    }
}
