/*
 * Shows a paged list of maintenance records that the injected presenter loads, refreshes and
 * filters by search text, and reports back through the PatrolHistoryView callbacks. onViewCreated
 * attaches the presenter, sets its state and loads the first page, while setupRecyclerView wires
 * pull-to-refresh and load-more to the presenter. Pages of 15 or more items keep load-more open;
 * shorter or empty pages end it. An RxBus subscription refreshes the list whenever an
 * EquipmentDisposeEvent is posted, and it lives from onViewCreated until onDestroy.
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
import com.velratix.property.mvp.presenters.MaintenancePlanPresenter;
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

public class MaintenancePlanFragment extends BaseEquipmentListFragment
        implements PatrolHistoryView {

    @Inject
    MaintenancePlanPresenter presenter;

    private MaintenanceAdapter mAdapter;

    private Subscription subscription;

    /**
     * Stores the search text on the presenter before refreshing, so the reload runs with the new
     * text.
     */
    public void findMsg(String text){
        presenter.setNameorcode(text);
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

        // The view must be attached before loadFirst, since results come back through render and
        // the other callbacks here.
        presenter.attachView(this);

        // The state is set before loadFirst so the first load already uses it.
        presenter.setState("0");
        presenter.loadFirst();

        // Drops any earlier subscription in case the view is created again, so one event never
        // causes two refreshes.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        subscription = RxBus.getDefault().toObserverable(EquipmentDisposeEvent.class)
                .subscribe(event -> presenter.onRefresh());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.onDestroy();

        // The bus subscription outlives the view and is only released here, when the fragment
        // itself is destroyed.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter is built once and kept across setup calls, so loaded items survive a rebuilt
        // RecyclerView.
        if (mAdapter == null) {
            mAdapter = new MaintenanceAdapter(new ArrayList<>(0));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                ViewUtils.dip2px(getContext(), 10), getResources().getColor(R.color.grey_light)));
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view,
                                               int position) {
                // Child clicks carry the adapter position; only the jump_detail_view child opens
                // the detail screen, passing that record's id.
                MaintenanceResponse.Maintenance item = (MaintenanceResponse.Maintenance) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.jump_detail_view:
                        getNavigator().navigateToEquipmentMaintenanceDetailActivity(getContext(), item.getRecordid());

                        break;

                    default:
                        break;
                }
            }
        });

        mAdapter.setOnLoadMoreListener(() -> presenter.onLoadMore());

        setOnRefreshListener(() -> presenter.onRefresh());
    }


    @Override
    public void render(MaintenanceResponse result) {
        // A refresh replaces the whole list: for example 15 items enable load-more, 8 items mark
        // the end, and a null or empty result shows the empty view instead.
        if (result != null && result.getList() != null && result.getList().size() > 0) {
            mAdapter.setNewData(result.getList());

            if (result.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }

        } else {
            showEmptyView(null, null);
        }

    }

    @Override
    public void onRefreshComplete(MaintenanceResponse model) {
        setRefreshing(false);
        render(model);
    }

    @Override
    public void onLoadMoreComplete(MaintenanceResponse model) {
        // A null or empty next page is reported as the end of data.
        if (model.getList() != null && model.getList().size() > 0) {
            mAdapter.addData(model.getList());


            // A short page, say 6 items, ends paging; exactly 15 finishes this load and allows
            // another.
            if (model.getList().size() < 15) {
                showNoMoreDataView();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError(String error) {
        // Only the spinner stops; the list already shown is left as it was.
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String error) {
        // Marks the load-more footer as failed; items already added stay in the list.
        mAdapter.loadMoreFail();
    }
}
