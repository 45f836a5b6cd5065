package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.data.entities.PlanListResponse;
import com.velratix.property.mvp.presenters.MaintainPlanListPresenter;
import com.velratix.property.mvp.views.PageLimitView;
import com.velratix.property.ui.adapters.PlanListAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description : 保养计划列表页面，区分 待处理|已逾期
 */
public class MaintainPlanListActivity extends ToolBarActivity implements PageLimitView<PlanListResponse>, Drillable,
        SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {

    private final static int REQUEST_CODE_PLAN = 1;

    private static final String EXTRA_PARAM = "extra:param";
    private static final String EXTRA_PENDING = "extra:pending";

    @Inject MaintainPlanListPresenter presenter;

    @BindView(R.id.data_list)
    UltimateRecyclerView dataListView;

    private PlanListAdapter adapter;

    private String argPending, argParam;

    public static Intent getCallingIntent(Context context, String isPending, String param) {
        Intent intent = new Intent(context, MaintainPlanListActivity.class);
        intent.putExtra(EXTRA_PARAM, param);
        intent.putExtra(EXTRA_PENDING, isPending);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            argParam = bundle.getString("extra:param");
            argPending = bundle.getString("extra:pending");
        }
        setContentView(R.layout.activity_plan_list);
        ButterKnife.bind(this);
        setupUI();
        initRecyclerView();
    }

    private void setupUI() {
        switch (argPending){
            case "pending":
                setToolbarTitle("待处理保养列表");
                break;
            case "overdue":
                setToolbarTitle("逾期保养列表");
                break;
        }

        presenter.attachView(this);
        presenter.setIspending(argPending);
        presenter.loadFirst();
    }

    private void initRecyclerView() {
        adapter = new PlanListAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(() -> getNavigator().navigateToBarcodeScannerActivity(this, REQUEST_CODE_PLAN));
        dataListView.setHasFixedSize(true);
        dataListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataListView.setAdapter(adapter);
        dataListView.setDefaultOnRefreshListener(this);
        dataListView.setOnLoadMoreListener(this);
    }

    private void enableLoadMoreView() {
        if (adapter.getCustomLoadMoreView() == null) {
            adapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null));
            dataListView.enableLoadmore();
        } else {
            dataListView.reenableLoadmore(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null));
        }
    }

    private void disableLoadMoreView() {
        dataListView.disableLoadmore();
    }

    private void showNoMoreDataView() {
        dataListView.disableLoadmore();
        adapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.no_more_data, null));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void render(PlanListResponse data) {
        PlanListResponse list=data;
        if(list.getList() == null || list.getList().size() ==0){
            disableLoadMoreView();
            adapter.clear();
        }
        if(list.getList() != null && list.getList().size() >0) {
            adapter.clear();
            adapter.notifyDataSetChanged(data.getList());
        }
        // 满一页时才开启加载更多
        if(list.getList() != null && list.getList().size() >= 15){
            enableLoadMoreView();
        }
        else{
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshComplete(PlanListResponse data) {
        dataListView.setRefreshing(false);
        render(data);
    }

    @Override
    public void onLoadMoreComplete(PlanListResponse data) {
        PlanListResponse list=data;
        if(list.getList() != null && list.getList().size() >0){
            for(PlanListResponse.Plan plan : list.getList()){
                adapter.insert(plan, adapter.getAdapterItemCount());
            }
        }
        else{
            disableLoadMoreView();
        }
        if(list.getList() != null && list.getList().size() < 15){
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError(String e) {
        dataListView.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String e) {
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
        if (requestCode == REQUEST_CODE_PLAN && resultCode == RESULT_OK && data != null) {
            getNavigator().navigateToEquipmentBarCodeDetailActivity(getContext(), "maintenance", "", data.getStringExtra("extra:data"));
        }
    }

    @Override
    public Intent makeDrillIntent(String param) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PARAM, "");
        intent.putExtra(EXTRA_PENDING,  param);
        return intent;
    }

    @Override
    public void onRefresh() {
        presenter.fetchTop();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        presenter.fetchMore();
    }
}
