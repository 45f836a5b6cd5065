/*
 * Shows a paged vertical list of circle events with dividers and opens an event's detail when the
 * adapter passes its rid to call. Once the view exists the presenter is attached and asked for the
 * first page, which it delivers through render. Pull-to-refresh goes to onRefresh and paging goes
 * to onLoadMore. render keeps the same state rules as the event-circle list, except that its empty
 * view offers a retry that calls loadFirst again.
 */
package com.velratix.property.ui.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleAction;
import com.velratix.property.mvp.presenters.EventPresenter;
import com.velratix.property.mvp.views.EventView;
import com.velratix.property.ui.adapters.CircleEventAdapter;
import com.velratix.property.ui.base.BaseListFragment;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class EventFragment extends BaseListFragment implements EventView, Action1<String> {

    /**
     * No arguments are needed, and every instance shows the same list.
     */
    public static EventFragment newInstance() {
        return new EventFragment();
    }

    @Inject
    EventPresenter presenter;
    private CircleEventAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        presenter.loadFirst();
    }

    @Override
    public void render(int state, List<CircleAction.ListBean> dataList) {
        // With empty data, state 16 shows the empty view with no config and a retry that reloads
        // the first page; state 17 also clears the rows shown; any other state only ends paging.
        if(dataList == null || dataList.isEmpty()) {
            if (16 == state) { // 无数据
                showEmptyView(null, () -> presenter.loadFirst());
            } else {
                if (17 == state) {
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                }
                showNoMoreData();
            }
        } else {
            // States 16 and 17 replace the rows shown and other states append; a page of 15 or
            // more keeps load-more on, so 15 items enable it and 10 show the no-more-data footer.
            if(17 == state || 16 == state) {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
            for (CircleAction.ListBean item : dataList) {
                adapter.add(item, adapter.getAdapterItemCount());
            }
            if(dataList.size() >= 15) {
                enableLoadMore();
            } else {
                showNoMoreData();
            }
        }
    }

    @Override
    public void call(String rid) {
        getNavigator().navigateToCircleEventDetail(getContext(), rid);
    }

    @Override
    protected void setupListView(UltimateRecyclerView listView) {
        // The adapter is built once and kept across view recreation, while the divider and
        // listeners are added to each new list view.
        if(adapter == null) {
            adapter = new CircleEventAdapter(this);
        }
        listView.addItemDecoration(generateItemDecoration());
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setDefaultOnRefreshListener(presenter::onRefresh);
        listView.setOnLoadMoreListener(presenter::onLoadMore);
        listView.setHasFixedSize(true);
        listView.setAdapter(adapter);
    }

    @Override
    protected void enableLoadMore() {
        super.enableLoadMore();
        // Inflates a new progress footer on each call and redraws all rows.
        View loadMoreView = View.inflate(getContext(), R.layout.custom_bottom_progressbar, null);
        adapter.setCustomLoadMoreView(loadMoreView);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void showNoMoreData() {
        super.showNoMoreData();
        // Runs the base behaviour, then replaces the footer with the no-more-data layout.
        View loadMoreView = View.inflate(getContext(), R.layout.no_more_data, null);
        adapter.swipeCustomLoadMoreView(loadMoreView);
        adapter.notifyDataSetChanged();
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        // Builds the row divider from the list_divider_h drawable.
        final Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h);
        RecyclerView.ItemDecoration dividerItemDecoration = new SimpleListDividerDecorator(dividerDrawable, true);
        return dividerItemDecoration;
    }
}
