/*
 * Shows a two-column staggered grid of circle entries that ExploreCirclePresenter fills through
 * render, with further pages requested by the list's load-more listener. In onCreate it subscribes
 * on RxBus to ExploreRefreshEvent and to DataUpdateEvent whose getFrom() is 9, and either event
 * makes the presenter fetch again. Both subscriptions and the presenter are released in onDestroy.
 * Praise taps from the adapter go to presenter.praise, and the presenter answers through
 * onPraiseSucceeded.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleExploreResponse;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.events.ExploreRefreshEvent;
import com.velratix.property.mvp.presenters.ExploreCirclePresenter;
import com.velratix.property.mvp.views.ExploreCircleView;
import com.velratix.property.ui.adapters.ExploreCircleAdapter;
import com.velratix.property.ui.base.BaseListFragment;
import com.velratix.property.ui.widgets.BubbleView;
import com.velratix.property.utils.GridLayoutItemDecoration;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.melnotia.library.commons.rx.RxBus;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class ExploreCircleFragment extends BaseListFragment implements ExploreCircleView, Action1<String> {

    /**
     * Created once in setupListView and then kept, so a rebuilt list view reuses the same adapter
     * and its items.
     */
    private ExploreCircleAdapter adapter;
    @Inject
    ExploreCirclePresenter presenter;
    private Subscription mRefreshSubscription;
    private Subscription mUpdateSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribed in onCreate rather than with the view, so refresh events are handled for the
        // whole fragment lifetime until onDestroy unsubscribes.
        mRefreshSubscription = RxBus.getDefault().toObserverable(ExploreRefreshEvent.class)
                .subscribe((event) -> presenter.fetch());

        mUpdateSubscription = RxBus.getDefault().toObserverable(DataUpdateEvent.class)
                .filter((event) -> event.getFrom() == 9)
                .subscribe((v) -> presenter.fetch());
    }

    @Override
    public void onDestroy() {
        mRefreshSubscription.unsubscribe();
        mUpdateSubscription.unsubscribe();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before the first fetch so the presenter has a target for render.
        presenter.attachView(this);
        presenter.fetch();
    }

    @Override
    public void render(int action, List<CircleExploreResponse.ListBean> dataList) {
        // Null or empty data ends here. For action 16 the empty view is shown; any other action
        // only switches the footer to no-more-data and leaves the existing items in place.
        if (dataList == null || dataList.isEmpty()) {
            if (action == 16)
                showEmptyView(null, null);
            else
                showNoMoreData();
            return;
        }

        // Actions 17 and 16 replace the list, so old items are cleared first; any other action
        // appends after the current last item.
        if (action == 17 || action == 16) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }
        for (CircleExploreResponse.ListBean entity : dataList)
            adapter.add(entity, adapter.getAdapterItemCount());
        // A page of 15 or more keeps load more on; for example, 15 items enables it and 14 shows
        // no more data.
        if (dataList.size() >= 15)
            enableLoadMore();
        else
            showNoMoreData();

    }

    @Override
    public void onPraiseSucceeded(int position, BubbleView bubbleView) {
        bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
        // The 2000 ms delay lets the bubble animation play before the adapter updates the praised
        // item at position.
        bubbleView.postDelayed(() -> adapter.notifyPraiseSucceeded(position), 2000);
    }

    @Override
    public void call(String rid) {
        getNavigator().navigateToCircleDetail(getContext(), rid);
    }

    @Override
    protected void setupListView(UltimateRecyclerView listView) {
        if (adapter == null) {
            adapter = new ExploreCircleAdapter(this);
            adapter.setParseAction((rid, position, bubbleView) -> presenter.praise(rid, position, bubbleView));
        }
        listView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        listView.addItemDecoration(new GridLayoutItemDecoration(2));
        listView.enableDefaultSwipeRefresh(false);
        listView.setOnLoadMoreListener(presenter::onLoadMore);
        listView.setHasFixedSize(true);
        listView.setAdapter(adapter);
    }

    @Override
    protected void enableLoadMore() {
        super.enableLoadMore();
        // The footer view is replaced and notifyDataSetChanged redraws the list so the new bottom
        // view appears; showNoMoreData does the same with its own layout.
        adapter.setCustomLoadMoreView(View.inflate(getContext(), R.layout.custom_bottom_progressbar, null));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void showNoMoreData() {
        super.showNoMoreData();
        adapter.swipeCustomLoadMoreView(View.inflate(getContext(), R.layout.no_more_data, null));
        adapter.notifyDataSetChanged();
    }

}
