/*
 * Lets a user pick a leave type and a start and end time, validates them, and hands them to the
 * presenter, then returns RESULT_OK and closes once the presenter calls render. onCreate reads the
 * userid extra, binds views and computes a one-year picker window, attaches the presenter, and
 * only then wires the click handlers, which need the bound views. The chosen type lives in the
 * type field as "1" or "2". The times live only as the text of their TextViews, in the yyyy-MM-dd
 * HH:mm form that sdf both writes and parses.
 */
package com.velratix.property.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.mvp.presenters.WeekEndSettingPresenter;
import com.velratix.property.mvp.views.WeekEndSettingView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.pickerview.popwindow.DatePickerPopWin;
import com.velratix.property.utils.Rx;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class WeekSettingActivity extends ToolBarActivity implements WeekEndSettingView {
    private static final String TAG = WeekSettingActivity.class.getSimpleName();

    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.type_text)
    TextView mTypeText;
    @BindView(R.id.btn_submit)
    Button submitBtn;
    @Inject
    WeekEndSettingPresenter mPresenter;
    /**
     * Shared pattern: it formats the picker bounds in setupUI and parses the chosen times in
     * wrongTime, so the pickers' text must follow it for the comparison to work.
     */
    private SimpleDateFormat sdf;
    /**
     * Set by the type dialog to the 1-based index of the chosen item and null until a choice is
     * made; submit guards this by checking the type text.
     */
    private String type;
    /**
     * Picker bounds: now and one year later, both formatted by sdf in setupUI.
     */
    private String minDate;
    private String maxDate;
    /**
     * Taken from the "userid" Intent extra and passed unchanged to the presenter's setUp.
     */
    private String userid;

    public WeekSettingActivity() {
        this.sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        this.setContentView(R.layout.activity_week_setting);
        this.userid = this.getIntent().getStringExtra("userid");
        // setupUI binds the views, so it must run before bindListener registers clicks on them.
        this.setupUI();
        this.mPresenter.attachView(this);
        this.bindListener();
    }

    private void setupUI() {
        ButterKnife.bind(this);
        final Calendar calendar = Calendar.getInstance();
        this.minDate = this.sdf.format(calendar.getTime());
        // Field 1 is Calendar.YEAR, so maxDate is the same moment one year after minDate.
        calendar.add(1, 1);
        this.maxDate = this.sdf.format(calendar.getTime());
        this.setToolbarTitle("休班设置");
    }

    private void bindListener() {
        Rx.click(this.mTypeText, 1000L, r -> {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            final String[] leaveTypes = {"请假", "休班"};
            // which is 0 for the first item and 1 for the second, so type becomes "1" or "2".
            builder.setItems(leaveTypes, (dialog, which) -> {
                this.mTypeText.setText(leaveTypes[which]);
                this.type = String.valueOf(which + 1);
                dialog.dismiss();
            });
            builder.show();
        });
        Rx.click(this.mStartTime, 1000L, r -> {
            // The start picker is limited to minDate through maxDate, opens on minDate, includes
            // hour and minute, and writes its formatted text straight into mStartTime.
            final DatePickerPopWin datePickerPopWin = new DatePickerPopWin.Builder(this, (year, month, day, hour, minute, dateDesc) -> this.mStartTime.setText(dateDesc)).textCancel("取消").textConfirm("确定").btnTextSize(16).viewTextSize(25).colorCancel(Color.parseColor("#999999")).colorConfirm(Color.parseColor("#009900")).minDate(this.minDate).maxDate(this.maxDate).defaultDatetime(this.minDate).showHourMinute(true).build();
            datePickerPopWin.showPopWin(this);
        });
        Rx.click(this.mEndTime, 1000L, r -> {
            // Checks that a start time was chosen: it toasts and returns false when none was, and
            // returns true otherwise.
            Boolean b;
            if (this.mStartTime.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请先选择开始时间", 0).show();
                b = false;
            } else {
                b = true;
            }
            return b;
        }, r -> {
            // The end picker uses the same window as the start picker, so it does not itself keep
            // the end after the start; wrongTime checks that ordering at submit.
            final DatePickerPopWin datePickerPopWin = new DatePickerPopWin.Builder(this, (year, month, day, hour, minute, dateDesc) -> this.mEndTime.setText(dateDesc)).textCancel("取消").textConfirm("确定").btnTextSize(16).viewTextSize(25).colorCancel(Color.parseColor("#999999")).colorConfirm(Color.parseColor("#009900")).minDate(this.minDate).maxDate(this.maxDate).defaultDatetime(this.minDate).showHourMinute(true).build();
            datePickerPopWin.showPopWin(this);
        });
        Rx.click(this.submitBtn, 1000L, r -> {
            // Checks run in the order type, start, end, ordering; the first failure toasts and
            // stops, and only a fully valid form reaches the presenter.
            if (TextUtils.isEmpty(this.mTypeText.getText().toString().trim())) {
                Toast.makeText(this, "请选择请假类型", 0).show();
            } else if (TextUtils.isEmpty(this.mStartTime.getText().toString().trim())) {
                Toast.makeText(this, "请选开始时间", 0).show();
            } else if (TextUtils.isEmpty(this.mEndTime.getText().toString().trim())) {
                Toast.makeText(this, "请选结束时间", 0).show();
            } else if (this.wrongTime(this.mStartTime.getText().toString(), this.mEndTime.getText().toString())) {
                Toast.makeText(this, "结束时间必须大于开始时间", 0).show();
            } else {
                this.mPresenter.setUp(this.userid, this.type, this.mStartTime.getText().toString(), this.mEndTime.getText().toString());
            }
        });
    }

    /**
     * Returns true when the end is not strictly after the start: compareTo is positive only when
     * date2 is later. For example, start 09:00 and end 08:30 give a negative result and true, and
     * equal times give 0 and also true.
     */
    private boolean wrongTime(final String startTime, final String endTime) {
        boolean flag = true;
        final Calendar date1 = Calendar.getInstance();
        final Calendar date2 = Calendar.getInstance();
        try {
            date1.setTime(sdf.parse(startTime));
            date2.setTime(sdf.parse(endTime));
        } catch (ParseException e) {
            System.err.println("格式不正确");
        }
        final int result = date2.compareTo(date1);
        if (result != 0 && result >= 0) {
            flag = false;
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards the destroy to the presenter attached in onCreate.
        this.mPresenter.onDestroy();
    }

    /**
     * View callback after a successful submit: it toasts, sets RESULT_OK (-1) with an empty
     * Intent, and closes the screen.
     */
    @Override
    public void render() {
        Toast.makeText(this.getContext(), "提交成功", 0).show();
        final Intent intent = new Intent();
        this.setResult(-1, intent);
        this.finish();
    }
}
