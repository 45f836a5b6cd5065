/*
 * Shows the details of one piece of equipment, identified by the rid extra. onCreate reads rid and
 * state from the intent, binds views, attaches the presenter, gives it rid and requests the
 * detail, then wires click handlers. The presenter answers through render, which fills the image
 * and text views and stores the response for the guide buttons. Record buttons open history or
 * schedule screens for the same rid. Guide buttons open a web page at the stored guide address, or
 * show a toast when none is available. The repair menu appears only when state is "push".
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.EquipmentDetailResponse;
import com.velratix.property.mvp.presenters.EquipmentDetailPresenter;
import com.velratix.property.mvp.views.EquipmentDetailView;
import com.velratix.property.oss.glide.OSSFile;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;

import javax.inject.Inject;

import timber.log.Timber;

public class EquipmentDetailActivity extends ToolBarActivity implements EquipmentDetailView {
    /**
     * Intent extra keys written by getCallingIntent and read back in onCreate.
     */
    private static final String RETURN_ID = "rid";
    private static final String RETURN_STATE = "state";//是否需要右上角的报修
    @Inject
    EquipmentDetailPresenter mPresenter;
    @BindView(R.id.equipment_img)
    ImageView mEquipmentImg;
    @BindView(R.id.equipment_name)
    TextView mEquipmentName;
    @BindView(R.id.equipment_num)
    TextView mEquipmentNum;
    @BindView(R.id.equipment_status)
    TextView mEquipmentStatus;
    @BindView(R.id.manufacturer_tv)
    TextView mManufacturerTv;
    @BindView(R.id.equipment_address)
    TextView mEquipmentAddress;
    @BindView(R.id.installation_time)
    TextView mInstallationTime;
    @BindView(R.id.inspection_records)
    TextView mInspectionRecords;
    @BindView(R.id.maintenance_record)
    TextView mMaintenanceRecord;
    @BindView(R.id.repair_record)
    TextView mRepairRecord;
    @BindView(R.id.inspectionguide)
    LinearLayout inspectionguide;
    @BindView(R.id.maintainguide)
    LinearLayout maintainguide;

    private static final String TAG = EquipmentDetailActivity.class.getSimpleName();
    private String rid;
    private String state;
    /**
     * Null until render runs. The guide click handlers check it at tap time, so an early tap shows
     * the toast.
     */
    private EquipmentDetailResponse response;

    /**
     * Either argument may be null. A state other than "push" leaves the repair menu hidden.
     */
    public static Intent getCallingIntent(Context context, String rid, String state) {
        Intent intent = new Intent(context, EquipmentDetailActivity.class);
        intent.putExtra(RETURN_ID, rid);
        intent.putExtra(RETURN_STATE, state);
        return intent;
    }

    /**
     * Handlers read rid and response when clicked, not when registered, so values set later by
     * render are still seen.
     */
    private void bindListener() {
        // Inspection and maintenance records share one history screen. The type string passed here
        // picks which list it shows.
        Rx.click(mInspectionRecords, 1000, v ->
                getNavigator().navigateToEquipmentInspectionHistoryActivity(getContext(), "inspection", rid));
        Rx.click(mMaintenanceRecord, 1000, v ->
                getNavigator().navigateToEquipmentInspectionHistoryActivity(getContext(), "maintenance", rid));
        Rx.click(mRepairRecord, 1000, v ->
                getNavigator().navigateToEquipmentMaintenanceScheduleActivity(getContext(), rid));
        Rx.click(inspectionguide, 1000, v-> {
            // A guide opens only when a response has arrived and its address is non-empty.
            // Otherwise the same toast is shown for both guides.
            if (response != null && !TextUtils.isEmpty(response.getInspectionguide())) {
                getNavigator().navigateToEquipmentWebActivity(getContext(), response.getInspectionguide(), "巡检指南");
            } else {
                ToastUtil.showMiddleScreenToast(getContext(), "暂无指南");
            }
        });
        Rx.click(maintainguide, 1000, v-> {
            if (response != null && !TextUtils.isEmpty(response.getMaintainguide())) {
                getNavigator().navigateToEquipmentWebActivity(getContext(), response.getMaintainguide(), "保养指南");
            }else {
                ToastUtil.showMiddleScreenToast(getContext(), "暂无指南");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_equipment_detail);
        // Read before the presenter is configured. If the caller omitted the extra, rid is null
        // and is passed on as null.
        rid = getIntent().getStringExtra(RETURN_ID);
        state = getIntent().getStringExtra(RETURN_STATE);
        // Must follow setContentView so the view lookups find the layout, and precede
        // bindListener, which uses the bound fields.
        ButterKnife.bind(this);
        setToolbarTitle("设备信息");
        // The view is attached and rid is set before getDetail, because the load needs the id and
        // a view to deliver render to.
        mPresenter.attachView(this);
        mPresenter.setRid(rid);
        mPresenter.getDetail();
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Comparing with the constant first means a null state simply hides the menu.
        if ("push".equals(state)) {
            getMenuInflater().inflate(R.menu.menu_repair, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_repair:
                getNavigator().navigateToEquipmentRepairActivity(getContext(), rid, "repair");
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void render(EquipmentDetailResponse response) {
        // Stored before the views are filled so the guide buttons use this response. response must
        // be non-null here.
        this.response = response;
        // If the picture fails to load, Glide shows the default image in its place.
        Glide.with(this)
                .load(OSSFile.buildFixed(response.getPic()))
                .error(R.mipmap.default_buy_car_image)
                .into(mEquipmentImg);
        mEquipmentName.setText(response.getName());
        mEquipmentNum.setText(response.getEquipmentCode());
        // The view bound to equipment_status displays the model value.
        mEquipmentStatus.setText(response.getModel());
        mManufacturerTv.setText(response.getManufacturer());
        mEquipmentAddress.setText(response.getLocation());
        mInstallationTime.setText(response.getInstalldate());
    }
}
