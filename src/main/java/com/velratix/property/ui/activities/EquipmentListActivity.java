/*
 * Shows a paged, pull-to-refresh list of equipment filtered by the type id, category id and
 * name-or-code text from the launching intent, and opens the detail screen for a tapped item.
 * onCreate reads the extras, hands them to the injected presenter and asks for the first page.
 * Results come back through render, onRefreshComplete, onLoadMoreComplete and the two error
 * callbacks. The swipe layout triggers onRefresh and the adapter triggers onLoadMoreRequested,
 * which forward to fetchTop and fetchMore. A page of at least 15 items counts as full, and a
 * shorter page ends loading more.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.EquipmentListResponse;
import com.velratix.property.mvp.presenters.EquipmentListPresenter;
import com.velratix.property.mvp.views.PageLimitView;
import com.velratix.property.ui.adapters.EquipmentListAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class EquipmentListActivity extends ToolBarActivity implements PageLimitView<EquipmentListResponse>, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

  /**
   * The code argument goes under the "categoryid" key and name goes under "code", and onCreate
   * reads them back into categoryid and nameorcode.
   */
  public static Intent getCallingIntent(Context context, String rid,String code,String name) {
    Intent callingIntent = new Intent(context, EquipmentListActivity.class);
    callingIntent.putExtra(RETURN_TYPE_ID, rid);
    callingIntent.putExtra(RETURN_CATYGORY_ID, code);
    callingIntent.putExtra(RETURN_CODE, name);
    return callingIntent;
  }

  @BindView(R.id.data_list) RecyclerView mRecyclerView;
  @BindView(R.id.refresh_layout) SwipeRefreshLayout mRefreshLayout;

  private String communityid;
  private String typeid;
  private String categoryid;
  /**
   * nameorcode holds the search text for the presenter, and it may be empty or null when the
   * screen is opened from a type rather than a search.
   */
  private String nameorcode;

  @Inject EquipmentListPresenter mPresenter;
  private EquipmentListAdapter mAdapter;
  /////////////////////////////////////////////////////////////////////////////
  //  Variable
  /////////////////////////////////////////////////////////////////////////////
  private static final String TAG = EquipmentListActivity.class.getSimpleName();

  private static final String RETURN_TYPE_ID = "typeid";
  private static final String RETURN_CATYGORY_ID = "categoryid";
  private static final String RETURN_CODE = "code";
  /////////////////////////////////////////////////////////////////////////////
  //  Lifecycle
  /////////////////////////////////////////////////////////////////////////////

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.tag(TAG);
    setContentView(R.layout.activity_complain_equipment_list);
    ButterKnife.bind(this);
    // A missing extra gives null here, and that null is passed unchanged to the presenter's
    // setter.
    typeid = getIntent().getStringExtra(RETURN_TYPE_ID);
    categoryid = getIntent().getStringExtra(RETURN_CATYGORY_ID);
    nameorcode = getIntent().getStringExtra(RETURN_CODE);
    setToolbarTitle("设备列表");
    setupVariable();
    initRecyclerView();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mPresenter.onDestroy();
  }

  /////////////////////////////////////////////////////////////////////////////
  //  Initialization
  /////////////////////////////////////////////////////////////////////////////

  private void setupVariable() {
    // The view is attached and every filter is set before loadFirst, so the first request uses all
    // the values from the intent.
    mPresenter.attachView(this);
    mPresenter.setTypeid(typeid);
    mPresenter.setCategoryid(categoryid);
    mPresenter.setCommunityid(communityid);
    mPresenter.setNameorcode(nameorcode);
    // Starts the first page load, and the presenter reports the result through render.
    mPresenter.loadFirst();
  }

  private void initRecyclerView() {
    mRefreshLayout.setOnRefreshListener(this);
    mAdapter = new EquipmentListAdapter(new ArrayList<>(0));
    // The adapter calls onLoadMoreRequested when the list reaches its end while loading more is
    // enabled.
    mAdapter.setOnLoadMoreListener(this);
    mRecyclerView .addItemDecoration(generateItemDecoration());
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast assumes the adapter holds Equipment items, which render and onLoadMoreComplete
        // supply.
        EquipmentListResponse.Equipment data = (EquipmentListResponse.Equipment) baseQuickAdapter.getItem(i);
        // Passes the tapped item's rid and the literal "push" as the arguments for the detail
        // screen.
        getNavigator().navigateToEquipmentDetailActivity(getContext(),data.getRid(),"push");
      }
    });
  }

  /////////////////////////////////////////////////////////////////////////////
  //  PageLimitView Methods
  /////////////////////////////////////////////////////////////////////////////

  @Override
  public void render(EquipmentListResponse response) {
    // A null or empty first page shows the empty view, with a retry action that calls loadFirst
    // again.
    if (response == null || response.getList() == null || response.getList().size() <= 0){
      showEmptyView(null, () -> mPresenter.loadFirst());
    } else {
      mAdapter.setNewData(response.getList());
      // A full page, for example 15 items, keeps loading more enabled, while 9 items marks the end
      // at once.
      if (response.getList().size() >= 15) {
        enableLoadMoreView();
      } else {
        showNoMoreDataView();
      }
    }
  }

  @Override
  public void onRefreshComplete(EquipmentListResponse response) {
    // The refresh spinner stops first, and the refreshed page then replaces the list through
    // render.
    mRefreshLayout.setRefreshing(false);
    render(response);
  }

  @Override
  public void onLoadMoreComplete(EquipmentListResponse response) {
    // An empty or null extra page ends loading more without changing the items already shown.
    if (response == null || response.getList() == null ||response.getList().size() <= 0){
      showNoMoreDataView();
    } else {
      mAdapter.addData(response.getList());
      // A page of 7 items is appended and ends loading, while a page of 15 is appended and lets
      // the adapter ask for the next page.
      if (response.getList().size() < 15) {
        showNoMoreDataView();
      } else {
        mAdapter.loadMoreComplete();
      }
    }
  }

  @Override
  public void onRefreshError(String message) {
    // Only stops the spinner, so the current items stay on screen and the message is not shown.
    mRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onLoadMoreError(String message) {
    // Sets the adapter's load-more footer to its failed state, and the items loaded so far stay in
    // place.
    mAdapter.loadMoreFail();
  }

  /////////////////////////////////////////////////////////////////////////////
  //  Refresh and Load More Listener Methods
  /////////////////////////////////////////////////////////////////////////////

  @Override
  public void onRefresh() {
    // A pull-to-refresh asks the presenter for the top page, and the result arrives in
    // onRefreshComplete or onRefreshError.
    mPresenter.fetchTop();
  }

  @Override
  public void onLoadMoreRequested() {
    // Asks the presenter for the next page, and the result arrives in onLoadMoreComplete or
    // onLoadMoreError.
    mPresenter.fetchMore();
  }

  /////////////////////////////////////////////////////////////////////////////
  //  Helper Methods
  /////////////////////////////////////////////////////////////////////////////


  private void enableLoadMoreView() {
    // Lets the adapter request further pages when the user scrolls to the end.
    mAdapter.setEnableLoadMore(true);
  }

  private void showNoMoreDataView() {
    // loadMoreEnd tells the adapter there are no more pages, so it stops calling
    // onLoadMoreRequested.
    mAdapter.loadMoreEnd();
  }



  private RecyclerView.ItemDecoration generateItemDecoration() {
    // Draws the list_divider_h drawable between rows of the linear list.
    return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
  }
}
