/*
 * Shows a paged list of maintenance records whose rows open a maintenance detail screen.
 * onViewCreated attaches the presenter, sets state "1" and loads the first page, and
 * setupRecyclerView sends list refresh and load-more requests to presenter.onRefresh and
 * presenter.onLoadMore. The presenter reports back through render, onRefreshComplete,
 * onLoadMoreComplete and the two error methods. findMsg and each EquipmentDisposeEvent on the
 * RxBus both trigger a refresh; findMsg first sets a name-or-code filter.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velratix.property.R;
import com.velratix.property.data.entities.MaintenanceResponse;
import com.velratix.property.events.EquipmentDisposeEvent;
import com.velratix.property.mvp.presenters.MaintenanceHistoryPresenter;
import com.velratix.property.mvp.views.PatrolHistoryView;
import com.velratix.property.ui.adapters.MaintenanceAdapter;
import com.velratix.property.ui.base.BaseEquipmentListFragment;
import com.velratix.property.ui.widgets.recyclerview.itemdecoration.RecycleViewDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;

public class MaintenanceHistoryFragment extends BaseEquipmentListFragment implements PatrolHistoryView {
    @Inject
    MaintenanceHistoryPresenter presenter;
    private MaintenanceAdapter mAdapter;

    /**
     * Bus subscription that refreshes the list whenever equipment is disposed.
     */
    private Subscription subscription;

    /**
     * The new name-or-code filter takes effect from the first page, because a refresh follows
     * right after it is set.
     */
    public void findMsg(String nameorcode){
        presenter.setNameorcode(nameorcode);
        presenter.onRefresh();
    }

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        presenter.setState("1");
        presenter.loadFirst();
        // A subscription left from an earlier view is cancelled before a new one replaces it, so
        // one event does not refresh twice.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = RxBus.getDefault().toObserverable(EquipmentDisposeEvent.class)
                .subscribe(event -> presenter.onRefresh());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Cancels the bus subscription after the presenter is released.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter is made only once and kept in mMode, so rows survive a rebuild of the view.
        if (mAdapter == null)
            mAdapter = new MaintenanceAdapter(new ArrayList<>(0));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.VERTICAL, ViewUtils.dip2px(getContext(), 10), getResources().getColor(R.color.grey_light)));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on jump_detail_view open the detail screen, passing the record id of
                // the clicked row; other child taps are ignored.
                MaintenanceResponse.Maintenance patrol = (MaintenanceResponse.Maintenance) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.jump_detail_view:
                        getNavigator().navigateToEquipmentMaintenanceDetailActivity(getContext(), patrol.getRecordid());
                        break;
                    default:
                        break;
                }
            }
        });

        mAdapter.setOnLoadMoreListener(() -> {
            presenter.onLoadMore();
        });

        setOnRefreshListener(() -> {
            presenter.onRefresh();
        });
    }


    @Override
    public void render(MaintenanceResponse response) {
        // A null response, a null list and an empty list all show the empty view, and in those
        // cases the adapter keeps whatever rows it already holds.
        if (response != null && response.getList() != null && response.getList().size() > 0) {
            mAdapter.setNewData(response.getList());
            // 15 or more rows leave load-more on; fewer rows end paging, so, for example, a first
            // page of 8 rows asks for no more.
            if(response.getList().size()>=15){
                enableLoadMoreView();
            }else{
                showNoMoreDataView();
            }
        }else{
            showEmptyView(null,null);
        }
    }
    @Override
    public void onRefreshComplete(MaintenanceResponse response) {
        // The spinner stops before rendering, even when the response turns out to be empty.
        setRefreshing(false);
        render(response);
    }

    @Override
    public void onLoadMoreComplete(MaintenanceResponse response) {
        // The response must not be null. An empty page or a short page ends paging.
        if (response.getList() != null && response.getList().size() > 0) {
            mAdapter.addData(response.getList());
            if (response.getList().size() < 15) {
                showNoMoreDataView();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError(String message) {
        // Only the spinner is cleared; the message is not shown.
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String type) {
        // Marks the pending load as failed in the adapter.
        mAdapter.loadMoreFail();
    }
}
