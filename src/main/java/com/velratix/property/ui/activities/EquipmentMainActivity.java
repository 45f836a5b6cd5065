/*
 * Shows the equipment home screen, where eight ButterKnife-bound text views act as entry buttons,
 * each wired in bindListener to a navigator call. Two of them start the barcode scanner with
 * distinct request codes. When the scanner returns RESULT_OK with data, onActivityResult reads the
 * scanned string and opens the barcode detail screen in inspection or maintenance mode, depending
 * on which code came back. onCreate must bind the views before bindListener runs, since every
 * listener attaches to a bound field.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.ui.base.ToolBarActivity;
import com.melnotia.library.commons.rx.Rx;

import timber.log.Timber;

/**
 * 描述:设备主页面
 */

public class EquipmentMainActivity extends ToolBarActivity implements Drillable {

    private static final String TAG = EquipmentMainActivity.class.getSimpleName();

    @BindView(R.id.patrol_scan_code)
    TextView mPatrolScanCode;
    @BindView(R.id.maintain_scan_code)
    TextView mMaintainScanCode;
    @BindView(R.id.equipment_patrol)
    TextView mEquipmentPatrol;
    @BindView(R.id.equipment_maintain)
    TextView mEquipmentMaintain;
    @BindView(R.id.equipment_ledger)
    TextView mEquipmentLedger;
    @BindView(R.id.equipment_maintenance)
    TextView mEquipmentMaintenance;
    @BindView(R.id.equipment_off_line)
    TextView mEquipmentOffLine;
    @BindView(R.id.off_line_up)
    TextView mOffLineUp;

    /**
     * The two codes only need to differ from each other so that onActivityResult can tell which
     * scan button started the scanner. Any other request code is ignored there.
     */
    private static final int REQ_CODE_PATROL = 0x10;
    private static final int REQ_CODE_MAINTAIN = 0x20;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, EquipmentMainActivity.class);
    }

    /**
     * The two scan handlers pass this activity and a request code so the scanner's result comes
     * back to onActivityResult. The other six only open a screen from getContext().
     */
    private void bindListener() {
        Rx.click(mPatrolScanCode, 1000, v -> {
            getNavigator().navigateToBarcodeScannerActivity(EquipmentMainActivity.this, REQ_CODE_PATROL);
        });
        Rx.click(mMaintainScanCode, 1000, v -> {
            getNavigator().navigateToBarcodeScannerActivity(EquipmentMainActivity.this, REQ_CODE_MAINTAIN);
        });
        Rx.click(mEquipmentPatrol, 1000, v -> {
            getNavigator().navigateToEquipmentPatrolActivity(getContext());
        });
        Rx.click(mEquipmentMaintain, 1000, v -> {
            getNavigator().navigateToEquipmentMaintainActivity(getContext());
        });
        Rx.click(mEquipmentLedger, 1000, v -> {
            getNavigator().navigateToEquipmentLedgerActivity(getContext());
        });
        Rx.click(mEquipmentMaintenance, 1000, v -> {
            getNavigator().navigateToEquipmentMaintenanceActivity(getContext());
        });
        Rx.click(mEquipmentOffLine, 1000, v -> {
            getNavigator().navigateToEquipmentOffLineActivity(getContext());
        });
        Rx.click(mOffLineUp, 1000, v -> {
            getNavigator().navigateToEquipmentOffLineUpActivity(getContext());
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_equipment_main);
        // This must follow setContentView, because ButterKnife looks the ids up in the inflated
        // layout. Without it, bindListener would receive null fields.
        ButterKnife.bind(this);
        setToolbarTitle("设备");
        bindListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a result without an Intent does nothing. A request code that matches
        // neither constant falls through the switch untouched.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                // The scanned text arrives under the "extra:data" key. If the key is absent,
                // qrcode is null and is passed on unchanged.
                String qrcode = data.getStringExtra("extra:data");
                switch (requestCode) {
                    case REQ_CODE_PATROL://巡检
                        // The first string selects the detail mode. The patrol scan maps to
                        // "inspection" and the maintain scan, below, to "maintenance"; the other
                        // arguments are the same in both branches.
                        getNavigator().navigateToEquipmentBarCodeDetailActivity(getContext(), "inspection", "", qrcode);
                        break;
                    case REQ_CODE_MAINTAIN://保养
                        getNavigator().navigateToEquipmentBarCodeDetailActivity(getContext(), "maintenance", "", qrcode);
                        break;
                }
            }
        }
    }

    @Override
    public Intent makeDrillIntent(String id) {
        return new Intent();
    }
}
