/*
 * Shows circle topic tags in an UltimateRecyclerView, loaded page by page through the injected
 * TopicPresenter. setupListView connects pull-to-refresh and load-more to the presenter, and
 * onViewCreated attaches the view and requests the first page. The presenter delivers each page to
 * render with a state code. Taps on an item reach call(rid, title), which opens the topic detail.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleTagResponse;
import com.velratix.property.mvp.presenters.TopicPresenter;
import com.velratix.property.mvp.views.TopicView;
import com.velratix.property.ui.adapters.CircleTopicAdapter;
import com.velratix.property.ui.base.BaseListFragment;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action2;

public class TopicFragment extends BaseListFragment implements TopicView, Action2<String, String> {

    @Inject
    TopicPresenter presenter;

    private CircleTopicAdapter adapter;

    public static TopicFragment newInstance() {
        return new TopicFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        // attachView comes before loadFirst so that render has a view to reach when the first page
        // arrives.
        presenter.loadFirst();
    }

    @Override
    public void render(int state, List<CircleTagResponse.ListBean> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            if (state == 16) {
                showEmptyView(null, () -> presenter.loadFirst());
            } else {
                if (state == 17) {
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                }
                showNoMoreData();
            }
        } else {
            if (state == 17 || state == 16) {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
            for (CircleTagResponse.ListBean item : dataList) {
                adapter.add(item, adapter.getAdapterItemCount());
            }
            if (dataList.size() >= 15) {
                enableLoadMore();
            } else {
                showNoMoreData();
            }
        }
    }

    @Override
    public void call(String rid, String title) {
        getNavigator().navigateToCircleTopicDetail(getContext(), rid, title);
    }

    @Override
    protected void setupListView(UltimateRecyclerView listView) {
        // The adapter is built only once and reused when the view is recreated, so items already
        // loaded are kept until render clears them.
        if (adapter == null) {
            adapter = new CircleTopicAdapter(this);
        }
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setDefaultOnRefreshListener(presenter::onRefresh);
        listView.setOnLoadMoreListener(presenter::onLoadMore);
        listView.setHasFixedSize(true);
        listView.setAdapter(adapter);
    }

    @Override
    protected void enableLoadMore() {
        super.enableLoadMore();
        // Swaps in a progress footer and notifies, so the bottom row shows loading for the next
        // page.
        adapter.setCustomLoadMoreView(View.inflate(getContext(), R.layout.custom_bottom_progressbar, null));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void showNoMoreData() {
        super.showNoMoreData();
        // Replaces the footer with the no-more-data layout; showNoMoreData calls the superclass
        // first, the same order as enableLoadMore.
        adapter.swipeCustomLoadMoreView(View.inflate(getContext(), R.layout.no_more_data, null));
        adapter.notifyDataSetChanged();
    }
}
