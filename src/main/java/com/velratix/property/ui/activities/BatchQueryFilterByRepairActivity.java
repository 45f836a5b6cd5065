/*
 * Lets the user build a repair-record query filter and returns it to the caller. The filter holds
 * buildings and types chosen on two child screens, plus a start and end date taken from one shared
 * date picker. Building and type choices come back through onActivityResult, are kept in builds
 * and types, and their getV values are shown joined in the indicator titles. onDatePickCompleted
 * fills the date titles, using timeBack to know which one the picker was opened for. The confirm
 * button checks the two dates, then returns RESULT_OK with the getK values of the kept entries and
 * both date strings, and finishes.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import rx.Observable;

/**
 * 报修筛选
 */

public class BatchQueryFilterByRepairActivity extends ToolBarActivity implements DatePickerPopWin.OnDatePickedListener{

    @BindView(R.id.build_indicator)
    LinearLayout buildIndicator;
    @BindView(R.id.build_indicator_title)
    TextView buildIndicatorTitle;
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

    private static final int REQUEST_CODE_BUILD = 1;
    private static final int REQUEST_CODE_TYPE = 2;
    /**
     * Formats the picker bounds and is also passed to the date-order check, so both sides use the
     * same yyyy-MM-dd text form.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private String maxDate, minDate;
    private DatePickerPopWin pickerPopWin;
    /**
     * Set to "start" or "end" by the handler that opened the picker; onDatePickCompleted reads it
     * to decide which title to fill.
     */
    private String timeBack;
    /**
     * Entries last returned by the building screen. They are replaced as a whole on each
     * RESULT_OK, and their getK values form the extra:buildings result.
     */
    private ArrayList<KV> builds = new ArrayList<>();
    private ArrayList<KV> types = new ArrayList<>();

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BatchQueryFilterByRepairActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_query_filter);
        ButterKnife.bind(this);
        setToolbarTitle(R.string.action_query);
        // 当前日期 往前5年
        Calendar calendar = Calendar.getInstance();
        // maxDate is today and minDate is the same day five years back, both as yyyy-MM-dd text;
        // they become the picker's default date and its bounds.
        maxDate = sdf.format(calendar.getTime());
        calendar.add(Calendar.YEAR, -5);
        minDate = sdf.format(calendar.getTime());
        DatePickerPopWin.Builder builder = new DatePickerPopWin
                .Builder(getContext(), this)
                .textCancel("取消")
                .textConfirm("确定")
                .btnTextSize(16)
                .viewTextSize(25)
                .colorCancel(Color.parseColor("#999999"))
                .colorConfirm(Color.parseColor("#009900"))
                .defaultDatetime(maxDate)
                .minDate(minDate)
                .maxDate(maxDate);
        // One picker serves both the start and end dates; timeBack records which one it was opened
        // for.
        pickerPopWin = builder.build();
        Rx.click(buildIndicator, 1000, v -> {
            getNavigator().navigateToBatchQueryBuildingFilterByRepair(this, REQUEST_CODE_BUILD);
        });
        Rx.click(typeIndicator, 1000, v -> {
            getNavigator().navigateToBatchQueryTypeFilter(this, REQUEST_CODE_TYPE);
        });
        Rx.click(mTimeIndicator, 1000, v -> {
            timeBack = "start";
            pickerPopWin.showPopWin(this);
        });
        Rx.click(mTimeEndIndicator, 1000, aVoid -> {
            // This first lambda guards the end picker: it shows a toast and returns false when no
            // start date has been chosen, and returns true otherwise.
            if (TextUtils.isEmpty(mTimeIndicatorTitle.getText().toString().trim())) {
                Toast.makeText(this, "请先选择报修提交开始时间", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }, v -> {
            timeBack = "end";
            pickerPopWin.showPopWin(this);
        });
        Rx.click(sureBtn, 1000, v -> {
            // The end picker needs a start date, and no code clears a title. So the titles are
            // either both empty, both set, or only the start is set; this branch refuses the last
            // case.
            if (!TextUtils.isEmpty(mTimeIndicatorTitle.getText().toString()) && TextUtils.isEmpty(mTimeEndIndicatorTitle.getText().toString())) {
                Toast.makeText(this, "请选择结束时间", Toast.LENGTH_SHORT).show();
            } else if (BatchQueryFilterByProblemActivity.isEndBeforeStart(sdf, mTimeIndicatorTitle.getText().toString().trim(), mTimeEndIndicatorTitle.getText().toString().trim())) {
                Toast.makeText(this, "结束时间不能早于开始时间", Toast.LENGTH_SHORT).show();
            } else {
                // Reached only when neither check fails. The ArrayList copies give the lists a
                // static type that matches the Serializable putExtra overload.
                Intent intent = new Intent();
                // Collects the getK value of each kept building, in order, synchronously through
                // toBlocking; an empty selection yields an empty list.
                intent.putExtra("extra:buildings", new ArrayList<>(Observable.from(builds).map(KV::getK).toList().toBlocking().first()));
                intent.putExtra("extra:types", new ArrayList<>(Observable.from(types).map(KV::getK).toList().toBlocking().first()));
                intent.putExtra("extra:start_date", mTimeIndicatorTitle.getText().toString().trim());
                intent.putExtra("extra:end_date", mTimeEndIndicatorTitle.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Shared by both onActivityResult branches to join the getV values for display; it is
     * configured with a comma separator.
     */
    private Joiner joiner = Joiner.on(",");

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a child screen closed with back, leave the
        // previous selection and its title untouched.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BUILD) {
            // Clearing before addAll makes the new result replace the previous selection instead
            // of extending it.
            builds.clear();
            builds.addAll(data.getParcelableArrayListExtra("extra:data"));
            // No scheduler is involved, so the subscription runs synchronously and the title is
            // updated before onActivityResult returns.
            Observable.from(builds).map(KV::getV).toList().asObservable().subscribe(parts -> {
                buildIndicatorTitle.setText(joiner.join(parts));
            });
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TYPE) {
            types.clear();
            types.addAll(data.getParcelableArrayListExtra("extra:data"));
            Observable.from(types).map(KV::getV).toList().asObservable().subscribe(parts -> {
                typeIndicatorTitle.setText(joiner.join(parts));
            });
        }
    }

    @Override
    public void onDatePickCompleted(int year, int month, int day, int hour, int minute, String dateDesc) {
        // A pick fills only the title named by timeBack. The start title is the one that the
        // end-picker guard and the confirm checks read.
        if ("start".equals(timeBack)) {
            mTimeIndicatorTitle.setText(dateDesc);
        } else if ("end".equals(timeBack)) {
            mTimeEndIndicatorTitle.setText(dateDesc);
        }
    }
}
