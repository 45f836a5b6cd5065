/*
 * Shows one inspection or maintenance record. onCreate reads the page type and record id from the
 * intent built by getCallingIntent, titles the toolbar for that type, prepares an empty checklist
 * adapter and asks the injected RecordDetailPresenter for the data. The presenter answers through
 * render, which fills the worker and time texts, builds a device-readings block, shows a remark,
 * sets up the recording player, loads checklist items and fills a photo grid whose taps open a
 * full-screen viewer. The presenter must be injected before onCreate calls attachView, and the
 * views must be bound before render runs.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.RecordDetailResponse;
import com.velratix.property.mvp.presenters.RecordDetailPresenter;
import com.velratix.property.mvp.views.RecordDetailView;
import com.velratix.property.ui.adapters.InspectionStableAdapter;
import com.velratix.property.ui.adapters.SquareImageViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.ui.widgets.RecordingPlayView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EquipmentInspectionDetailActivity extends ToolBarActivity implements RecordDetailView {
    /**
     * Intent extra keys: getCallingIntent writes them and onCreate reads them back, so both sides
     * must use these same constants.
     */
    public static final String PAGE_TYPE = "page_type";
    private static final String RETURN_ID = "rid";
    @BindView(R.id.tv_ins_worker)
    TextView tvInsWorker;
    @BindView(R.id.tv_repair_date)
    TextView tvRepairDate;
    @BindView(R.id.recycler_check)
    RecyclerView recyclerCheck;
    @BindView(R.id.tv_repair_msg)
    TextView tvRepairMsg;
    @BindView(R.id.recycler_pic)
    NoScrollGridView mGvPhotos;
    @BindView(R.id.ll_ins_grid)
    LinearLayout llInsGrid;
    @BindView(R.id.ll_pic_grid)
    LinearLayout llPicGrid;
    private String type;
    private String rid;
    private InspectionStableAdapter adapter;
    @Inject
    RecordDetailPresenter presenter;

    /**
     * Builds the intent that onCreate reads. A title is set only when type is "inspection" or
     * "maintenance", and rid is handed unchanged to the presenter.
     */
    public static Intent getCallingIntent(Context context, String type, String rid) {
        Intent i = new Intent(context, EquipmentInspectionDetailActivity.class);
        i.putExtra(PAGE_TYPE, type);
        i.putExtra(RETURN_ID, rid);
        return i;
    }
    @BindView(R.id.tv_device_msg)
    TextView tvDeviceMsg;
    @BindView(R.id.recording_play_view)
    RecordingPlayView mRecordingPlayView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_detail);
        // Binding must come before any use of the @BindView fields, including recyclerCheck a few
        // lines down and every view that render touches.
        ButterKnife.bind(this);
        // Attached before getData so the presenter has a view to deliver render to.
        presenter.attachView(this);
        type = getIntent().getStringExtra(PAGE_TYPE);
        rid = getIntent().getStringExtra(RETURN_ID);
        // Any other type, including null, leaves the toolbar title unchanged.
        if ("inspection".equals(type)) {
            setToolbarTitle("巡检详情");
        } else if ("maintenance".equals(type)) {
            setToolbarTitle("保养详情");
        }
        // Starts empty; render swaps in the record's checklist items with setNewData.
        adapter = new InspectionStableAdapter(new ArrayList<>());
        recyclerCheck.setLayoutManager(new LinearLayoutManager(this));
        recyclerCheck.setAdapter(adapter);
        // Nested scrolling is turned off so the list scrolls with its parent layout rather than on
        // its own.
        recyclerCheck.setNestedScrollingEnabled(false);
        // Called last, once the views and adapter exist, because the result is drawn by render.
        presenter.getData(type, rid);
    }

    @Override
    public void render(RecordDetailResponse data) {
        tvInsWorker.setText(data.getActor());
        tvRepairDate.setText(data.getOptime());
        StringBuilder sbDeviceMsg = new StringBuilder();
        String tem = data.getTemperature();
        String vol = data.getVoltage();
        String cur = data.getElectricCurrent();
        String press = data.getWaterPressure();
        // The device block is made visible only when at least one reading is present; a record
        // with no readings leaves its visibility as the layout set it.
        if (!TextUtils.isEmpty(tem) || !TextUtils.isEmpty(vol) || !TextUtils.isEmpty(cur) || !TextUtils.isEmpty(press)) {
            tvDeviceMsg.setVisibility(View.VISIBLE);
        }
        // Each present reading adds one labelled line with its unit. For example, temperature 25,
        // no voltage, current 3 and pressure 0.2 give three lines ending in ℃, A and MPa, with no
        // newline after the pressure line.
        if (!TextUtils.isEmpty(tem)) {
            sbDeviceMsg.append(String.format("温度：" + "%s℃\n", tem));
        }
        if (!TextUtils.isEmpty(vol)) {
            sbDeviceMsg.append(String.format("电压：" + "%sV\n", vol));
        }
        if (!TextUtils.isEmpty(cur)) {
            sbDeviceMsg.append(String.format("电流：" + "%sA\n", cur));
        }
        if (!TextUtils.isEmpty(press)) {
            sbDeviceMsg.append(String.format("水压：" + "%sMPa", press));
        }
        tvDeviceMsg.setText(sbDeviceMsg.toString());
        // The remark view is shown only when the remark has text.
        if (!TextUtils.isEmpty(data.getRemark())) {
            tvRepairMsg.setVisibility(View.VISIBLE);
            tvRepairMsg.setText(data.getRemark());
        }
        String radioname = data.getRadioname();
        // With no recording name the player is hidden. Otherwise the duration string is parsed as
        // a double, and an empty value is first replaced by "0.0" so Double.valueOf never gets an
        // empty string.
        if (TextUtils.isEmpty(radioname)) {
            mRecordingPlayView.setVisibility(View.GONE);
        } else {
            mRecordingPlayView.setVisibility(View.VISIBLE);
            String radiosecond = data.getRadiosecond();
            if (TextUtils.isEmpty(radiosecond)) radiosecond = "0.0";
            mRecordingPlayView.setDataSource(radioname, Double.valueOf(radiosecond));
        }

        // The checklist is shown only when the record has items.
        if (!data.getItem().isEmpty()) {
            adapter.setNewData(data.getItem());
            recyclerCheck.setVisibility(View.VISIBLE);
        } else {
            recyclerCheck.setVisibility(View.GONE);
        }
        // A null photo list becomes an empty list, which hides the grid but still gives it an
        // adapter.
        final List<String> urls =
                data.getPhotos() == null ? new ArrayList<String>() : data.getPhotos();
        mGvPhotos.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
        mGvPhotos.setAdapter(new SquareImageViewAdapter(this, urls));
        // Touches outside any cell return false, so those events are left unhandled.
        mGvPhotos.setOnTouchInvalidPositionListener(motionEvent -> false);
        // Tapping a photo passes the whole URL list and the tapped position, so the viewer opens
        // on that photo.
        mGvPhotos.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = ViewPagerActivity.makeShowRemoteIntent(EquipmentInspectionDetailActivity.this,
                    (ArrayList<String>) urls, position);
            startActivity(intent);
        });
    }
}
