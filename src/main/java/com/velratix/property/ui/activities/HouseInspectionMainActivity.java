/*
 * Shows a menu screen headed with the current community's name and wires five buttons. The back
 * button closes the screen. The other four each use getNavigator() to open the add, pending, query
 * or approved screen. onCreate sets the layout, binds views with ButterKnife, then fills in text
 * and attaches click handlers. That order matters because both later steps use the bound views.
 * The loading, empty, error and completion callbacks required by the base class do nothing here.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.ui.base.BaseActivity;
import com.velratix.property.utils.Rx;
import com.melnotia.library.compat.errorview.ErrorView;

public class HouseInspectionMainActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageButton mBackBtn;
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.welcome_msg_text)
    TextView mWelcomeMsgText;
    @BindView(R.id.house_inspection_add_btn)
    ImageButton mHouseInspectionAddBtn;
    @BindView(R.id.house_inspection_history_btn)
    ImageButton mHouseInspectionHistoryBtn;
    @BindView(R.id.house_inspection_query_btn)
    ImageButton mHouseInspectionQueryBtn;
    @BindView(R.id.house_inspection_approved_btn)
    ImageButton mHouseInspectionApprovedBtn;

    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, HouseInspectionMainActivity.class);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_inspection_main);
        ButterKnife.bind(this);

        // Must follow ButterKnife.bind, or mTitleText and mWelcomeMsgText are still null.
        setupUI();
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
    }

    @Override
    public void onLoadingComplete() {
    }


    private void setupUI() {
        // Reads the community from the application singleton; if getCurrentCommunity() returns
        // null, this line throws a NullPointerException and the screen fails to open.
        String communityName = LifeApplication.getInstance().getCurrentCommunity().getCommunityname();
        mTitleText.setText(communityName);
        // The community name fills the %1$s slot of the welcome sentence; with a name of "A", the
        // result is the sentence with "A" in that position.
        mWelcomeMsgText.setText(String.format("欢迎进入%1$s业主验房服务", communityName));
    }

    private void bindListener() {
        // Rx.click attaches each handler to its button; the lambda's argument carries no data and
        // is ignored.
        Rx.click(mBackBtn, aVoid -> {
            finish();
        });
        Rx.click(mHouseInspectionAddBtn, aVoid -> {
            getNavigator().navigateToProprietorHouseInspectionAddActivity(getContext());
        });
        Rx.click(mHouseInspectionHistoryBtn, aVoid -> {
            // The history button opens the pending screen and passes an empty string and "all" as
            // its two arguments.
            getNavigator().navigateToProprietorHouseInspectionPendingActivity(getContext(), "", "all");
        });
        Rx.click(mHouseInspectionQueryBtn, aVoid -> {
            getNavigator().navigateToProprietorHouseInspectionQueryActivity(getContext());
        });
        Rx.click(mHouseInspectionApprovedBtn, aVoid -> {
            getNavigator().navigateToProprietorHouseInspectionApprovedActivity(getContext());
        });
    }
}
