/*
 * Lists patrol plan history as a paged list, and acts as a PageLimitView for
 * PatrolPlanHistoryPresenter. In setupRecyclerView, the override of the base list fragment, the
 * adapter is built once and wired for item clicks, load-more through fetchMore and pull-to-refresh
 * through fetchTop. onViewCreated attaches the presenter, sets its three filters to empty strings
 * and loads the first page. Results come back through render, onRefreshComplete,
 * onLoadMoreComplete and the error callbacks. A page of 15 or more items keeps load-more on, and a
 * shorter page ends it.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velratix.property.R;
import com.velratix.property.data.entities.PatrolPlanResponse;
import com.velratix.property.mvp.presenters.PatrolPlanHistoryPresenter;
import com.velratix.property.mvp.views.PageLimitView;
import com.velratix.property.ui.adapters.PlanHistoryAdapter;
import com.velratix.property.ui.base.BaseEquipmentListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 巡更历史
 */
public class PatrolHistoryFragment extends BaseEquipmentListFragment implements PageLimitView<PatrolPlanResponse> {

    @Inject
    PatrolPlanHistoryPresenter presenter;
    private PlanHistoryAdapter mAdapter;

    private RecyclerView.ItemDecoration generateItemDecoration() {
        return new SimpleListDividerDecorator(
                ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);

    }

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before the filters are set and loadFirst runs, so its results
        // have a view to reach.
        presenter.attachView(this);
        presenter.setTypeid("");
        presenter.setCommunityid("");
        presenter.setNameorcode("");
        presenter.loadFirst();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        if (mAdapter == null) {
            // Built only once, with an empty list, then reattached to each new RecyclerView.
            mAdapter = new PlanHistoryAdapter(new ArrayList<>(0));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(generateItemDecoration());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        // A click casts the item to PatrolPlan and opens the inspection detail screen with its
        // rid.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PatrolPlanResponse.PatrolPlan plan = (PatrolPlanResponse.PatrolPlan) adapter.getItem(position);
                getNavigator().navigateToEquipmentInspectionDetailActivity(getContext(), "inspection", plan.getRid());
            }
        });
        // Load-more requests fetchMore, and the base class's refresh hook requests fetchTop.
        mAdapter.setOnLoadMoreListener(() -> presenter.fetchMore(), recyclerView);
        setOnRefreshListener(() -> presenter.fetchTop());
    }

    @Override
    public void render(PatrolPlanResponse response) {
        // A null response is ignored, and an empty list shows the empty view with no retry.
        // Otherwise the list is replaced. For example, 20 items keep load-more on, while 8 items
        // end it.
        if (response != null) {
            if (response.getList() != null && response.getList().size() > 0) {
                mAdapter.setNewData(response.getList());
                if (response.getList().size() >= 15) {
                    enableLoadMoreView();
                } else {
                    showNoMoreDataView();
                }
            } else {
                showEmptyView(null, null);
            }
        }
    }

    @Override
    public void onRefreshComplete(PatrolPlanResponse response) {
        setRefreshing(false);
        render(response);
    }

    @Override
    public void onLoadMoreComplete(PatrolPlanResponse response) {
        // An empty page marks the load-more as failed and then ends it, because its size of 0 is
        // under 15. A full page of 15 or more calls loadMoreComplete, so the next page can be
        // requested. A null list takes both else branches: it marks the load failed, then
        // complete.
        if (response.getList() != null && response.getList().size() > 0) {
            mAdapter.addData(response.getList());
        } else {
            mAdapter.loadMoreFail();
        }
        if (response.getList() != null && response.getList().size() < 15) {
            showNoMoreDataView();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onRefreshError(String message) {
        // Only stops the refresh spinner; the message is not shown.
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        // Marks the pending load-more as failed, and the message is not shown.
        mAdapter.loadMoreFail();
    }

}
