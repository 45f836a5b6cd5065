/*
 * Shows a paged list of notices and opens a notice's detail screen when a row is tapped. onCreate
 * binds the views, attaches the presenter and asks it for the first page. The presenter then
 * answers through render, onRefreshComplete, onLoadMoreComplete and the two error callbacks. A
 * batch of 15 or more items is treated as a full page, so load-more stays enabled; a shorter batch
 * swaps in a no-more-data footer. The adapter is built only by render, and the click listener is
 * set again after each data callback.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.data.entities.NoticeResponse;
import com.velratix.property.mvp.presenters.NoticePresenter;
import com.velratix.property.mvp.views.NoticeView;
import com.velratix.property.ui.adapters.NoticeAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 通知公告
 */
public class NoticeActivity extends ToolBarActivity implements NoticeView, Drillable {
    public static final String EXTRA_RID = "rid";
    /**
     * Null until ButterKnife.bind runs in setupUI, so no view call may come before onCreate
     * reaches that step.
     */
    @BindView(R.id.evaluation_list_recycler_view) UltimateRecyclerView evaluationListRecyclerView;
    @Inject NoticePresenter mNoticePresenter;
    /**
     * Assigned only in initRecyclerViewAdapter; onRefreshComplete and onLoadMoreComplete use it
     * without a null check, so they rely on render having built it first.
     */
    private NoticeAdapter mNoticeAdapter;
    private static final String TAG = NoticeActivity.class.getSimpleName();

    /**
     * Carries no extras; the list needs nothing from the caller.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, NoticeActivity.class);
    }

    private void bindListener() {
        // The adapter only exists once a non-empty list has been rendered
        if (mNoticeAdapter == null) {
            return;
        }
        // Reads the item at the tapped position and passes its rid and title, which
        // NoticeDetailActivity expects as its two extras.
        mNoticeAdapter.setOnItemClickListener((view, position) -> {
            NoticeResponse.Notice item = mNoticeAdapter.getItem(position);
            getNavigator().navigateToNoticeDetailActivity(getContext(), item.getRid(),item.getTitle());
        });
    }

    private void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle("通知公告");
    }

    /**
     * Each call builds a fresh adapter, and it also wires pull-to-refresh and load-more straight
     * to the presenter; load-more forwards itemsCount and maxLastVisiblePosition unchanged.
     */
    private void initRecyclerViewAdapter(List<NoticeResponse.Notice> message) {
        mNoticeAdapter = new NoticeAdapter(message);
        evaluationListRecyclerView.setAdapter(mNoticeAdapter);
        evaluationListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        evaluationListRecyclerView.refreshDrawableState();
        evaluationListRecyclerView.setDefaultOnRefreshListener(() -> mNoticePresenter.onRefresh());
        evaluationListRecyclerView.setRecylerViewBackgroundColor(Color.WHITE);
        evaluationListRecyclerView.addItemDecoration(
                new DividerItemDecoration(this, 1));
        evaluationListRecyclerView.setEmptyView(R.layout.empty_layout);
        evaluationListRecyclerView.setOnLoadMoreListener(
                (itemsCount, maxLastVisiblePosition) -> mNoticePresenter.onLoadMore(itemsCount,
                        maxLastVisiblePosition));
    }

    /**
     * Shows a progress-bar footer while more pages may exist.
     */
    private void enableLoadMoreView() {
        evaluationListRecyclerView.enableLoadmore();
        mNoticeAdapter.setCustomLoadMoreView(
                LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null));
    }


    /**
     * Disables further load-more calls and replaces the footer; notifyDataSetChanged makes the new
     * footer appear.
     */
    private void showNoMoreDataView() {
        evaluationListRecyclerView.disableLoadmore();
        mNoticeAdapter.swipeCustomLoadMoreView(
                LayoutInflater.from(this).inflate(R.layout.no_more_data, null));
        // Redraws the list so the swapped footer is shown.
        mNoticeAdapter.notifyDataSetChanged();
    }

    /**
     * setContentView must come before setupUI so bind finds the views, and attachView must come
     * before obtainData so the presenter's answer reaches this view.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_common_recycler_view);
        setupUI();
        mNoticePresenter.attachView(this);
        mNoticePresenter.obtainData();
    }

    /**
     * Example: 20 items build the adapter and enable load-more, while 7 items show the
     * no-more-data footer. A null or empty list builds nothing, and bindListener then returns at
     * once.
     */
    @Override public void render(List<NoticeResponse.Notice>  message) {
        if (message != null && message.size() > 0) {
            initRecyclerViewAdapter(message);
            if (message.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }
        bindListener();
    }

    /**
     * The refresh spinner stops whatever the result; an empty or null result leaves the current
     * rows in place.
     */
    @Override public void onRefreshComplete(List<NoticeResponse.Notice>  datas) {
        evaluationListRecyclerView.setRefreshing(false);
        if (datas != null && datas.size() > 0) {
            if (datas.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
            // Clearing before addAll replaces the rows instead of appending a duplicate first
            // page.
            mNoticeAdapter.clear();
            mNoticeAdapter.addAll(datas);
            mNoticeAdapter.notifyDataSetChanged();
        }
        bindListener();
    }

    /**
     * Each item is inserted at the current item count, which appends it to the end. Example: with
     * 15 rows, a batch of 15 fills positions 15 to 29 and keeps load-more on, while a batch of 4
     * ends paging.
     */
    @Override public void onLoadMoreComplete(List<NoticeResponse.Notice>  datas) {
        if (datas != null && datas.size() > 0) {
            for (NoticeResponse.Notice item : datas) {
                mNoticeAdapter.insert(item, mNoticeAdapter.getAdapterItemCount());
            }
            if(datas.size() < 15){
                showNoMoreDataView();
            }
        } else {
            showNoMoreDataView();
        }
        bindListener();
    }

    /**
     * Only the spinner is stopped; the rows already shown are kept.
     */
    @Override public void onRefreshError() {
        evaluationListRecyclerView.setRefreshing(false);
    }

    /**
     * Stops paging, but the footer is not swapped, so no no-more-data view appears.
     */
    @Override public void onLoadMoreError() {
        evaluationListRecyclerView.disableLoadmore();
    }

    /**
     * Returns an intent with no extras; the id is not used.
     */
    @Override public Intent makeDrillIntent(String id) {
        return new Intent();
    }
}
