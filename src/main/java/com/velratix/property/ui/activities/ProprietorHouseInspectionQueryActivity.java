/*
 * Lets the user search houses by typed text and browse the matches in a paged list. Throttled
 * search-button clicks send the text to the presenter's query. render replaces the list with
 * results, and onLoadMoreComplete appends further pages, with the footer switching between a
 * progress indicator and a no-more-data view at a page size of 15. showProgress and hideProgress
 * manage a single blocking dialog created on first use, and tapping a row opens the inspection
 * history for that house.
 */
package com.velratix.property.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.HouseApprovedResponse;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionQueryPresenter;
import com.velratix.property.mvp.views.ProprietorHouseInspectionQueryView;
import com.velratix.property.ui.adapters.HouseListQueryRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProprietorHouseInspectionQueryActivity extends ToolBarActivity implements ProprietorHouseInspectionQueryView {

    @Inject
    ProprietorHouseInspectionQueryPresenter mPresenter;

    @BindView(R.id.recycler_view)
    UltimateRecyclerView mRecyclerView;

    @BindView(R.id.search_edit)
    EditText mSearchEdit;

    @BindView(R.id.search_btn)
    Button mSearchBtn;

    private HouseListQueryRecyclerViewAdapter mAdapter;
    /**
     * Created on the first showProgress call and reused after that; null until then.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Takes no extras; the screen stays empty until a search is made.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, ProprietorHouseInspectionQueryActivity.class);
        return intent;
    }

    /**
     * throttleFirst lets the first click in each 1000 ms window through and drops the rest, so a
     * double tap sends one query. The text is read when a click passes the throttle.
     */
    private void bindListener() {
        RxView.clicks(mSearchBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> mPresenter.query(mSearchEdit.getEditableText().toString()));
    }

    private void setupUI() {
        setToolbarTitle("验房查询");
        initRecyclerView();
    }

    /**
     * Unlike the pending list, there is no pull-to-refresh here; scrolling to the end asks the
     * presenter for the next page. A tapped row opens the group history screen with the row's rid
     * and estate name.
     */
    private void initRecyclerView() {
        mAdapter = new HouseListQueryRecyclerViewAdapter(getContext(), new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        mRecyclerView.setOnLoadMoreListener(((itemsCount, maxLastVisiblePosition) -> mPresenter.onLoadMore()));
        mAdapter.setOnItemClickListener(((item, position, rid) -> {
            getNavigator().navigateToGroupHouseInspectionHistoryActivity(getContext(), item.getRid(), item.getEstatename(), "0");
        }));
    }

    /**
     * Installs the progress footer on first use; after showNoMoreDataView has swapped footers, a
     * fresh progress footer goes to reenableLoadmore.
     */
    private void enableLoadMoreView() {
        if (mAdapter.getCustomLoadMoreView() == null) {
            mAdapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null));
            mRecyclerView.enableLoadmore();
        } else {
            mRecyclerView.reenableLoadmore(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null));
        }
    }

    private void disableLoadMoreView() {
        mRecyclerView.disableLoadmore();
    }

    /**
     * Turns load-more off and swaps in the no-more-data footer, refreshing the list so the footer
     * shows.
     */
    private void showNoMoreDataView() {
        mRecyclerView.disableLoadmore();
        mAdapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.no_more_data, null));
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound and the presenter attached before setupUI and bindListener, which use
        // both; no fetch starts here.
        setContentView(R.layout.activity_proprietor_house_inspection_approved);
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        setupUI();
        bindListener();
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

    /**
     * Replaces the list with search results. An empty or null result clears the list and shows an
     * error message plus the no-more-data footer. 15 or more results enable load-more, so 16 rows
     * keep loading while 3 rows end it.
     */
    @Override
    public void render(List<HouseApprovedResponse.ListBean> dataList) {
        if (dataList == null || dataList.size() == 0) {
            disableLoadMoreView();
        }
        mAdapter.clear();
        if (dataList != null && dataList.size() > 0) {
            mAdapter.setData(dataList);
        } else {
            showError("暂无该房产信息");
        }
        if (dataList != null && dataList.size() >= 15) {
            enableLoadMoreView();
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void showProgress() {
        // Built once, with closing by back and by outside touch both turned off, so the user waits
        // for hideProgress; later calls show the same dialog.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setMessage("请稍候");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            // Dismissed so its window is released; the same dialog can still be shown again. Does
            // nothing if the dialog was never created.
            mProgressDialog.dismiss();
        }
    }

    /**
     * Appends a further page. 15 or more rows keep load-more on, while a short page such as 4 rows
     * is appended and then followed by the no-more-data footer. An empty page disables load-more
     * and, being under 15, shows the footer too; null only disables it.
     */
    @Override
    public void onLoadMoreComplete(List<HouseApprovedResponse.ListBean> dataList) {
        if (dataList != null && dataList.size() > 0) {
            for (HouseApprovedResponse.ListBean item : dataList) {
                mAdapter.insert(item, mAdapter.getAdapterItemCount());
            }
        } else {
            disableLoadMoreView();
        }

        if (dataList != null && dataList.size() < 15) {
            showNoMoreDataView();
        }
    }

    /**
     * Stops further load-more attempts; the rows already shown remain.
     */
    @Override
    public void onLoadMoreError() {
        disableLoadMoreView();
    }
}
