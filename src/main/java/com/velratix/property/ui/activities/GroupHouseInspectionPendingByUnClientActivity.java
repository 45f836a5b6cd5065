/*
 * Lists group house inspections kept locally, lets a row be opened for editing, and submits the
 * whole list in one batch after a confirmation dialog. The presenter fills the list through render
 * and reports a submission through showProgress, hideProgress, onSubmitSucceeded and
 * onSubmitFailed. A local-update event on the RxBus, a pull-to-refresh and a successful submit
 * each lead to a new fetch.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.entities.UpdateHouseProblemEntity;
import com.velratix.property.events.InspectionGroupLocalUpdateEvent;
import com.velratix.property.mvp.presenters.GroupHouseInspectionPendingByUnClientPresenter;
import com.velratix.property.mvp.views.GroupHouseInspectionPendingByUnClientView;
import com.velratix.property.ui.adapters.HouseInspectionListRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class GroupHouseInspectionPendingByUnClientActivity extends ToolBarActivity implements GroupHouseInspectionPendingByUnClientView {

    @Inject
    GroupHouseInspectionPendingByUnClientPresenter mPresenter;
    @BindView(R.id.ultimate_recycler_view)
    UltimateRecyclerView mUltimateRecyclerView;
    @BindView(R.id.sure_btn)
    Button mSureBtn;

    private HouseInspectionListRecyclerViewAdapter mAdapter;
    /**
     * Built on the first showProgress call and reused afterwards.
     */
    private MaterialDialog progressDialog;
    private Subscription rxSubscription;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, GroupHouseInspectionPendingByUnClientActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proprietor_house_inspection_history_unrelease);
        ButterKnife.bind(this);

        // The view is attached first, the adapter is built before listeners are bound, and
        // fetching starts last, once everything it renders into exists.
        mPresenter.attachView(this);
        setupUI();
        bindListener();
        initEvent();
        mPresenter.fetchData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    private void bindListener() {
        // A row tap opens the local problem editor with an UpdateHouseProblemEntity built from
        // that row.
        mAdapter.setOnItemClickListener((item, position, rid) -> getNavigator().navigateToUpdateLocalHouseProblem(getContext(), UpdateHouseProblemEntity.from(item)));
        // The sure button opens a confirmation dialog. Only the positive choice publishes, and it
        // sends every item the adapter holds at that moment.
        Rx.click(mSureBtn, 1000L, v -> new MaterialDialog.Builder(getContext())
                .title("提示")
                .content("是否要批量提交？")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    mPresenter.publish(mAdapter.getItems());
                })
                .build()
                .show());
    }

    private void setupUI() {
        setToolbarTitle("集团验房本地保存列表");
        mAdapter = new HouseInspectionListRecyclerViewAdapter(new ArrayList<>(), this, 1);
        mUltimateRecyclerView.setAdapter(mAdapter);
        mUltimateRecyclerView.setHasFixedSize(true);
        mUltimateRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mUltimateRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        // No load-more listener is set: the whole local list comes from each fetch, and only
        // pull-to-refresh asks again.
        mUltimateRecyclerView.setDefaultOnRefreshListener(() -> mPresenter.onRefresh());
    }

    private void initEvent() {
        // Any local-update event triggers a full refetch, so the list is rebuilt each time such an
        // event is posted.
        rxSubscription = RxBus.getDefault()
                .toObserverable(InspectionGroupLocalUpdateEvent.class)
                .subscribe(event -> mPresenter.fetchData());
    }

    private void showNoMoreDataView() {
        mUltimateRecyclerView.disableLoadmore();
        mAdapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.no_more_data, null));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void render(List<InspectionListResponse.ListBean> dataList) {
        // The refresh spinner stops on every render, whether the list came from onCreate, a
        // refresh or an event.
        mUltimateRecyclerView.setRefreshing(false);
        // A non-empty list replaces the rows and always ends with the no-more-data footer, since
        // nothing more is paged in. An empty or null list clears the rows and shows the empty view
        // instead.
        if (dataList != null && !dataList.isEmpty()) {
            mAdapter.clear();
            mAdapter.notifyDataSetChanged(dataList);
            showNoMoreDataView();
        } else {
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            showEmptyView(null, null);
        }
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            // The dialog is indeterminate and cannot be cancelled, so the user waits until
            // hideProgress dismisses it.
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never built or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSubmitSucceeded() {
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        // Fetches again after a success, so the list is rebuilt from the presenter's current data.
        mPresenter.fetchData();
    }

    @Override
    public void onSubmitFailed(String msg) {
        // The failure message goes to the base error display, and the list is left as it was.
        showError(msg);
    }
}
