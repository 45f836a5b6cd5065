/*
 * Shows one piece of equipment found by a scanned code or record id, and lets a worker submit an
 * inspection or maintenance result for it; the mode comes from the page_type extra. onCreate reads
 * the extras, binds the views and asks BarCodeDetailPresenter for data. The presenter calls back
 * render with a BarcodeResponse, which fills the page and attaches the submit handler. The form
 * gathers checked items, readings, a remark, a repair flag, picked photos and an optional voice
 * note. The voice note is uploaded first, then everything goes to the presenter's commitData,
 * which answers through onCommitSuccess or empty; both close the page.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.BarcodeResponse;
import com.velratix.property.data.entities.request.InspectionParams;
import com.velratix.property.data.entities.request.MaintainParams;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.user.ContextHolder;
import com.velratix.property.data.utils.AndroidUtil;
import com.velratix.property.events.PatrolPlanChangedEvent;
import com.velratix.property.mvp.presenters.BarCodeDetailPresenter;
import com.velratix.property.mvp.views.BarCodeDetailView;
import com.velratix.property.ui.adapters.BarcodeAdapter;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.ExpandGridView;
import com.velratix.property.ui.widgets.RecordingPlayView;
import com.velratix.property.ui.widgets.RecordingView;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.DecimalInputTextWatcher;
import com.velratix.property.utils.Rx;
import com.velratix.property.utils.ToastUtil;
import com.velratix.property.utils.VoiceHelper;
import com.jakewharton.rxbinding.view.RxView;
import com.pixplicity.htmlcompat.HtmlCompat;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.widget.BetterViewAnimator;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 二维码 巡检 保养
 */
public class EquipmentBarCodeDetailActivity extends ToolBarActivity implements BarCodeDetailView {


    @BindView(R.id.equipment_name)
    TextView equipmentName;
    @BindView(R.id.last_text)
    TextView tvLastText;
    @BindView(R.id.ins_text)
    TextView tvInsText;
    @BindView(R.id.tv_ins_guide)
    TextView tvInsGuide;
    @BindView(R.id.tv_ins_guide_rl)
    RelativeLayout tvInsGuideRl;
    @BindView(R.id.wb_content)
    TextView wbContent;
    @BindView(R.id.ll_ins_grid)
    LinearLayout llInsGrid;

