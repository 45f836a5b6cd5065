/*
 * Lists the posts of one event in a two-column staggered grid and opens a post's detail when the
 * adapter passes its rid to call. The event id comes from the arguments and is handed to the
 * presenter once the view exists; the presenter then delivers pages back through render. A bus
 * subscription made in onCreate refetches whenever a DataUpdateEvent arrives whose getFrom() is 3
 * or 9, and onDestroy releases it. Praise taps go from the adapter to the presenter, which answers
 * through onPraiseSucceeded.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleExploreActionList;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.EventCirclePresenter;
import com.velratix.property.mvp.views.EventCircleView;
import com.velratix.property.ui.adapters.EventCircleAdapter;
import com.velratix.property.ui.base.BaseListFragment;
import com.velratix.property.ui.widgets.BubbleView;
import com.velratix.property.utils.GridLayoutItemDecoration;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class EventCircleFragment extends BaseListFragment implements Action1<String>, EventCircleView {
    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String EXTRA_EVENT_ID = "extra:id";

    public static EventCircleFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString(EXTRA_EVENT_ID, eventId);
        EventCircleFragment instance = new EventCircleFragment();
        instance.setArguments(args);
        return instance;
    }

    @Inject
    EventCirclePresenter presenter;
    private EventCircleAdapter adapter;
    private String eventId;
    private Subscription mUpdateSubscription;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments eventId stays null and is still handed to the presenter.
        if(getArguments() != null) {
            eventId = getArguments().getString(EXTRA_EVENT_ID);
        }
        // The subscription lasts for the whole fragment life, not only the view, so matching
        // events still call fetch while the view is gone.
        mUpdateSubscription = RxBus.getDefault().toObserverable(DataUpdateEvent.class)
                .filter(dataUpdateEvent -> dataUpdateEvent.getFrom() == 3 ||
                        dataUpdateEvent.getFrom() == 9)
                .subscribe(dataUpdateEvent -> presenter.fetch());
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before presenter.onDestroy stops later bus events from reaching a
        // destroyed presenter.
        mUpdateSubscription.unsubscribe();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached and the event id set before the first fetch is requested.
        presenter.attachView(this);
        presenter.setEventId(eventId);
        presenter.fetch();
    }

    @Override
    public void call(String rid) {
        getNavigator().navigateToCircleDetail(getContext(), rid);
    }

    @Override
    public void render(int state, List<CircleExploreActionList.ListBean> dataList) {
        // An empty list with state 16 shows the empty view without retry. An empty list with any
        // other state ends paging; on refresh (17) it also clears the rows already shown.
        if(dataList == null || dataList.isEmpty()) {
            if (16 == state) { // 无数据
                ErrorView.Config.Builder builder = ErrorView.Config.create();
                builder.image(R.mipmap.empty_image_event_circle);
                builder.subtitle("此活动没有帖子信息");
                builder.retryVisible(false);
                showEmptyView(builder.build(), null);
            } else {
                if (state == 17) {
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                }
                showNoMoreData();
            }
        } else {
            // With data, state 16 or 17 replaces the rows shown and any other state appends. A
            // page of 15 or more keeps load-more on: 15 items enable it, while 14 show the
            // no-more-data footer.
            if(17 == state || 16 == state) {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }

            for (CircleExploreActionList.ListBean item : dataList) {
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
    public void onPraiseSucceeded(int position, BubbleView bubbleView) {
        // The bubble animation starts first, and the adapter learns of the praise 2000 ms later
        // through a post on the bubble view.
        bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
        bubbleView.postDelayed(() -> adapter.notifyPraiseSucceeded(position), 2000);
    }

    @Override
    protected void setupListView(UltimateRecyclerView listView) {
        // The adapter survives view recreation, so its rows and praise action are kept, while each
        // new list view gets its own layout, decoration and listeners.
        if(adapter == null) {
            adapter = new EventCircleAdapter(this);
            adapter.setParseAction((s, integer, bubbleView) -> presenter.praise(s, integer, bubbleView));
        }
        listView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        listView.addItemDecoration(new GridLayoutItemDecoration(2));
        // Pull-to-refresh is off here; reloads come from the bus subscription and paging goes to
        // presenter.onLoadMore.
        listView.enableDefaultSwipeRefresh(false);
        listView.setOnLoadMoreListener(presenter::onLoadMore);
        listView.setHasFixedSize(true);
        listView.setAdapter(adapter);
    }

    @Override
    protected void enableLoadMore() {
        super.enableLoadMore();
        // Each call inflates a new progress footer and redraws the whole list.
        View loadMoreView = View.inflate(getContext(), R.layout.custom_bottom_progressbar, null);
        adapter.setCustomLoadMoreView(loadMoreView);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void showNoMoreData() {
        super.showNoMoreData();
        // Runs the base behaviour, then swaps the footer for the no-more-data layout and redraws.
        View loadMoreView = View.inflate(getContext(), R.layout.no_more_data, null);
        adapter.swipeCustomLoadMoreView(loadMoreView);
        adapter.notifyDataSetChanged();
    }
}
