/*
 * Shows a house's inspection history as a paged list with two tabs: the left tab for group
 * inspections and the right tab for owner inspections. The presenter fetches the data and reports
 * back through the view callbacks here, which replace the list, append pages or fill the shared
 * error view. Each tab keeps its own cached rows, loaded flag and saved scroll position, so going
 * back to a loaded tab redraws from the cache without fetching. Status-change events from RxBus
 * update matching rows in place until onDestroy unsubscribes.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;
import com.velratix.property.events.StatusChangedEvent;
import com.velratix.property.mvp.presenters.HouseInspectionHistoryPresenter;
import com.velratix.property.mvp.views.HouseInspectionHistoryView;
import com.velratix.property.ui.adapters.HouseInspectionListRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.jakewharton.rxbinding.widget.RxRadioGroup;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.view.CircleProgressView;
import com.melnotia.library.compat.widget.BetterViewAnimator;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Subscription;

/**
 * 验房历史（左tab 对应 集体验房， 右tab 对应 业主验房）
 */
public class HouseInspectionHistoryActivity extends ToolBarActivity implements HouseInspectionHistoryView {
    /**
     * Keys written by getCallingIntent and read back in onCreate.
     */
    private static final String EXTRA_RID = "extra:rid";
    private static final String EXTRA_HOUSE_NAME = "extra:house_name";
    private static final String EXTRA_OPEN_TYPE = "extra:open_type";

    @BindView(R.id.house_name_tv) TextView mHouseNameTv;
    @BindView(R.id.tab_group) RadioGroup mTabGroup;
    @BindView(R.id.left_radio) RadioButton mLeftTv;
    @BindView(R.id.right_radio) RadioButton mRightTv;
    @BindView(R.id.ultimate_recycler_view) UltimateRecyclerView mUltimateRecyclerView;
    @BindView(R.id.recycler_loading_view) CircleProgressView mLoadingView;
    @BindView(R.id.bottom_view_animator) BetterViewAnimator mViewAnimator;

    /**
     * The first visible row of each tab, saved when the user leaves the tab and scrolled back to
     * when it is redrawn from the cache.
     */
    private int firstItemPositionLeft;
    private int firstItemPositionRight;

    // 表示列表当前展示的tab 0 表示左边集体验房 1表示右边业主验房
    private int currentType;
    /**
     * The radio button id of the shown tab, which picks the cache and the detail screen to open.
     * currentType carries the same choice to the presenter as 0 or 1.
     */
    private int currentTab;
    private String argRid;
    private String argHouseName;
    private String argType;

    private LinearLayoutManager mLayoutManager;
    private HouseInspectionListRecyclerViewAdapter mAdapter;
    @Inject HouseInspectionHistoryPresenter mPresenter;
    private Subscription rxSubscription;
    /**
     * Set by onLoadingComplete for the shown tab. Once a flag is true, switching to that tab no
     * longer calls the presenter's fetch method.
     */
    private boolean groupDataLoaded = false;
    private boolean proprietorDataLoaded = false;
    /**
     * The rows shown on each tab. render replaces this list with a fresh first page, and
     * onLoadMoreComplete appends each further page.
     */
    private List<InspectionListResponse.ListBean> cachedGroupData = new ArrayList<>();
    private List<InspectionListResponse.ListBean> cachedProprietorData = new ArrayList<>();

    public static Intent getCallingIntent(Context context, String rid, String houseName, String type) {
        Intent intent = new Intent(context, HouseInspectionHistoryActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_HOUSE_NAME, houseName);
        intent.putExtra(EXTRA_OPEN_TYPE, type);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the intent carries no extras, the same keys are read from the saved state. If both
        // are null, the three arguments stay null.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = savedInstanceState;
        }
        if (extras != null) {
            argRid = extras.getString(EXTRA_RID);
            argHouseName = extras.getString(EXTRA_HOUSE_NAME);
            argType = extras.getString(EXTRA_OPEN_TYPE);
        }

