/*
 * Lists equipment repair work in two tabs, unfinished and finished, and filters them through a
 * search box. The action button beside the box is shown only while the box has focus. Its tag is 0
 * with a cancel label while the trimmed text is empty, and 1 with a search label otherwise. A
 * click first empties the box if the tag is 0, then sends the box text to findMsg on the fragment
 * behind the selected tab. onTouchEvent drops the box's focus when a press lands outside it, which
 * hides the button through the focus stream.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.adapters.FragmentAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.fragments.MaintenanceHistoryFragment;
import com.velratix.property.ui.fragments.MaintenancePlanFragment;
import com.velratix.property.utils.EditUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.widget.EditText;

import timber.log.Timber;

/**
 * 描述:设备维修
 */

public class EquipmentMaintenanceActivity extends ToolBarActivity {

    private static final String TAG = EquipmentMaintenanceActivity.class.getSimpleName();

    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.find_edit)
    EditText mFindEdit;
    @BindView(R.id.find_btn)
    TextView mActionBtn;

    InputMethodManager manager;
    /**
     * rect is allocated on the first touch check and reused afterwards; rectF is rebuilt on every
     * check.
     */
    private Rect rect = null;
    private RectF rectF = null;
    /**
     * Kept as a field so the click handler can reach the fragment instances added in setupUI.
     */
    private FragmentAdapter adapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, EquipmentMaintenanceActivity.class);
    }

    private void setupUI() {
        setToolbarTitle("设备维修");
        EditUtil.setEditTextInhibitInputSpeChat(mFindEdit);
        mFindEdit.clearFocus();
        // The tag starts at 0 to match the empty box, so a click before any typing takes the
        // cancel path.
        mActionBtn.setTag(0);
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new MaintenancePlanFragment(), "未完成");
        adapter.addFragment(new MaintenanceHistoryFragment(), "已完成");
        mViewpager.setAdapter(adapter);
        mTabs.setTabMode(TabLayout.MODE_FIXED);
        mTabs.setupWithViewPager(mViewpager);
    }

    private void bindListener() {
        mFindEdit.setOnXTextChangeListener(new EditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty and shows the cancel label. The text later
                // sent to findMsg is not trimmed, however.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    mActionBtn.setText("取消");
                    mActionBtn.setTag(0);
                } else {
                    mActionBtn.setText("搜索");
                    mActionBtn.setTag(1);
                }
            }
        });
        // Each focus change shows or hides the button, so losing focus, whether by touch or by the
        // cancel path, hides it again.
        RxView.focusChanges(mFindEdit).subscribe(aBoolean -> {
            mActionBtn.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });
        Rx.click(mActionBtn,v->{
            // The cancel path empties the box and drops its focus, then continues, so findMsg
            // still runs, here with an empty string.
            if ((int)mActionBtn.getTag() == 0) {
                mFindEdit.clearFocus();
                mFindEdit.setText("");
            }
            String nameOrCode =   mFindEdit.getText().toString();
            // The casts rely on the order of the addFragment calls in setupUI: position 0 is the
            // plan fragment and 1 the history fragment. Any other position does nothing.
            switch (mTabs.getSelectedTabPosition()){
                case 0:
                    MaintenancePlanFragment fragment =(MaintenancePlanFragment) adapter.getItem(0);
                    fragment.findMsg(nameOrCode);
                    break;
                case 1:
                    MaintenanceHistoryFragment fragmentHistory =(MaintenanceHistoryFragment) adapter.getItem(1);
                    fragmentHistory.findMsg(nameOrCode);
                    break;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_equipment_maintenance);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed. Only the initial
        // press is tested, and raw coordinates are used because they are screen-relative, like
        // getLocationOnScreen.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getRawX();
            float y = event.getRawY();
            boolean isInWhiteing = isInChangeImageZone(mFindEdit, x, y);
            if (!isInWhiteing) {
                mFindEdit.clearFocus();
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 判断屏幕坐标(x, y)是否落在给定View的屏幕区域内
     */
    private boolean isInChangeImageZone(View v, float x, float y) {
        if (rect == null) {
            rect = new Rect();
        }
        // The drawing rect gives the view's size in its own coordinates; left and top are then
        // replaced by the on-screen position, and right and bottom are shifted by it. For example,
        // with no scroll, a 300×40 view at screen (20,100) yields (0,0,300,40) and then
        // (20,100,320,140).
        v.getDrawingRect(rect);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        rect.left = location[0];
        rect.top = location[1];
        rect.right += location[0];
        rect.bottom += location[1];
        // RectF.contains counts the left and top edges as inside but not the right and bottom
        // ones, so x=320 in the example above is treated as outside.
        rectF = new RectF(rect);
        return rectF.contains(x, y);
    }
}
