/*
 * Shows visitor records in a pull-to-refresh list backed by a VisitorRecordAdapter. Once the view
 * exists, the fragment attaches itself to the injected presenter and asks for the first page. The
 * presenter then calls render with a state code and a page of items, and refresh and load-more
 * gestures go back to the presenter. render decides whether to replace or append items and whether
 * to show a loading footer or a no-more-data footer.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.velratix.property.R;
import com.velratix.property.data.entities.VisitorRecordListResponse;
import com.velratix.property.mvp.presenters.VisitorRecordListPresenter;
import com.velratix.property.mvp.views.VisitorRecordListView;
import com.velratix.property.ui.adapters.VisitorRecordAdapter;
import com.velratix.property.ui.base.BaseListFragment;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class VisitorRecordFragment extends BaseListFragment implements VisitorRecordListView {

    @Inject
    VisitorRecordListPresenter presenter;

    /**
     * Created lazily in setupListView and kept when the view is recreated; render, enableLoadMore
     * and showNoMoreData all assume it already exists.
     */
    private VisitorRecordAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before loadFirst so the presenter has a target for the render call
        // that the load leads to.
        presenter.attachView(this);
        presenter.loadFirst();
    }

    @Override
    public void render(int state, List<VisitorRecordListResponse.ListBean> dataList) {
        // A null list and an empty list are handled the same way. In state 16 the empty view
        // offers a retry through loadFirst. State 17 clears the old items; any other state only
        // marks the list as finished.
        if (dataList == null || dataList.isEmpty()) {
            if (state == 16) {
                // The callback given to the empty view calls loadFirst again, which restarts from
                // the first page rather than refreshing.
                showEmptyView(null, () -> presenter.loadFirst());
            } else {
                if (state == 17) {
                    adapter.clear();
                }
                showNoMoreData();
            }
        } else {
            // states 16 and 17 replace the list instead of appending to it
            if (state == 17 || state == 16) {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
            // Each item goes in at the current count, so the page keeps its order after any
            // existing items. A page of 15 or more turns load-more on, while a page of 10 shows
            // the end-of-list footer.
            for (VisitorRecordListResponse.ListBean item : dataList) adapter.add(item, adapter.getAdapterItemCount());
            // a full page means more data may follow
            if (dataList.size() >= 15) {
                enableLoadMore();
            } else {
                showNoMoreData();
            }
        }
    }

    @Override
    protected void setupListView(UltimateRecyclerView listView) {
        // Reusing an existing adapter keeps the items already loaded when the list view is set up
        // again.
        if (adapter == null)
            adapter = new VisitorRecordAdapter();
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setDefaultOnRefreshListener(presenter::onRefresh);
        listView.setOnLoadMoreListener(presenter::onLoadMore);
        listView.setHasFixedSize(true);
        listView.setAdapter(adapter);
    }

    @Override
    protected void enableLoadMore() {
        super.enableLoadMore();
        // A fresh progress footer is inflated on each call, and notifyDataSetChanged makes the
        // list redraw with it.
        adapter.setCustomLoadMoreView(View.inflate(getContext(), R.layout.custom_bottom_progressbar, null));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void showNoMoreData() {
        super.showNoMoreData();
        // Swaps the footer for the no-more-data layout, which render also uses when an empty page
        // arrives in any state but 16.
        adapter.swipeCustomLoadMoreView(View.inflate(getContext(), R.layout.no_more_data, null));
        adapter.notifyDataSetChanged();
    }

}