        // The views must be bound before setupUI uses them. setupUI must build mAdapter and
        // mLayoutManager before bindListener's handler can touch them.
        setContentView(R.layout.activity_group_house_inspection_history);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
        initEvent();
    }

    private void bindListener() {
        // RxRadioGroup emits the current checked id on subscribe, so this handler also runs once
        // right away. An id that matches neither case only saves the scroll position.
        RxRadioGroup.checkedChanges(mTabGroup)
            .subscribe(integer -> {
                if (currentTab == R.id.left_radio) {
                    firstItemPositionLeft = mLayoutManager.findFirstVisibleItemPosition();
                } else if (currentTab == R.id.right_radio) {
                    firstItemPositionRight = mLayoutManager.findFirstVisibleItemPosition();
                }
                switch (integer) {
                    case R.id.left_radio:
                        currentTab = R.id.left_radio;
                        currentType = 0;
                        // The list is emptied at once, so rows from the previous tab never show
                        // while the new tab's data is being fetched.
                        mAdapter.clear();
                        if (!groupDataLoaded) {
                            mPresenter.fetchGroupData(argRid, argType);
                        } else {
                            // A new copy is passed, so the adapter is never given the cache list
                            // object itself.
                            mAdapter.notifyDataSetChanged(new ArrayList<>(cachedGroupData));
                            mLayoutManager.scrollToPosition(firstItemPositionLeft);
                        }
                        break;
                    case R.id.right_radio:
                        currentTab = R.id.right_radio;
                        currentType = 1;
                        mAdapter.clear();
                        if (!proprietorDataLoaded) {
                            mPresenter.fetchProprietorData(argRid, argType);
                        } else {
                            mAdapter.notifyDataSetChanged(new ArrayList<>(cachedProprietorData));
                            mLayoutManager.scrollToPosition(firstItemPositionRight);
                        }
                        break;
                }
            });
    }

    private void initEvent()    {
        // The empty error handler stops an error being rethrown as OnErrorNotImplementedException.
        // An error thrown while handling one event is caught, so later events still arrive.
        rxSubscription = RxBus.getDefault().toObserverable(StatusChangedEvent.class)
            .subscribe(event -> {
                String rid = event.getId();
                String status = event.getStatus();
                String statusValue = event.getStatusValue();
                try {
                    notifyRecyclerViewItemChanged(rid, status, statusValue);
                } catch (Exception e) {
                    Log.w("HouseInspectionHistory", "status update failed", e);
                }
            }, throwable -> {});
    }

    private void notifyRecyclerViewItemChanged(String rid, String status, String statusValue) {
        // An event whose id is not among the rows shown now, for example one belonging to the
        // other tab, is ignored.
        InspectionListResponse.ListBean item = mAdapter.getItemById(rid);
        if (item == null) {
            return;
        }
        item.setStatus(status);
        item.setStatusvalue(statusValue);
        // 更新Adapter
        mAdapter.notifyItemChanged(mAdapter.getItemPosition(item));
    }

    private void setupUI() {
        // The view is attached before the tab listener can start a fetch, so the presenter's
        // callbacks have somewhere to go.
        mPresenter.attachView(this);
        setToolbarTitle("验房服务");
        mLeftTv.setSelected(true);
        currentTab = R.id.left_radio;
        currentType = 0;
        mHouseNameTv.setText(argHouseName);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter starts with an empty list. Rows arrive only through render or the tab-switch
        // cache path.
        mAdapter = new HouseInspectionListRecyclerViewAdapter(new ArrayList<>(), this, 0);
        mUltimateRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mUltimateRecyclerView.setLayoutManager(mLayoutManager);
        mUltimateRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        // 下拉刷新
        mUltimateRecyclerView.setDefaultOnRefreshListener(() -> mPresenter.onRefresh(currentType));
        // Pull-to-refresh and load-more both pass currentType, so the presenter always works on
        // the tab that is shown at that moment.
        mUltimateRecyclerView.setOnLoadMoreListener((itemsCount, maxLastVisiblePosition) -> {
            mPresenter.onLoadMore(currentType);
        });
        // showEmptyView and showErrorView find this layout's root by its id error_view and cast it
        // to ErrorView, so the layout must stay an ErrorView with that id.
        mUltimateRecyclerView.setEmptyView(R.layout.error_view);
    }

    private void enableLoadMoreView() {
        // A fresh progress footer is inflated on every call, which replaces a no-more-data footer
        // that an earlier page may have left.
        mUltimateRecyclerView.enableLoadmore();
        mAdapter.setCustomLoadMoreView(LayoutInflater.from(this)
            .inflate(R.layout.custom_bottom_progressbar, null));
    }

    private void disableLoadMoreView() {
        mUltimateRecyclerView.disableLoadmore();
    }

    private void showNoMoreDataView() {
        // Load-more is switched off and the footer is swapped for the end-of-list layout. The full
        // notify then redraws that footer.
        mUltimateRecyclerView.disableLoadmore();
        mAdapter.swipeCustomLoadMoreView(LayoutInflater.from(getContext()).inflate(R.layout.no_more_data, null));
        mAdapter.notifyDataSetChanged();
    }

    @Override protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        // Dropping the RxBus subscription stops status events from reaching a destroyed activity.
        // rxSubscription is set in onCreate, so it is not null here.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override public void render(InspectionListResponse response) {
        // A null or empty list changes nothing, so whatever the adapter already holds (often
        // nothing, after a tab switch) stays shown.
        if (response.getList() != null && response.getList().size() != 0) {
            switch (currentTab) {
                case R.id.left_radio:
                    // The cache is replaced rather than extended, so a refresh resets the tab to
                    // its first page.
                    cachedGroupData.clear();
                    cachedGroupData.addAll(response.getList());
                    break;
                case R.id.right_radio:
                    cachedProprietorData.clear();
                    cachedProprietorData.addAll(response.getList());
                    break;
            }
            mAdapter.notifyDataSetChanged(response.getList());
            // 监听点击事件
            mAdapter.setOnItemClickListener((item, position, rid) -> {
                // The tab is checked when the row is clicked, not when the listener is set.
                if (currentTab == R.id.left_radio) {
                    getNavigator().navigateToGroupHouseInspectionDetailActivity(getContext(), item.getRid());
                } else {
                    getNavigator().navigateToProprietorHouseInspectionDetailActivity(getContext(), item.getRid());
                }
            });
            // A full page is taken to be 15 rows. With 15 or more rows load-more stays on; with 8
            // rows the no-more-data footer is shown at once.
            if (response.getList() != null && response.getList()
                .size() >= 15) {
                enableLoadMoreView();
            } else  {
                showNoMoreDataView();
            }
        }
    }

    @Override public void showLoadingView() {
        mViewAnimator.setDisplayedChildId(R.id.recycler_loading_view);
    }

    @Override public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        // Found by its id inside the layout set by setEmptyView in initRecyclerView.
        ErrorView emptyView = mUltimateRecyclerView.findViewById(R.id.error_view);
        emptyView.setOnRetryListener(onRetryListener);
        emptyView.setTitle("");
        emptyView.setSubtitle("暂无数据");
        emptyView.setRetryButtonText("刷新页面");
        emptyView.setImage(R.mipmap.empty_image);
        // The config is applied after the default texts and image, so a given config overrides
        // them.
        if (config != null) {
            emptyView.setConfig(config);
        }
        mUltimateRecyclerView.showEmptyView();
    }

    @Override public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        ErrorView errorView = mUltimateRecyclerView.findViewById(R.id.error_view);
        // The title is cleared first because the shared view may still show the network-failure
        // title from an earlier call.
        errorView.setTitle("");
        // The exception's message is shown through showError, while the inline view shows a
        // general load-failure state.
        if (throwable != null && throwable instanceof BizException) {
            showError(((BizException) throwable).message());
            errorView.setSubtitle("加载失败");
            errorView.setImage(R.mipmap.error_image_load_faild);
            if (config != null) {
                errorView.setConfig(config);
            }
            errorView.setOnRetryListener(onRetryListener);
            mUltimateRecyclerView.showEmptyView();
        } else if (throwable != null && throwable instanceof UnknownHostException) {
            // This branch never applies config, so a caller's config has no effect for a network
            // failure.
            errorView.setTitle("网络请求失败");
            errorView.setSubtitle("请检查您的手机是否联网");
            errorView.setImage(R.mipmap.ic_network_unavailable);
            errorView.setOnRetryListener(onRetryListener);
            mUltimateRecyclerView.showEmptyView();
        } else if (throwable != null && throwable instanceof HttpException) {
            // The HTTP error's message is shown, and the view gets the server-error image.
            showError(((HttpException) throwable).message());
            errorView.setSubtitle("服务器开小差");
            errorView.setImage(R.mipmap.error_image_server);
            if (config != null) {
                errorView.setConfig(config);
            }
            errorView.setOnRetryListener(onRetryListener);
            mUltimateRecyclerView.showEmptyView();
        } else if (throwable != null && throwable instanceof ServerError) {
            // A fixed notice is shown here, not any text from the exception.
            showError("服务端异常!!!");
            errorView.setSubtitle("服务器开小差");
            errorView.setImage(R.mipmap.error_image_server);
            if (config != null) {
                errorView.setConfig(config);
            }
            errorView.setOnRetryListener(onRetryListener);
            mUltimateRecyclerView.showEmptyView();
        }  else {
            // Also covers a null throwable.
            errorView.setSubtitle("加载失败");
            errorView.setImage(R.mipmap.error_image_load_faild);
            if (config != null) {
                errorView.setConfig(config);
            }
            errorView.setOnRetryListener(onRetryListener);
            mUltimateRecyclerView.showEmptyView();
        }
    }

    @Override public void onLoadingComplete() {
        // Marks only the tab that is shown now as loaded. If the user switched tabs while a fetch
        // was running, the flag goes to the tab in view.
        super.onLoadingComplete();
        switch (currentTab) {
            case R.id.left_radio:
                groupDataLoaded = true;
                break;
            case R.id.right_radio:
                proprietorDataLoaded = true;
                break;
        }
        mViewAnimator.setDisplayedChildId(R.id.ultimate_recycler_view);
    }

    @Override public void onRefreshComplete(InspectionListResponse response) {
        // The spinner stops first. render then replaces the rows only when the response is not
        // empty.
        mUltimateRecyclerView.setRefreshing(false);
        render(response);
    }

    @Override public void onRefreshError() {
        // Only the spinner stops, and the rows already shown stay.
        mUltimateRecyclerView.setRefreshing(false);
    }

    @Override public void onLoadMoreComplete(InspectionListResponse response) {
        // Each row is added at the end of the adapter, and the same rows are added to the shown
        // tab's cache, so a later tab switch restores every loaded page.
        if (response.getList() != null && response.getList()
            .size() > 0) {
            for (InspectionListResponse.ListBean item : response.getList()) {
                mAdapter.insert(item, mAdapter.getAdapterItemCount());
            }
            switch (currentTab) {
                case R.id.left_radio:
                    cachedGroupData.addAll(response.getList());
                    break;
                case R.id.right_radio:
                    cachedProprietorData.addAll(response.getList());
                    break;
            }
        } else {
            disableLoadMoreView();
        }
        // 20 rows keep load-more on. 6 rows are added and then the end-of-list footer is shown. 0
        // rows switch load-more off and then also show that footer. A null list only switches
        // load-more off.
        if (response.getList() != null && response.getList()
            .size() < 15) {
            showNoMoreDataView();
        }
    }

    @Override public void onLoadMoreError() {
        // Paging stops after a failed page, and the rows loaded so far stay.
        mUltimateRecyclerView.disableLoadmore();
    }
}
