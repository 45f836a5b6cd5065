/*
 * Lists one user's circle posts in a two-column staggered grid, paged by UserCenterCirclePresenter
 * for the rid from the arguments. onCreate subscribes to RxBus DataUpdateEvent, and onDestroy
 * releases that subscription and the presenter. onViewCreated attaches the view, sets the user id
 * and fetches. Praise taps go from the adapter to presenter.praise, and a successful praise
 * animates the bubble before the adapter updates. Item taps reach call(rid), which opens the
 * circle detail.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleExploreResponse;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.UserCenterCirclePresenter;
import com.velratix.property.mvp.views.ExploreCircleView;
import com.velratix.property.ui.adapters.ExploreCircleAdapter;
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

/**
 * 用户中心的圈子帖子列表
 */

public class UserCenterCircleFragment extends BaseListFragment implements ExploreCircleView, Action1<String> {
    @Inject
    UserCenterCirclePresenter presenter;

    private static final String EXTRA_RID = "extra:id";

    public static UserCenterCircleFragment newInstance(String rid) {
        Bundle args = new Bundle();
        args.putString(EXTRA_RID, rid);
        UserCenterCircleFragment instance = new UserCenterCircleFragment();
        instance.setArguments(args);
        return instance;
    }

    private ExploreCircleAdapter adapter;
    private String rid;
    private Subscription mUpdateSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments rid stays null, and it is passed to setUserid as null.
        if (getArguments() != null) {
            rid = getArguments().getString(EXTRA_RID);
        }

        // Only events whose getFrom() is 9 trigger a new fetch. The subscription lives from
        // onCreate to onDestroy, not just while the view exists.
        mUpdateSubscription = RxBus.getDefault().toObserverable(DataUpdateEvent.class)
                .filter(event -> event.getFrom() == 9)
                .subscribe(v -> presenter.fetch());
    }

    @Override
    public void onDestroy() {
        // Unsubscribing first means no bus event can start a fetch on a presenter that is being
        // destroyed.
        mUpdateSubscription.unsubscribe();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        // setUserid must precede fetch, or the first request goes out without a user id.
        presenter.setUserid(rid);
        presenter.fetch();
    }

    @Override
    public void render(int state, List<CircleExploreResponse.ListBean> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            // An empty page with state 16 shows a fixed image and subtitle, and retry is hidden
            // with a null listener. An empty page with state 17 clears the grid before the no-more
            // footer.
            if (state == 16) {
                ErrorView.Config.Builder builder = ErrorView.Config.create();
                builder.image(R.mipmap.empty_image_user_center);
                builder.subtitle("这家伙很懒，还未发表帖子");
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
            // States 16 and 17 replace the list, and other states append. As in the topic list, 15
            // or more items enable load-more.
            if (state == 17 || state == 16) {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
            for (CircleExploreResponse.ListBean item : dataList) {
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
    public void onPraiseSucceeded(int position, BubbleView bubbleView) {
        // Starts the bubble animation sized to the view, then waits 2000 ms before telling the
        // adapter, so the animation plays before the item changes.
        bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
        bubbleView.postDelayed(() -> adapter.notifyPraiseSucceeded(position), 2000L);
    }

    @Override
    public void call(String rid) {
        getNavigator().navigateToCircleDetail(getContext(), rid);
    }

    @Override
    protected void setupListView(UltimateRecyclerView listView) {
        if (adapter == null) {
            adapter = new ExploreCircleAdapter(this);
            // The praise action is set only when the adapter is first built; reuse keeps the same
            // action.
            adapter.setParseAction((s, integer, bubbleView) -> presenter.praise(s, integer, bubbleView));
        }
        listView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        listView.addItemDecoration(new GridLayoutItemDecoration(2));
        // Swipe refresh is turned off, so the list reloads only through load-more or a bus event.
        listView.enableDefaultSwipeRefresh(false);
        listView.setOnLoadMoreListener(presenter::onLoadMore);
        listView.setHasFixedSize(true);
        listView.setAdapter(adapter);
    }

    @Override
    protected void enableLoadMore() {
        super.enableLoadMore();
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
