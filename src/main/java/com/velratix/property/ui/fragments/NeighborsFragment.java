/*
 * Shows a feed of circle posts with a strip of events above it, and acts as the view for
 * NeighborsPresenter. onViewCreated binds the views, builds both adapters once and attaches the
 * presenter. The presenter then calls back through render, the event fetch callbacks and the
 * loading, empty and error methods. render pages the circle list: states 16 and 17 clear the list
 * first, any other state appends, and a page of 15 or more items keeps load-more on. A bus
 * subscription held from onCreate to onDestroy reloads the first page, and the app bar offset
 * decides when pull-to-refresh is allowed.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleAction;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.NeighborsPresenter;
import com.velratix.property.mvp.views.NeighborsView;
import com.velratix.property.ui.adapters.CircleAdapter;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.ui.renderers.CircleEventRenderer;
import com.velratix.property.ui.widgets.CircleView;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.widget.BetterViewAnimator;

import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;
import rx.Subscription;

/**
 * 邻里
 */
public class NeighborsFragment extends BaseFragment implements NeighborsView, AppBarLayout.OnOffsetChangedListener {
    /**
     * Set by NeighborsFragment_MembersInjector. The bus callback, onViewCreated and onDestroy all
     * dereference it.
     */
    @Inject
    NeighborsPresenter presenter;

    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.event_indicator)
    TitleIndicator eventIndicator;
    @BindView(R.id.event_list_view)
    LinearListView eventListView;
    @BindView(R.id.circle_list_view)
    UltimateRecyclerView circleListView;
    @BindView(R.id.view_animator)
    BetterViewAnimator mViewAnimator;
    @BindView(R.id.error_view)
    ErrorView mErrorView;

    /**
     * Created once and kept across view recreation, so the loaded items survive a new view. Only
     * the list view it is attached to changes.
     */
    private CircleAdapter circleAdapter;

    private RendererAdapter<CircleAction.ListBean> eventAdapter;

    /**
     * Caches the inflated layout, so later onCreateView calls return the same view instead of
     * inflating again.
     */
    private View rootView;
    private Subscription mUpdateSubscription;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bus subscription is made in onCreate, so it lasts across view recreation until
        // onDestroy. Only update events whose from value is 1, 2, 3, 4 or 9 trigger a full reload.
        final RxBus bus = RxBus.getDefault();
        mUpdateSubscription = bus.toObserverable(DataUpdateEvent.class)
                .filter(event -> {
                    final int from = event.getFrom();
                    return from == 1
                            || from == 2
                            || from == 3
                            || from == 4
                            || from == 9;
                }).subscribe(dataUpdateEvent -> presenter.loadFirst());
    }

    @Override
    public void onDestroy() {
        // Unsubscribes first, so no update event can call presenter.loadFirst after the
        // presenter's onDestroy.
        mUpdateSubscription.unsubscribe();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, because the fragment manager adds the
        // returned view to the container itself.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_neighbors, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setupEventListView(eventListView);
        setupCircleListView(circleListView);
        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright,
                R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);
        // A pull refetches the events and refreshes the circle list. The spinner is turned off at
        // once, not when the loads finish.
        refreshLayout.setOnRefreshListener(() -> {
            presenter.fetchEvent();
            presenter.onRefresh();
            refreshLayout.setRefreshing(false);
        });
        Rx.click(eventIndicator, 1000L, v -> getNavigator().navigateToCircleEvent(getContext()));
        // The view is attached before the first fetches, so the presenter has a target for its
        // callbacks.
        presenter.attachView(this);
        presenter.fetchEvent();
        presenter.loadFirst();
    }

    @Override
    public void showLoadingView() {
        mViewAnimator.setDisplayedChildId(R.id.loading_view);
    }

    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {
        mErrorView.setOnRetryListener(onRetryListener);
        // The title, subtitle, retry text and image are reset on every call. A non-null config is
        // applied after these defaults.
        mErrorView.setTitle("");
        mErrorView.setSubtitle("暂无数据");
        mErrorView.setRetryButtonText("刷新页面");
        mErrorView.setImage(R.mipmap.empty_image);
        if (errorConfig != null) {
            mErrorView.setConfig(errorConfig);
        }
        mViewAnimator.setDisplayedChildId(R.id.error_view);
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {
        mErrorView.setTitle("");
        // A business error toasts its own message and keeps the generic load-failed subtitle. An
        // unknown-host failure shows the offline message and, unlike the other branches, never
        // applies errorConfig.
        if (throwable != null && throwable instanceof BizException) {
            showError(((BizException) throwable).message());
            mErrorView.setSubtitle("加载失败");
            mErrorView.setImage(R.mipmap.error_image_load_faild);
            if (errorConfig != null) {
                mErrorView.setConfig(errorConfig);
            }
            mErrorView.setOnRetryListener(onRetryListener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else if (throwable != null && throwable instanceof UnknownHostException) {
            mErrorView.setTitle("网络请求失败");
            mErrorView.setSubtitle("请检查您的手机是否联网");
            mErrorView.setImage(R.mipmap.ic_network_unavailable);
            mErrorView.setOnRetryListener(onRetryListener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else {
            // An HttpException or a ServerError shows a toast plus the server image. Any other
            // throwable, including null, shows only the load-failed screen, with no toast.
            if (throwable != null && throwable instanceof HttpException) {
                showError(((HttpException) throwable).message());
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            } else if (throwable != null && throwable instanceof ServerError) {
                showError("服务端异常!!!");
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            } else {
                mErrorView.setSubtitle("加载失败");
                mErrorView.setImage(R.mipmap.error_image_load_faild);
            }
            if (errorConfig != null) {
                mErrorView.setConfig(errorConfig);
            }
            mErrorView.setOnRetryListener(onRetryListener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        }
    }

    @Override
    public void onLoadingComplete() {
        mViewAnimator.setDisplayedChildId(R.id.content_view);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFetchEventSucceeded(List<CircleAction.ListBean> dataList) {
        // Clears and notifies before adding, so the strip shows exactly the new list and nothing
        // from an earlier fetch.
        eventAdapter.clear();
        eventAdapter.notifyDataSetChanged();
        eventAdapter.addAll(dataList);
        eventAdapter.notifyDataSetChanged();
        eventListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFetchEventFailed() {
        // The event list stays hidden until a later fetch succeeds and shows it again.
        eventListView.setVisibility(View.GONE);
    }

    @Override
    public void onPraiseSucceeded(CircleView view) {
        view.notifyPraiseSucceeded();
    }

    @Override
    public void onPraiseFailed() {

    }

    @Override
    public void render(int state, List<CircleItem> dataList) {
        // On an empty page, state 16 shows the empty view with a retry that reloads the first
        // page. State 17 clears the old items first, and any other state keeps them. Every case
        // except 16 switches to the no-more-data footer.
        if (dataList == null || dataList.isEmpty()) {
            if (state == 16) {
                showEmptyView(null, () -> presenter.loadFirst());
            } else {
                if (state == 17) {
                    circleAdapter.clear();
                    circleAdapter.notifyDataSetChanged();
                }
                showNoMoreData();
            }
            return;
        }
        // States 16 and 17 replace the list, and any other state appends to it. Each item is
        // inserted at getAdapterItemCount, which is the current end, so the page order is kept.
        if (state == 17 || state == 16) {
            circleAdapter.clear();
            circleAdapter.notifyDataSetChanged();
        }
        for (CircleItem item : dataList) {
            circleAdapter.add(item, circleAdapter.getAdapterItemCount());
        }
        // For example, a page of 15 items turns load-more on, while a page of 14 shows the
        // no-more-data footer.
        if (dataList.size() >= 15) {
            enableLoadMore();
        } else {
            showNoMoreData();
        }
    }

    /**
     * The adapter is built only on the first setup and reattached to each new list view. A click
     * looks up the item by position and opens its detail by rid.
     */
    private void setupEventListView(LinearListView listView) {
        if (eventAdapter == null) {
            Renderer<CircleAction.ListBean> renderer = new CircleEventRenderer();
            RendererBuilder<CircleAction.ListBean> rendererBuilder = new RendererBuilder<>(renderer);
            eventAdapter = new RendererAdapter<>(rendererBuilder, new ListAdapteeCollection<>());
        }
        listView.setAdapter(eventAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            CircleAction.ListBean item = eventAdapter.getItem(position);
            getNavigator().navigateToCircleEventDetail(getContext(), item.getRid());

        });
    }

    /**
     * The adapter and its callbacks are built once. The layout manager, listeners and adapter are
     * set again on every new view. The list's own swipe refresh is disabled, leaving pulls to the
     * outer SwipeRefreshLayout.
     */
    private void setupCircleListView(UltimateRecyclerView listView) {
        if (circleAdapter == null) {
            circleAdapter = new CircleAdapter(rid -> getNavigator().navigateToCircleDetail(getContext(), rid));
            circleAdapter.setCustomLoadMoreView(View.inflate(getContext(), R.layout.custom_bottom_progressbar, null));
            circleAdapter.setPraiseAction((rid, view) -> presenter.praise(rid, view));
            circleAdapter.setCommentAction(rid -> getNavigator().navigateToCircleComment(getContext(), rid));
        }
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        listView.setDefaultOnRefreshListener(() -> presenter.onRefresh());
        listView.enableDefaultSwipeRefresh(false);
        listView.setOnLoadMoreListener((itemsCount, maxLastVisiblePosition) -> presenter.onLoadMore(itemsCount, maxLastVisiblePosition));
        listView.setHasFixedSize(true);
        listView.setAdapter(circleAdapter);
    }

    /**
     * Turns load-more on and swaps in a progress footer. notifyDataSetChanged redraws the list
     * with the new footer.
     */
    protected void enableLoadMore() {
        circleListView.enableLoadmore();
        circleAdapter.swipeCustomLoadMoreView(View.inflate(getContext(), R.layout.custom_bottom_progressbar, null));
        circleAdapter.notifyDataSetChanged();
    }

    /**
     * The counterpart of enableLoadMore: it stops further load-more callbacks and shows the
     * no-more-data footer instead.
     */
    protected void showNoMoreData() {
        circleListView.disableLoadmore();
        circleAdapter.swipeCustomLoadMoreView(View.inflate(getContext(), R.layout.no_more_data, null));
        circleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is added on resume and removed on pause, so it is registered only while the
        // fragment is resumed.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Pull-to-refresh is allowed only when the app bar is fully expanded. For example, offset
        // 0 enables it, while any nonzero offset from a partly collapsed bar disables it.
        refreshLayout.setEnabled(offset == 0);
    }
}
