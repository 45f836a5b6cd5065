/*
 * Shows the group house inspection list still waiting to be submitted, with pull-to-refresh,
 * paging, filtering and batch submit. onCreate binds views, attaches the injected presenter,
 * builds the list, wires listeners and a bus subscription, then asks the presenter for the first
 * page. The presenter answers through the view callbacks: render replaces the list and
 * onLoadMoreComplete appends to it. In both, a 15-item threshold decides whether the footer offers
 * more pages or a no-more-data notice. A successful submit, a filter result and a bus event each
 * end in fetchData, reloading the list.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.entities.UpdateHouseProblemEntity;
import com.velratix.property.events.InspectionGroupUpdateEvent;
import com.velratix.property.mvp.presenters.GroupHouseInspectionPendingByUnReleasePresenter;
import com.velratix.property.mvp.views.GroupHouseInspectionPendingByUnReleaseView;
import com.velratix.property.ui.adapters.HouseInspectionListRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 集团验房待提交列表
 */
public class GroupHouseInspectionPendingByUnReleaseActivity extends ToolBarActivity implements
    GroupHouseInspectionPendingByUnReleaseView {
  /**
   * Request code that pairs the filter screen opened from the menu with its result in
   * onActivityResult.
   */
  private static final int REQUEST_CODE_FILTER = 0x1001;
  @Inject GroupHouseInspectionPendingByUnReleasePresenter mPresenter;
  @BindView(R.id.ultimate_recycler_view) UltimateRecyclerView mUltimateRecyclerView;
  @BindView(R.id.sure_btn) Button mSureBtn;

  private HouseInspectionListRecyclerViewAdapter mAdapter;
  private MaterialDialog progressDialog;
  /**
   * Kept so onDestroy can unsubscribe from the shared bus. Otherwise events could keep calling
   * this activity's presenter after the activity is destroyed.
   */
  private Subscription rxSubscription;

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, GroupHouseInspectionPendingByUnReleaseActivity.class);
  }

  private void bindListener() {
    // Tapping a row opens the problem-update screen with an entity built from that row's item.
    mAdapter.setOnItemClickListener((item, position, rid) -> {
      getNavigator().navigateToUpdateHouseProblem(getContext(), UpdateHouseProblemEntity.from(item));
    });

    // The confirm button asks for confirmation first. On confirm, the dialog closes and the ids
    // held by the adapter are passed to publish in one batch.
    Rx.click(mSureBtn, 1000, (v) -> {
      new MaterialDialog.Builder(getContext())
          .title("提示")
          .content("是否要批量提交？")
          .negativeText("取消")
          .positiveText("确定")
          .onNegative((dialog, which) -> dialog.dismiss())
          .onPositive((dialog, which) -> {
            dialog.dismiss();
            mPresenter.publish(mAdapter.getItemIds());
          })
          .build().show();
    });
  }

  private void setupUI() {
    setToolbarTitle("集团验房待提交列表");
    initRecyclerView();
  }

  private void initEvent() {
    // Any InspectionGroupUpdateEvent posted on the default bus triggers a reload, so the list
    // follows changes made on other screens.
    rxSubscription = RxBus.getDefault().toObserverable(InspectionGroupUpdateEvent.class)
        .subscribe(event -> mPresenter.fetchData());
  }

  private void initRecyclerView() {
    mAdapter = new HouseInspectionListRecyclerViewAdapter(new ArrayList<>(), this, 1);
    mUltimateRecyclerView.setAdapter(mAdapter);
    mUltimateRecyclerView.setHasFixedSize(true);
    mUltimateRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    mUltimateRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
        DividerItemDecoration.VERTICAL_LIST));

    // Scrolling to the end asks the presenter for the next page; appending the rows is left to
    // onLoadMoreComplete.
    mUltimateRecyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
      @Override
      public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        mPresenter.onLoadMore();
      }
    });

    mUltimateRecyclerView.setDefaultOnRefreshListener(() -> {
      mPresenter.onRefresh();
    });
  }

  /**
   * The first call installs a progress-bar footer and turns paging on. Later calls find a footer
   * already set, possibly the no-more-data one from showNoMoreDataView, so reenableLoadmore puts a
   * new progress bar back in its place.
   */
  private void enableLoadMoreView() {
    if (mAdapter.getCustomLoadMoreView() == null) {
      mAdapter.setCustomLoadMoreView(LayoutInflater.from(this)
          .inflate(R.layout.custom_bottom_progressbar, null));
      mUltimateRecyclerView.enableLoadmore();
    } else {
      mUltimateRecyclerView.reenableLoadmore(LayoutInflater.from(this)
          .inflate(R.layout.custom_bottom_progressbar, null));
    }
  }

  private void disableLoadMoreView() {
    mUltimateRecyclerView.disableLoadmore();
  }

  /**
   * Stops paging and replaces the footer with the no-more-data layout. notifyDataSetChanged
   * redraws the list so the new footer appears.
   */
  private void showNoMoreDataView() {
    mUltimateRecyclerView.disableLoadmore();
    mAdapter.setCustomLoadMoreView(LayoutInflater.from(this)
        .inflate(R.layout.no_more_data, null));
    mAdapter.notifyDataSetChanged();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_proprietor_house_inspection_history_unrelease);
    // Views must be bound here, before setupUI and bindListener, because both use
    // mUltimateRecyclerView and mSureBtn.
    ButterKnife.bind(this);

    mPresenter.attachView(this);

    // setupUI creates mAdapter, so it must run before bindListener, which sets the adapter's click
    // listener.
    setupUI();
    bindListener();
    initEvent();
    mPresenter.fetchData();
  }

  @Override protected void onResume() {
    super.onResume();
    mPresenter.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mPresenter.onPause();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mPresenter.onDestroy();
    // The subscription was created in onCreate; the isUnsubscribed check avoids unsubscribing it a
    // second time.
    if (!rxSubscription.isUnsubscribed()) {
      rxSubscription.unsubscribe();
    }
  }

  /**
   * Replaces the whole list, treating 15 items as a full page. Example: with 15 or more items,
   * paging stays on with a progress footer. With 10 items, the no-more-data footer is shown. An
   * empty or null list first disables paging, then also gets the no-more-data footer.
   */
  @Override public void render(List<InspectionListResponse.ListBean> dataList) {
    if (dataList == null || dataList.size() == 0) {
      disableLoadMoreView();
    }

    mAdapter.clear();
    mAdapter.notifyDataSetChanged(dataList);

    if (dataList != null && dataList.size() >= 15) {
      enableLoadMoreView();
    } else {
      showNoMoreDataView();
    }
  }

  @Override public void onRefreshComplete(List<InspectionListResponse.ListBean> dataList) {
    // Stops the pull-to-refresh spinner before the new list is rendered.
    mUltimateRecyclerView.setRefreshing(false);
    render(dataList);
  }

  @Override public void onRefreshError() {
    // On a failed refresh only the spinner stops; the rows already shown stay.
    mUltimateRecyclerView.setRefreshing(false);
  }

  /**
   * Appends each new item at the current end of the adapter. Example: 15 items are appended and
   * paging continues. 7 items are appended, then the no-more-data footer is shown. 0 items disable
   * paging and, being under 15, also show that footer. null only disables paging.
   */
  @Override public void onLoadMoreComplete(List<InspectionListResponse.ListBean> dataList) {
    if (dataList != null && dataList.size() > 0) {
      for (InspectionListResponse.ListBean item : dataList) {
        mAdapter.insert(item, mAdapter.getAdapterItemCount());
      }
    } else {
      disableLoadMoreView();
    }

    if (dataList != null && dataList.size() < 15) {
      showNoMoreDataView();
    }
  }

  @Override public void onLoadMoreError() {
    // A failed page turns paging off without showing the no-more-data notice.
    disableLoadMoreView();
  }

  @Override public void showProgress() {
    // The dialog is built once and reused. It is not cancelable, so it stays on screen until
    // hideProgress dismisses it.
    if (progressDialog == null) {
      progressDialog = new MaterialDialog.Builder(getContext())
          .content(R.string.gl_wait_msg)
          .progress(true, 0)
          .cancelable(false)
          .build();
    }
    progressDialog.show();
  }

  @Override public void hideProgress() {
    // The checks let hideProgress be called safely when no dialog exists yet or none is showing.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  @Override public void onSubmitSucceeded() {
    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();

    // 重新加载列表
    mPresenter.fetchData();
  }

  @Override public void onSubmitFailed(String msg) {
    showError(msg);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_batch_query, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_query:
        // The filter screen's result returns to onActivityResult under REQUEST_CODE_FILTER.
        getNavigator().navigateToBatchQueryFilter(this, REQUEST_CODE_FILTER);
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only a confirmed filter is applied: the buildings and types lists from the result extras are
    // given to the presenter before the list reloads.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REQUEST_CODE_FILTER:
          mPresenter.setBuildings(data.getStringArrayListExtra("extra:buildings"));
          mPresenter.setTypes(data.getStringArrayListExtra("extra:types"));
          mPresenter.fetchData();
          break;
      }
    }
  }
}
