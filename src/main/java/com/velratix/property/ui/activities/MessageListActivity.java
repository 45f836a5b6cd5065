/*
 * Shows one category of notification messages in a pull-to-refresh, paged list.
 * MessageListPresenter fetches the data and calls back through MessageListView. render fills the
 * first page and onLoadMoreComplete appends later pages, and both use a page size of 15 to decide
 * whether more can load. Tapping an item marks it read, both locally and through the presenter,
 * and may open linked content through DrillUtil.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.DrillUtil;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.MessageResponse;
import com.velratix.property.mvp.presenters.MessageListPresenter;
import com.velratix.property.mvp.views.MessageListView;
import com.velratix.property.ui.adapters.MessageListRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageListActivity extends ToolBarActivity implements MessageListView {
    private static final String TAG = MessageListActivity.class.getSimpleName();
    /**
     * Intent extra key carrying the message-type code.
     */
    public static final String EXTRA_TYPE = "messagelist.extra.type";
    @BindView(R.id.ultimate_recycler_view)
    UltimateRecyclerView mUltimateRecyclerView;
    private MessageListRecyclerViewAdapter mAdapter;
    @Inject
    MessageListPresenter mPresenter;
    /**
     * Taken from the intent extras in onCreate, and stays null when the intent has none.
     */
    private String type;

    public static Intent getCallingIntent(Context context, String type) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    private void setupUI() {
        // The view is attached before refresh and load-more are wired, so presenter callbacks have
        // a view to reach.
        mPresenter.attachView(this);
        String notice = getIntent().getStringExtra(EXTRA_TYPE);
        String title = getNoticeTitleByType(notice);
        setToolbarTitle(title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mUltimateRecyclerView.setLayoutManager(linearLayoutManager);
        // Pull-to-refresh and reaching the list end forward straight to the presenter.
        mUltimateRecyclerView.setDefaultOnRefreshListener(mPresenter::onRefresh);
        mUltimateRecyclerView.setOnLoadMoreListener(mPresenter::onLoadMore);
        initRecyclerViewAdapter();
    }

    /**
     * Maps "1013", "1018" and "1019" to three fixed titles; any other code, such as "2000", gets
     * the default title.
     */
    public String getNoticeTitleByType(String type) {
        String title = "";
        switch (type) {
            case "1013":
                title = "系统消息";
                break;
            case "1018":
                title = "点赞消息";
                break;
            case "1019":
                title = "评论消息";
                break;
            default:
                title = "未知消息";
                break;
        }
        return title;
    }


    private void initRecyclerViewAdapter() {
        mAdapter = new MessageListRecyclerViewAdapter(new ArrayList<>());
        mUltimateRecyclerView.setAdapter(mAdapter);
    }


    private void enableLoadMoreView() {
        mUltimateRecyclerView.enableLoadmore();
        mAdapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null));
    }

    private void disableLoadMoreView() {
        mUltimateRecyclerView.disableLoadmore();
    }

    private void showNoMoreDataView() {
        // Stops further paging and swaps the footer to the no_more_data layout, then redraws.
        mUltimateRecyclerView.disableLoadmore();
        mAdapter.swipeCustomLoadMoreView(LayoutInflater.from(getContext()).inflate(R.layout.no_more_data, null));
        mAdapter.notifyDataSetChanged();
    }

    private void obtainData() {
        mPresenter.obtainData(type);
    }

    private void bindListener() {
        // The presenter sends the read update by rid; the row is marked "1" and redrawn at once;
        // and when isdrill is "1", DrillUtil opens the linked module, with any failure only
        // logged.
        mAdapter.setOnItemClickListener((view, position) -> {
            MessageResponse.Messages message = mAdapter.getItem(position);
            mPresenter.updateMessage(message.getRid());
            message.setIsread("1");
            mAdapter.notifyItemChanged(position);
            if ("1".equals(message.getIsdrill())) {
                try {
                    DrillUtil.handleDrill(this, message.getModuletype(), message.getModulekind(), message.getModuleid());
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                }

            }
        });
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            type = bundle.getString(EXTRA_TYPE);
        }
        setContentView(R.layout.activity_message_box);
        ButterKnife.bind(this);
        // setupUI runs before obtainData so the adapter exists before any results arrive.
        setupUI();
        obtainData();
        // Asks the presenter to clear unread messages for this type.
        mPresenter.clearUnreadMessage(type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render(MessageResponse message) {
        // A non-null empty list leaves the adapter as it is.
        if (message.getList() == null || message.getList().size() != 0) {
            mAdapter.notifyDataSetChanged(message.getList());
            // A full page of 15 or more turns on load-more; for example, 9 items shows the
            // no-more-data footer instead.
            if (message.getList() != null && message.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
            bindListener();
        }

    }

    @Override
    public void onRefreshComplete(MessageResponse message) {
        mUltimateRecyclerView.setRefreshing(false);
        render(message);
        bindListener();
    }

    @Override
    public void onRefreshError() {
        mUltimateRecyclerView.setRefreshing(false);
    }

    @Override
    public void onLoadMoreComplete(MessageResponse message) {
        // New items are appended at the end; an empty or null page turns load-more off.
        if (message.getList() != null && message.getList().size() > 0) {
            for (MessageResponse.Messages item : message.getList()) {
                mAdapter.insert(item, mAdapter.getAdapterItemCount());
            }
        } else {
            disableLoadMoreView();
        }
        // A short page ends paging: 7 items are appended and then the footer is shown, and 0 items
        // also reach it because 0 is less than 15.
        if (message.getList() != null && message.getList().size() < 15) {
            showNoMoreDataView();
        }
        bindListener();
    }

    @Override
    public void onLoadMoreError() {
        // A failed page turns load-more off until a later render receives a full page again.
        mUltimateRecyclerView.disableLoadmore();
    }

    @Override
    public void onReadSuc(Empty empty) {

    }

    @Override
    public void finish() {
        // Whenever finish runs, the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        super.finish();
    }
}