    @BindView(R.id.tv_ins_timecheck)
    TextView tvInsTimecheck;
    @BindView(R.id.tv_ins_worker)
    TextView tvInsWorker;
    @BindView(R.id.tv_equip_status)
    TextView tvEquipStatus;
    @BindView(R.id.et_temperature)
    EditText etTemperature;
    @BindView(R.id.et_voltage)
    EditText etVoltage;
    @BindView(R.id.et_electricCurrent)
    EditText etElectricCurrent;
    @BindView(R.id.et_waterPressure)
    EditText etWaterPressure;
    @BindView(R.id.tv_ins_plan)
    TextView tvInsPlan;
    @BindView(R.id.tv_planor)
    TextView tvPlanor;
    @BindView(R.id.recycler_check)
    RecyclerView recyclerCheck;
    @BindView(R.id.ins_plan_layout)
    LinearLayout llPlan;
    @BindView(R.id.ll_last)
    LinearLayout llLast;

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rl_equipment_name)
    RelativeLayout rlEquipmentName;
    @BindView(R.id.message_text)
    EditText messageText;
    @BindView(R.id.cb_needrepair)
    CheckBox cbNeedrepair;
    @BindView(R.id.photoContainer)
    ExpandGridView photoContainer;

    /**
     * Values of the PAGE_TYPE extra. Any other value leaves the title unset, inflates no menu and
     * makes submit do nothing.
     */
    public static final String INSPECTION = "inspection";
    public static final String MAINTENANCE = "maintenance";
    /**
     * Extra keys used only by getCallingIntent and setupUI. PAGE_TYPE is public, while these two
     * are used only within this class.
     */
    private static final String RETURN_ID = "rid";
    private static final String QRCODE = "qr_code";
    public static final String PAGE_TYPE = "page_type";

    private BarcodeAdapter barcodeAdapter;
    /**
     * type comes from the extra. rid starts from the extra and render replaces it with the
     * response's rid. qrcode holds the raw extra until setupUI cuts it down to its second field.
     */
    private String type, rid, qrcode;
    /**
     * Set in render. The guide click and the submit handler both read it.
     */
    private BarcodeResponse response;
    private MaterialDialog progress;
    /**
     * onActivityResult matches this code to accept the photo picker's result.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;

    private PhotoAdapter photoAdapter;
    /**
     * Formats the submission time as year-month-day hour:minute:second on a 24-hour clock.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private VoiceHelper voiceHelper;
    @BindView(R.id.switch_view)
    BetterViewAnimator switchView;
    @BindView(R.id.recording_play_view)
    RecordingPlayView recordingPlayView;
    @BindView(R.id.delete_button)
    ImageView deleteView;
    @BindView(R.id.recording_view)
    RecordingView recordingView;
    /**
     * Length of the last finished recording as VoiceHelper reports it, sent as radiosecond. The
     * delete button resets it to 0.
     */
    private double mediaTime;
    /**
     * Audio file recorded by the user. The record callback sets it and delete clears it. When it
     * is non-null, submit uploads it and adds a radio entry.
     */
    private File mediaFile;
    @BindView(R.id.record_press)
    ImageView recordPress;

    /**
     * Builds the launch intent. type should be INSPECTION or MAINTENANCE. rid and qrcode are both
     * passed on to the presenter's getData.
     */
    public static Intent getCallingIntent(Context context, String type, String rid, String qrcode) {
        Intent intent = new Intent(context, EquipmentBarCodeDetailActivity.class);
        intent.putExtra(PAGE_TYPE, type);
        intent.putExtra(RETURN_ID, rid);
        intent.putExtra(QRCODE, qrcode);
        return intent;
    }

    /**
     * EquipmentBarCodeDetailActivity_MembersInjector fills this field. setupUI calls it, so it
     * must be set before onCreate reaches setupUI.
     */
    @Inject
    BarCodeDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupUI binds the views that bindListener attaches listeners to, so setupUI must run
        // first.
        setupUI();
        bindListener();
    }

    private void setupUI() {
        // The extras are read before the layout is set, and qrcode is cut down before it reaches
        // getData.
        type = getIntent().getStringExtra(PAGE_TYPE);
        rid = getIntent().getStringExtra(RETURN_ID);
        qrcode = getIntent().getStringExtra(QRCODE);
        if (!TextUtils.isEmpty(qrcode)) {
            // The scanned code holds fields separated by '|', and only the second field goes to
            // the presenter. For "a|b" the value sent is "b"; a code without one sends "".
            String[] fields = qrcode.split("\\|");
            qrcode = fields.length > 1 ? fields[1] : "";
        }
        setContentView(R.layout.activity_equipment_barcode_detail);
        // Binding must follow setContentView; every @BindView field is null until then.
        ButterKnife.bind(this);

        // The title and labels differ by mode. For an unknown type, the layout's own texts stay.
        if (INSPECTION.equals(type)) {
            setToolbarTitle("设备巡检");
            tvInsGuide.setText("设备巡检指南");
            tvInsText.setText("巡检项");
            tvLastText.setText("上次巡检信息");
            tvInsGuide.setText("查看巡检指南");
        } else if (MAINTENANCE.equals(type)) {
            setToolbarTitle("设备保养");
            tvInsGuide.setText("设备保养指南");
            tvInsText.setText("保养项");
            tvLastText.setText("上次保养信息");
            tvInsGuide.setText("查看保养指南");


        }
        // DecimalInputTextWatcher limits each reading field, with decimal type and 2 as its last
        // argument. Empty fields are later sent as 0.00.
        etTemperature.addTextChangedListener(new DecimalInputTextWatcher(etTemperature, DecimalInputTextWatcher.Type.decimal, 2));
        etVoltage.addTextChangedListener(new DecimalInputTextWatcher(etVoltage, DecimalInputTextWatcher.Type.decimal, 2));
        etElectricCurrent.addTextChangedListener(new DecimalInputTextWatcher(etElectricCurrent, DecimalInputTextWatcher.Type.decimal, 2));
        etWaterPressure.addTextChangedListener(new DecimalInputTextWatcher(etWaterPressure, DecimalInputTextWatcher.Type.decimal, 2));

        // Starts empty; render swaps in the response's items with setNewData.
        barcodeAdapter = new BarcodeAdapter(new ArrayList<>(0));


        recyclerCheck.setLayoutManager(new LinearLayoutManager(this));
        recyclerCheck.setAdapter(barcodeAdapter);
        recyclerCheck.setNestedScrollingEnabled(false);
        photoAdapter = new PhotoAdapter(getContext());
        photoContainer.setAdapter(photoAdapter);

        // The record callback is set here and cleared in onDestroy.
        voiceHelper = VoiceHelper.getInstance(this);
        voiceHelper.setRecordCallback(new VoiceHelper.VoiceRecordCallback() {
            @Override
            public void onSuccess(File file, double time) {
                mediaFile = file;
                mediaTime = time;
                recordingPlayView.setDataSource(file, time);
                switchView.setDisplayedChildId(R.id.record_play);
            }

            // Failure and cancel leave the current file and view as they are.
            @Override
            public void onFailed() {

            }

            @Override
            public void onCancel() {

            }
        });
        // The view is attached before getData so the presenter's render, empty and progress calls
        // can reach it.
        mPresenter.attachView(this);
        mPresenter.getData(type, rid, qrcode);
    }

    private void bindListener() {
        // Only the adapter's add cell opens the picker; tapping a photo does nothing here.
        photoContainer.setOnItemClickListener((parent, view, position, id) -> {
            if (photoAdapter.isAdd(position)) {
                // Opens the picker for JPEG or PNG, with camera capture allowed, for at most 4
                // minus the adapter's count more picks; with a count of 1, up to 3 can be chosen.
                // The result arrives in onActivityResult.
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 4 - photoAdapter.getCount())
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }
        });
        // throttleFirst keeps only the first click in each second, so a double tap opens one page.
        RxView.clicks(rlEquipmentName)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // Uses rid as it stands at click time, which render may have replaced with the
                    // response's rid.
                    getNavigator().navigateToEquipmentDetailActivity(getContext(), rid, "");
                });
        RxView.clicks(tvInsGuide)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // When the guide is non-empty, it opens the guide URL in a web page titled by
                    // mode; otherwise it shows a toast.
                    if (!TextUtils.isEmpty(response.getGuide())) {
                        if (INSPECTION.equals(type)) {
                            getNavigator().navigateToEquipmentWebActivity(getContext(), response.getGuide(), "巡检指南");
                        } else if (MAINTENANCE.equals(type)) {
                            getNavigator().navigateToEquipmentWebActivity(getContext(), response.getGuide(), "保养指南");
                        }
                    } else {
                        ToastUtil.showMiddleScreenToast(getContext(), "暂无指南");
                    }
                });

        // Press-and-hold recording. Down starts a take, and moving off the button shows
        // release-to-cancel. Up then either cancels, discards a short take, or stops and keeps it.
        recordPress.setOnTouchListener(new View.OnTouchListener() {
            // Button bounds in parent coordinates, taken on each ACTION_DOWN and read by MOVE and
            // UP.
            private Rect rect;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_UP:
                        // An UP with no active recording does nothing.
                        if (!voiceHelper.isRecording()) {
                            break;
                        }
                        // Event x and y are relative to the button, so adding its left and top
                        // puts them in rect's parent coordinates. For example, left 100, top 200
                        // and touch 10, 5 give 110, 205, which lies inside rect.
                        if (!rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                            recordingView.hide();
                            voiceHelper.cancelRecord();
                            break;
                        }

                        // recordings shorter than one second are discarded
                        if (voiceHelper.mRecordTimer.getTime() < 1000) {
                            // The short take is cancelled, a failed state is shown, and the
                            // overlay hides after 500 ms.
                            voiceHelper.cancelRecord();
                            recordingView.setRecordFailed();
                            recordingView.postDelayed(() -> recordingView.hide(), 500);
                            break;
                        }

                        recordingView.hide();
                        // stopRecord runs 500 ms after the overlay hides; the file then arrives
                        // through onSuccess.
                        recordingView.postDelayed(() -> voiceHelper.stopRecord(), 500);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        // The rect is taken fresh on each press, so it matches the button's
                        // current position.
                        rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                        // A second DOWN while a take is running does not start another.
                        if (!voiceHelper.isRecording()) {
                            recordingView.show();
                            recordingView.setRecording();
                            voiceHelper.startRecord();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                            // This only shows a hint; leaving the button does not cancel until UP.
                            recordingView.setReleaseToCancel();
                        }
                        break;
                }
                // Returning true for every event keeps MOVE and UP coming to this listener.
                return true;
            }

        });

        // Dropping the file and its length means the next submit sends no radio entry, and the
        // press button shows again.
        Rx.click(deleteView, v -> {
            mediaFile = null;
            mediaTime = 0;
            switchView.setDisplayedChildId(R.id.record_press);
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each mode inflates its own history menu; an unknown type shows none.
        if (INSPECTION.equals(type)) {
            getMenuInflater().inflate(R.menu.menu_ins_history, menu);
        } else if (MAINTENANCE.equals(type)) {
            getMenuInflater().inflate(R.menu.menu_ant_history, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_history:
                // Opens the history for the current mode and rid.
                getNavigator().navigateToEquipmentInspectionHistoryActivity(getContext(), type, rid);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void render(BarcodeResponse response) {
        // Stores the response for the guide and submit handlers, then shows or hides each section
        // by whether its data is present.
        this.response = response;
        if (TextUtils.isEmpty(response.getGuide())) {
            tvInsGuideRl.setVisibility(View.GONE);
        } else {
            tvInsGuideRl.setVisibility(View.VISIBLE);
        }
        // From here on, rid is the response's id, used by the name click, the history menu and
        // submit.
        rid = response.getRid();
        // A name Pump with code P1 shows as Pump(P1).
        equipmentName.setText(response.getName() + "(" + response.getEquipmenCode() + ")");

        if (TextUtils.isEmpty(response.getParameter())) {
            wbContent.setVisibility(View.GONE);
        } else {
            wbContent.setVisibility(View.VISIBLE);
            // The parameter text is HTML; the link movement method makes its links tappable.
            Spanned spanned = HtmlCompat.fromHtml(this, response.getParameter(), 0);
            wbContent.setText(spanned);
            wbContent.setMovementMethod(LinkMovementMethod.getInstance());

        }
        if (response.getItem() == null || response.getItem().isEmpty()) {
            llInsGrid.setVisibility(View.GONE);
        } else {
            // The response's item list goes to the adapter, and at submit each item's isChecked is
            // read back from response.
            llInsGrid.setVisibility(View.VISIBLE);
            //巡检项列表数据
            barcodeAdapter.setNewData(response.getItem());
        }


        //上次巡检信息
        if (TextUtils.isEmpty(response.getLastoptime())) {
            // No last-operation time hides the whole last-record block.
            llLast.setVisibility(View.GONE);
        } else {
            // State "0" shows as normal in green and "1" as abnormal in red; any other value
            // leaves the status text unchanged.
            tvInsTimecheck.setText(response.getLastoptime());
            tvInsWorker.setText(response.getLastoptactor());
            //巡检状态
            switch (response.getLastoptstate()) {
                case "0":
                    tvEquipStatus.setTextColor(getResources().getColor(R.color.bg_quality_status_green));
                    tvEquipStatus.setText("正常");
                    break;
                case "1":
                    tvEquipStatus.setTextColor(getResources().getColor(R.color.bg_quality_status_red));
                    tvEquipStatus.setText("异常");
                    break;
            }
        }
        // The plan row needs all four of plan id, date, time and person; any one empty hides it.
        if (TextUtils.isEmpty(response.getPlanid()) || TextUtils.isEmpty(response.getPlandate())
                || TextUtils.isEmpty(response.getPlantime()) || TextUtils.isEmpty(response.getPlanpersion())) {
            //设备巡检计划
            llPlan.setVisibility(View.GONE);
        } else {
            llPlan.setVisibility(View.VISIBLE);//设备巡检计划
            // Date and time are joined by four spaces.
            tvInsPlan.setText(response.getPlandate() + "    " + response.getPlantime());
            tvPlanor.setText(response.getPlanpersion());
        }

        //结果提交
        RxView.clicks(tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // The handler is attached in render because it reads response. A repair
                    // request without a remark is refused with a message.
                    String remark = messageText.getText().toString();
                    if (cbNeedrepair.isChecked() && TextUtils.isEmpty(remark)) {
                        showError("您勾选了报修，请添加详细描述");
                        return;
                    }
                    // Both branches build the same fields into their own params type. They differ
                    // only in the class and in which slot of commitData carries it.
                    if (INSPECTION.equals(type)) {
                        InspectionParams params = new InspectionParams();
                        List<InspectionParams.ItemBean> dataItem = new ArrayList<>();
                        if (response.getItem() != null && response.getItem().size() > 0) {
                            for (BarcodeResponse.ItemBean bean : response.getItem()) {
                                // Each item is sent with its id and its checked flag as the text
                                // "true" or "false".
                                dataItem.add(new InspectionParams.ItemBean(bean.getItemid(), String.valueOf(bean.isChecked())));
                            }
                        }

                        //巡检项
                        params.setItem(dataItem);
                        //是否需要维修
                        params.setMakerepair(cbNeedrepair.isChecked() ? "1" : "0");
                        //  备注
                        params.setRemark(remark);
                        //照片
                        params.setPhotos(new ArrayList<>());
                        //巡检结束时间
                        params.setSubtime(sdf.format(new Date()));
                        //rid
                        params.setRid(rid);
                        //planid
                        params.setPlanid(response.getPlanid());
                        String temperatureStr = etTemperature.getText().toString();
                        String electricCurrentStr = etElectricCurrent.getText().toString();
                        String voltageStr = etVoltage.getText().toString();
                        String waterPressureStr = etWaterPressure.getText().toString();
                        //温度
                        if (TextUtils.isEmpty(temperatureStr)) {
                            // An empty reading is sent as 0.00 rather than blank.
                            temperatureStr = "0.00";
                        }
                        params.setTemperature(temperatureStr);
                        //电流
                        if (TextUtils.isEmpty(electricCurrentStr)) {
                            electricCurrentStr = "0.00";
                        }
                        params.setElectricCurrent(electricCurrentStr);
                        //电压
                        if (TextUtils.isEmpty(voltageStr)) {
                            voltageStr = "0.00";
                        }
                        params.setVoltage(voltageStr);
                        //水压
                        if (TextUtils.isEmpty(waterPressureStr)) {
                            waterPressureStr = "0.00";
                        }
                        params.setWaterPressure(waterPressureStr);
                        //录音
                        if (mediaFile != null) {
                            // A radio entry is added only when a recording is kept. Its seconds
                            // are mediaTime as text, so 3.5 becomes "3.5".
                            List<InspectionParams.RadioBean> radios = new ArrayList<>();
                            InspectionParams.RadioBean radioBean = new InspectionParams.RadioBean();
                            // The params are not submitted until the upload ends; a failed one
                            // has shown its message, and nothing is submitted.
                            String radioname = uploadVoice();
                            if (radioname == null) {
                                return;
                            }
                            radioBean.setRadioname(radioname);
                            radioBean.setRadiosecond(String.valueOf(mediaTime));
                            radios.add(radioBean);
                            params.setRadios(radios);
                        }
                        // Photos go as URIs in the first argument, while the params carry an empty
                        // photo list; the maintenance slot is null here.
                        mPresenter.commitData(photoAdapter.getPhotoUris(), params, null);
                    } else if (MAINTENANCE.equals(type)) {
                        // Same steps as the inspection branch, built on MaintainParams.
                        MaintainParams params = new MaintainParams();
                        List<MaintainParams.ItemBean> dataItem = new ArrayList<>();
                        if (response.getItem() != null && response.getItem().size() > 0) {
                            for (BarcodeResponse.ItemBean bean : response.getItem()) {
                                dataItem.add(new MaintainParams.ItemBean(bean.getItemid(), String.valueOf(bean.isChecked())));
                            }
                        }

                        //保养项
                        params.setItem(dataItem);
                        //是否需要维修
                        params.setMakerepair(cbNeedrepair.isChecked() ? "1" : "0");
                        //  备注
                        params.setRemark(remark);
                        //照片
                        params.setPhotos(new ArrayList<>());
                        //保养结束时间
                        params.setSubtime(sdf.format(new Date()));
                        //rid
                        params.setRid(rid);
                        //planid
                        params.setPlanid(response.getPlanid());
                        String temperatureStr = etTemperature.getText().toString();
                        String electricCurrentStr = etElectricCurrent.getText().toString();
                        String voltageStr = etVoltage.getText().toString();
                        String waterPressureStr = etWaterPressure.getText().toString();
                        //温度
                        if (TextUtils.isEmpty(temperatureStr)) {
                            temperatureStr = "0.00";
                        }
                        params.setTemperature(temperatureStr);
                        //电流
                        if (TextUtils.isEmpty(electricCurrentStr)) {
                            electricCurrentStr = "0.00";
                        }
                        params.setElectricCurrent(electricCurrentStr);
                        //电压
                        if (TextUtils.isEmpty(voltageStr)) {
                            voltageStr = "0.00";
                        }
                        params.setVoltage(voltageStr);
                        //水压
                        if (TextUtils.isEmpty(waterPressureStr)) {
                            waterPressureStr = "0.00";
                        }
                        params.setWaterPressure(waterPressureStr);
                        //录音
                        if (mediaFile != null) {
                            List<MaintainParams.RadioBean> radios = new ArrayList<>();
                            MaintainParams.RadioBean radioBean = new MaintainParams.RadioBean();
                            String radioname = uploadVoice();
                            if (radioname == null) {
                                return;
                            }
                            radioBean.setRadioname(radioname);
                            radioBean.setRadiosecond(String.valueOf(mediaTime));
                            radios.add(radioBean);
                            params.setRadios(radios);
                        }
                        // Maintenance params go in the third slot, and the inspection slot is
                        // null.
                        mPresenter.commitData(photoAdapter.getPhotoUris(), null, params);
                    }
                });
    }

    /**
     * Waits for the recording's upload and returns its stored name. A failed upload (wrapped by
     * toBlocking) shows its message and returns null.
     */
    private String uploadVoice() {
        // asyncUpload is given 4 and the file path, and first() takes the first name emitted.
        // ErrorHandler reads the message from the cause inside the caught exception.
        try {
            return new OSSFileHelper(this)
                    .asyncUpload(4, mediaFile.getAbsolutePath())
                    .toBlocking()
                    .first();
        } catch (RuntimeException e) {
            showError(ErrorHandler.getErrorMsgFromException(e.getCause()));
            return null;
        }
    }

    @Override
    public void onCommitSuccess(String msg) {
        // The message is shown before finish; what follows depends on network state.
        this.showError(msg);
        finish();
        // Online, a PatrolPlanChangedEvent is posted on RxBus for its subscribers; offline,
        // navigateToEquipmentOffLineUpActivity is opened instead.
        if (AndroidUtil.isNetWorkAvailable(ContextHolder.getContext())) {
            RxBus.getDefault().post(new PatrolPlanChangedEvent());
        } else {
            getNavigator().navigateToEquipmentOffLineUpActivity(getContext());
        }

    }

    @Override
    public void empty(String msg) {
        // Called when the presenter has nothing to show; the message is shown and the page closes.
        this.showError(msg);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing the callback stops VoiceHelper from calling into this activity's views after it
        // is destroyed.
        voiceHelper.setRecordCallback(null);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //确定按钮缩略图
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            // Picks are added to the photos already in the adapter; a cancelled picker adds
            // nothing.
            List<Uri> selected = Laevatein.obtainResult(data);
            photoAdapter.addAll(selected);
        }
    }

    @Override
    public void showProgress() {
        // Any visible dialog is dismissed before it is shown again. The dialog is built once,
        // reused after that, and the user cannot cancel it.
        hideProgress();

        if (progress == null) {
            progress = new MaterialDialog.Builder(this)
                    .progress(true, 0)
                    .cancelable(false)
                    .content(getString(R.string.gl_wait_msg))
                    .build();
        }
        progress.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when no dialog was built or when it is already hidden.
        if (null != progress && progress.isShowing()) {
            progress.dismiss();
        }
    }
}
