/*
 * Shows a paged list of patrol plans with pull-to-refresh and load-more, while the presenter
 * fetches pages and calls back with them. The pending extra picks the toolbar title and is given
 * to the presenter before the first load. A page of 15 or more items keeps load-more on; a shorter
 * page swaps the footer for a no-more-data view. Tapping a plan opens the barcode scanner for a
 * result, and a scanned value then opens the equipment detail screen.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.data.entities.PlanListResponse;
import com.velratix.property.mvp.presenters.PatrolPlanListPresenter;
import com.velratix.property.mvp.views.PageLimitView;
import com.velratix.property.ui.adapters.PlanListAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

public class PatrolPlanListActivity extends ToolBarActivity implements PageLimitView<PlanListResponse>, Drillable, SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {


    /**
     * Extra keys shared by getCallingIntent, onCreate and makeDrillIntent, so all three read and
     * write the same entries.
     */
    private static final String EXTRA_PARAM = "extra:param";
    private static final String EXTRA_PENDING = "extra:pending";
    /**
     * Marks scanner results started from a list item so onActivityResult can tell them apart.
     */
    private static final int REQUEST_CODE_PLAN = 1;


    @Inject
    PatrolPlanListPresenter presenter;

    @BindView(R.id.data_list)
    UltimateRecyclerView dataListView;


    private PlanListAdapter adapter;

    /**
     * Both stay null when the intent carries no extras.
     */
    private String argParam, argPending;

    public static Intent getCallingIntent(Context context, String pending, String params) {
        Intent intent = new Intent(context, PatrolPlanListActivity.class);
        intent.putExtra(EXTRA_PARAM, params);
        intent.putExtra(EXTRA_PENDING, pending);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle extras = getIntent().getExtras();
        if (null != extras) {
            argParam = extras.getString(EXTRA_PARAM);
            argPending = extras.getString(EXTRA_PENDING);
        }
        setContentView(R.layout.activity_plan_list);
        ButterKnife.bind(this);
        setupUI();


        initRecyclerView();
    }


    private void setupUI() {

        // Only "pending" and "overdue" set a title; any other value keeps the toolbar's existing
        // title.
        switch (argPending) {
            case "pending":
                setToolbarTitle("待处理巡检列表");
                break;
            case "overdue":
                setToolbarTitle("逾期巡检列表");
                break;
        }
        presenter.attachView(this);

        // The pending flag goes to the presenter before loadFirst, so the first request already
        // uses it.
        presenter.setIspending(argPending);

        presenter.loadFirst();

    }

    private void initRecyclerView() {

        // 声明一个空的巡检计划列表
        adapter = new PlanListAdapter(new ArrayList<>());
        // The listener receives no item, so every row opens the scanner in the same way. Its
        // result comes back to onActivityResult under REQUEST_CODE_PLAN.
        adapter.setOnItemClickListener(() -> getNavigator().navigateToBarcodeScannerActivity(this, REQUEST_CODE_PLAN));

        dataListView.setHasFixedSize(true);
        dataListView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        dataListView.setAdapter(adapter);

        // Use the UltimateRecycleView Library default setting
        // 启用默认的下拉刷新
        dataListView.setDefaultOnRefreshListener(this);
        dataListView.setOnLoadMoreListener(this);
    }

    private void enableLoadMoreView() {
        // The first call inflates a progress footer and turns paging on. Later calls take the else
        // branch and re-enable paging with a newly inflated footer. For example, once
        // showNoMoreDataView has set a custom view, getCustomLoadMoreView is no longer null, so
        // the next enable goes through reenableLoadmore.
        if (adapter.getCustomLoadMoreView() == null) {
            View loadMoreView = LayoutInflater.from(this)
                    .inflate(R.layout.custom_bottom_progressbar, null);
            adapter.setCustomLoadMoreView(loadMoreView);
            dataListView.enableLoadmore();
        } else {
            dataListView.reenableLoadmore(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null));
        }
    }

    private void disableLoadMoreView() {
        dataListView.disableLoadmore();
    }

    /**
     * Turns paging off and replaces the footer with the no-more-data layout. notifyDataSetChanged
     * redraws the list so the new footer appears.
     */
    private void showNoMoreDataView() {
        dataListView.disableLoadmore();
        final View customView = LayoutInflater.from(this).inflate(R.layout.no_more_data, null);
        adapter.setCustomLoadMoreView(customView);
        adapter.notifyDataSetChanged();
    }

    /**
     * 渲染数据到 RecyclerView 中
     *
     * @param response
     */

    @Override
    public void render(PlanListResponse response) {
        // A null or empty page turns paging off and clears the items shown before. A non-empty
        // page replaces the whole list.
        if (response.getList() == null || response.getList().size() == 0) {
            disableLoadMoreView();
            adapter.clear();
        }
        if (response.getList() != null && response.getList().size() > 0) {
            adapter.clear();
            adapter.notifyDataSetChanged(response.getList());
        }

        // 15 acts as the page size. A 15-item page turns load-more on, while a 14-item page shows
        // the no-more-data footer. A null list also reaches showNoMoreDataView after paging was
        // disabled above.
        if (response.getList() != null && response.getList().size() >= 15) {
            enableLoadMoreView();
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshComplete(PlanListResponse response) {
        // The refresh spinner is stopped before rendering, and the refreshed page then replaces
        // the list.
        dataListView.setRefreshing(false);
        render(response);
    }

    @Override
    public void onLoadMoreComplete(PlanListResponse response) {
        // Each item is inserted at getAdapterItemCount(), which is the end of the list, so earlier
        // pages stay in place. An empty page turns paging off.
        if (response.getList() != null && response.getList().size() > 0) {
            for (PlanListResponse.Plan item : response.getList()) {
                adapter.insert(item, adapter.getAdapterItemCount());
            }
        } else {
            disableLoadMoreView();
        }

        // A short page appends its items and then shows the footer. For example, 7 items are added
        // and the no-more-data view follows. A null list turns paging off but shows no footer,
        // because this check needs a non-null list.
        if (response.getList() != null && response.getList().size() < 15) {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError(String errorMsg) {
        // Only the spinner is stopped here; the message is not shown, and the list keeps what it
        // had.
        dataListView.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String errorMsg) {
        // Turns paging off after a failed page. A later render with 15 or more items turns it back
        // on.
        disableLoadMoreView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * The scanned code opens the device's check-in, as the scan buttons of the equipment hub do.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, other request codes and results without data are ignored.
        if (requestCode == REQUEST_CODE_PLAN && resultCode == RESULT_OK && data != null) {
            getNavigator().navigateToEquipmentBarCodeDetailActivity(getContext(), "inspection", "", data.getStringExtra("extra:data"));
        }
    }

    @Override
    public Intent makeDrillIntent(String id) {
        // The id goes under the pending key with an empty param, so a screen that reads these
        // extras sees the id as its pending value.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PARAM, "");
        intent.putExtra(EXTRA_PENDING, id);

        return intent;
    }

    @Override
    public void onRefresh() {
        // A pull-down asks the presenter for the first page, and the result arrives through
        // onRefreshComplete or onRefreshError.
        presenter.fetchTop();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // The item count and position arguments are not passed on; the presenter tracks which page
        // comes next.
        presenter.fetchMore();
    }
}
