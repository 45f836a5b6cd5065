/*
 * Shows a searchable, paged list of house records and lets the user confirm one through a dialog,
 * while a presenter loads the data. onCreate binds the views, attaches this activity to the
 * presenter, builds the list and wires the search button. User actions call into the presenter: a
 * query, a request for the next page, or acceptance of a record. The presenter answers through the
 * view callbacks: render replaces the list, onLoadMoreComplete or onLoadMoreError handles paging,
 * onApprovedSuccess updates one row, and showProgress or hideProgress drives a shared dialog. A
 * page of 15 items is the threshold that decides whether more loading stays enabled.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.HouseApprovedResponse;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionApprovedPresenter;
import com.velratix.property.mvp.views.ProprietorHouseInspectionApprovedView;
import com.velratix.property.ui.adapters.HouseListApprovedRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProprietorHouseInspectionApprovedActivity extends ToolBarActivity
    implements ProprietorHouseInspectionApprovedView {

  /**
   * Created in initRecyclerView. render replaces its contents and onLoadMoreComplete appends to
   * them.
   */
  private HouseListApprovedRecyclerViewAdapter mAdapter;

  /**
   * Must be set before onCreate reaches attachView, or that call fails with a
   * NullPointerException.
   */
  @Inject ProprietorHouseInspectionApprovedPresenter mPresenter;
  @BindView(R.id.recycler_view) UltimateRecyclerView mRecyclerView;
  @BindView(R.id.search_edit) EditText mSearchEdit;
  @BindView(R.id.search_btn) Button mSearchBtn;

  public static Intent getCallingIntent(Context context) {
    Intent intent = new Intent(context, ProprietorHouseInspectionApprovedActivity.class);
    return intent;
  }

  private void bindListener() {
    // throttleFirst drops any tap that comes within 1000 ms of the last accepted one, so a double
    // tap sends only one query with the current search text.
    RxView.clicks(mSearchBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
      mPresenter.query(mSearchEdit.getEditableText().toString());
    });
  }

  private void setupUI() {
    setToolbarTitle("业主验房结束");
    initRecyclerView();
  }

  private void initRecyclerView() {

    mAdapter = new HouseListApprovedRecyclerViewAdapter(new ArrayList<>());
    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL_LIST));

    // Reaching the end of the list asks the presenter for the next page. The result comes back
    // through onLoadMoreComplete or onLoadMoreError.
    mRecyclerView.setOnLoadMoreListener((itemsCount, maxLastVisiblePosition) -> {
      mPresenter.onLoadMore();
    });

    // Only the positive button sends the record's rid to the presenter. The position travels with
    // it and returns in onApprovedSuccess, so that exact row can be updated.
    mAdapter.setOnItemClickListener((item, position, rid) -> {
      new MaterialDialog.Builder(getContext()).title("确认该房产业主已领取钥匙？").positiveText("确定").negativeText("取消").onPositive(((dialog, which) -> {
        mPresenter.acceptHouseApproved(item.getRid(), position);
      })).show();
    });
  }

  private void enableLoadMoreView() {
    // The first call installs the progress footer and enables loading. Once any footer exists,
    // including the no-more-data one set by showNoMoreDataView, later calls re-enable loading with
    // a freshly inflated progress footer.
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
   * Turns off paging and swaps the footer for the no-more-data layout. It then refreshes the whole
   * adapter so the new footer is drawn.
   */
  private void showNoMoreDataView() {
    mRecyclerView.disableLoadmore();
    mAdapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.no_more_data, null));
    mAdapter.notifyDataSetChanged();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_proprietor_house_inspection_approved);
    // Binding has to come before setupUI and bindListener, because both use the bound views.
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
    // The dialog is dismissed before the activity is destroyed so that its window is not left
    // attached to a dead activity.
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
    }
    super.onDestroy();
    mPresenter.onDestroy();
  }

  /**
   * Example: 15 or more items fills the list and keeps loading enabled. Seven items fills it and
   * shows the no-more-data footer. Null or empty clears the list, reports an error and also ends
   * with the no-more-data footer.
   */
  @Override public void render(List<HouseApprovedResponse.ListBean> dataList) {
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

  /**
   * Built lazily on the first showProgress call and reused after that. hideProgress only hides it,
   * and onDestroy dismisses it.
   */
  private ProgressDialog mProgressDialog;

  @Override public void showProgress() {
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(getContext());
      mProgressDialog.setMessage("请稍候");
      mProgressDialog.setCancelable(false);
      mProgressDialog.setCanceledOnTouchOutside(false);
    }
    mProgressDialog.show();
  }

  @Override public void hideProgress() {
    if (mProgressDialog != null) {
      mProgressDialog.hide();
    }
  }

  /**
   * Example: 15 items are appended in order and loading stays enabled. Four items are appended and
   * then the no-more-data footer is shown. An empty or null list only disables loading.
   */
  @Override public void onLoadMoreComplete(List<HouseApprovedResponse.ListBean> dataList) {
    if (dataList != null && dataList.size() > 0) {
      for (HouseApprovedResponse.ListBean item : dataList) {
        mAdapter.insert(item, mAdapter.getAdapterItemCount());
      }
    } else {
      disableLoadMoreView();
    }

    if (dataList != null && dataList.size() < 15){
      showNoMoreDataView();
    }
  }

  @Override public void onLoadMoreError() {
    disableLoadMoreView();
  }

  /**
   * Sets the status of the clicked row to "2" locally and redraws just that row instead of
   * reloading the list.
   */
  @Override public void onApprovedSuccess(Content content, int pos) {
    Toast.makeText(this, content.getContent(), Toast.LENGTH_SHORT).show();
    mAdapter.getItem(pos).setStatus("2");
    mAdapter.notifyItemChanged(pos);
  }
}
