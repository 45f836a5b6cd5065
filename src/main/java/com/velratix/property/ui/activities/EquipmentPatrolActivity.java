/*
 * Shows the equipment patrol screen as a fixed two-tab ViewPager, with a patrol plan page and a
 * patrol history page. Any successful activity result that carries data is turned into a
 * navigation to the barcode detail screen for inspection.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.adapters.FragmentAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.fragments.PatrolHistoryFragment;
import com.velratix.property.ui.fragments.PatrolPlanFragment;

import timber.log.Timber;

/**
 * 描述:设备巡检
 */

public class EquipmentPatrolActivity extends ToolBarActivity {

    private static final String TAG = EquipmentPatrolActivity.class.getSimpleName();

    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, EquipmentPatrolActivity.class);
    }

    /**
     * Tab order follows addFragment order, with the plan at position 0 and history at position 1;
     * the tabs are built from the pager's adapter, which is set just before.
     */
    private void setupUI() {
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new PatrolPlanFragment(), "巡检计划");
        adapter.addFragment(new PatrolHistoryFragment(),"巡检历史");
        mViewpager.setAdapter(adapter);
        mTabs.setTabMode(TabLayout.MODE_FIXED);
        mTabs.setupWithViewPager(mViewpager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_equipment_patrol);
        // Binding must follow setContentView, and setupUI needs the bound mTabs and mViewpager, so
        // this order cannot change.
        ButterKnife.bind(this);
        setToolbarTitle("设备巡检");
        setupUI();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every OK result with data is treated as an inspection scan, whatever the request code.
        // The scanned string is null if the extra is missing.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                String qrcode = data.getStringExtra("extra:data");
                // Passes the literal "inspection", an empty string and the scanned code on to the
                // navigator.
                getNavigator().navigateToEquipmentBarCodeDetailActivity(getContext(), "inspection", "", qrcode);
            }
        }
    }

}
