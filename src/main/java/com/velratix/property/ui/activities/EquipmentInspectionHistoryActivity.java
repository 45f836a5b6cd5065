/*
 * Lists the history records of one inspection or maintenance target in pages, with pull-to-refresh
 * and load-more. onCreate hands type and rid from the intent to HistoryListPresenter, connects the
 * adapter's load-more and the swipe layout to this activity, and calls fetchFirst. The presenter
 * replies through render, onRefreshComplete, onLoadMoreComplete or their error callbacks. A page
 * counts as full at 15 items: a full page keeps load-more on, a shorter one ends it. The presenter
 * is released in onDestroy.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.HistoryRecordResponse;
import com.velratix.property.mvp.presenters.HistoryListPresenter;
import com.velratix.property.mvp.views.PageLimitView;
import com.velratix.property.ui.adapters.HistoryAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;

import java.util.ArrayList;

import javax.inject.Inject;

public class EquipmentInspectionHistoryActivity extends ToolBarActivity implements PageLimitView<HistoryRecordResponse>
        ,SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener{
    public static final String PAGE_TYPE = "page_type";
    private static final String RETURN_ID = "rid";
    @BindView(R.id.recycler_history)
    RecyclerView recyclerHistory;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @Inject
    HistoryListPresenter mPresenter;

    private String type;
    private String rid;
    private HistoryAdapter adapter;

    public static Intent getCallingIntent(Context context, String type, String rid) {
        Intent i = new Intent(context, EquipmentInspectionHistoryActivity.class);
        i.putExtra(PAGE_TYPE, type);
        i.putExtra(RETURN_ID, rid);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspectionhistory);
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        type = getIntent().getStringExtra(PAGE_TYPE);
        rid = getIntent().getStringExtra(RETURN_ID);
        // type and rid must be set on the presenter before any fetch, because fetchFirst, fetchTop
        // and fetchMore are all called without arguments.
        mPresenter.setType(type);
        mPresenter.setRid(rid);
        if ("inspection".equals(type)) {
            setToolbarTitle("巡检历史");
        } else if ("maintenance".equals(type)) {
            setToolbarTitle("保养历史");
        }
        adapter = new HistoryAdapter(this, new ArrayList<>(), type);
        // Load-more requests come back through onLoadMoreRequested, which calls fetchMore.
        adapter.setOnLoadMoreListener(this, recyclerHistory);
        recyclerHistory.addItemDecoration(generateItemDecoration());
        recyclerHistory.setLayoutManager(new LinearLayoutManager(this));
        recyclerHistory.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        // The first page is requested only after the adapter and listeners exist, because its
        // result goes through them.
        mPresenter.fetchFirst();
    }

    @Override
    public void onRefresh() {
        mPresenter.fetchTop();
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }

    @Override
    public void render(HistoryRecordResponse data) {
        // A non-empty page replaces the list. 15 or more items, for example 15, turn load-more on,
        // while for example 9 means this is the last page and marks loading as ended. A null or
        // empty list shows the empty view, whose retry calls fetchTop.
        if (data.getList() != null && data.getList().size() > 0) {
            adapter.setNewData(data.getList());
            if (data.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        } else {
            showEmptyView(null, () -> mPresenter.fetchTop());
        }
    }

    @Override
    public void onRefreshComplete(HistoryRecordResponse data) {
        // The spinner stops in every case. An empty refresh result leaves the current list as it
        // was, because only non-empty data goes through render.
        refreshLayout.setRefreshing(false);
        if (data.getList() != null && data.getList().size() > 0) {
            render(data);
        }
    }

    @Override
    public void onLoadMoreComplete(HistoryRecordResponse data) {
        // Appends the next page. Fewer than 15 items (for example 7), or none at all, marks the
        // end; a full page of 15 just finishes this load so another can be requested.
        if (data.getList() != null && data.getList().size() > 0) {
            adapter.addData(data.getList());
            if (data.getList().size() < 15) {
                showNoMoreDataView();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError(String message) {
        // Only the refresh spinner is stopped; the message is not used and the current list stays.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        // Reports the failure to the adapter's load-more state; the message is not used.
        adapter.loadMoreFail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.fetchMore();
    }

    private void enableLoadMoreView() {
        adapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        adapter.loadMoreEnd();
    }
}
