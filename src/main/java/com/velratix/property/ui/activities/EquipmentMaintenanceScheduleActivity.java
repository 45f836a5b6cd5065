/*
 * Lists maintenance records for an id passed in the intent, one page at a time. onCreate builds
 * the list, adapter and refresh handling, then sets the presenter's state "-1" and the id and
 * calls loadFirst. The presenter answers through render, onRefreshComplete, onLoadMoreComplete or
 * the two error callbacks. Page size decides paging: a page of 15 or more rows keeps load-more on,
 * and a shorter page ends it. Tapping a row's jump view opens the detail activity for that row's
 * record id.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.MaintenanceResponse;
import com.velratix.property.mvp.presenters.MaintenancePlanPresenter;
import com.velratix.property.mvp.views.PatrolHistoryView;
import com.velratix.property.ui.adapters.MaintenanceAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.recyclerview.itemdecoration.RecycleViewDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class EquipmentMaintenanceScheduleActivity extends ToolBarActivity implements
    PatrolHistoryView {

  private final static String TAG = EquipmentMaintenanceScheduleActivity.class.getSimpleName();

  /**
   * Extra key. getCallingIntent writes the id under it and onCreate reads it back.
   */
  private static final String RETURN_ID = "rid";

  @Inject
  MaintenancePlanPresenter presenter;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @BindView(R.id.refresh_layout)
  SwipeRefreshLayout mRefreshLayout;

  /**
   * Built once in setupUI and shared by the render and load-more callbacks.
   */
  private MaintenanceAdapter mAdapter;

  private String rid;

  /**
   * Lets the adapter call the load-more listener when the list is scrolled to the end.
   */
  private void enableLoadMoreView() {
    mAdapter.setEnableLoadMore(true);
  }

  /**
   * Marks the list as having no further pages.
   */
  private void showNoMoreDataView() {
    mAdapter.loadMoreEnd();
  }

  public static Intent getCallingIntent(Context context, String rid) {
    Intent intent = new Intent(context, EquipmentMaintenanceScheduleActivity.class);
    intent.putExtra(RETURN_ID, rid);
    return intent;
  }


  private void setupUI() {
    // An existing adapter is reused rather than replaced.
    if (mAdapter == null) {
      mAdapter = new MaintenanceAdapter(new ArrayList<MaintenanceResponse.Maintenance>(0));
    }
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setHasFixedSize(true);
    // Adds a 10dp divider, converted to pixels for this screen, in grey_light between rows.
    recyclerView
        .addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
            ViewUtils.dip2px(getContext(), 10.0F),
            getResources().getColor(R.color.grey_light)));
    recyclerView.setAdapter(mAdapter);
    // Only the jump_detail_view child starts navigation. Clicks on other children are ignored.
    recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
      @Override
      public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MaintenanceResponse.Maintenance item = (MaintenanceResponse.Maintenance) adapter
            .getItem(position);
        switch (view.getId()) {
          case R.id.jump_detail_view: {
            getNavigator()
                .navigateToEquipmentMaintenanceDetailActivity(EquipmentMaintenanceScheduleActivity.this.getContext(), item.getRecordid());
            break;
          }
          default:
            break;
        }
      }
    });
    // Both loading more and pull-to-refresh go to the presenter, which reports back through the
    // callbacks below.
    mAdapter.setOnLoadMoreListener(
        () -> {
          presenter.onLoadMore();
        });
    mRefreshLayout.setOnRefreshListener(() -> {
      presenter.onRefresh();
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.tag(TAG);
    setContentView(R.layout.activity_equipment_maintenance_schedule);
    // The id must be read before presenter.setRid uses it below.
    rid = getIntent().getStringExtra(RETURN_ID);
    // Binding must come before setupUI, which uses recyclerView and mRefreshLayout.
    ButterKnife.bind(this);
    setToolbarTitle("维修记录");
    setupUI();
    presenter.attachView(this);
    // The state and id are set before loadFirst so the first request is made with them.
    presenter.setState("-1");
    presenter.setRid(rid);
    presenter.loadFirst();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  @Override
  public void render(MaintenanceResponse response) {
    // A null or empty result shows the empty view, whose retry calls loadFirst. Otherwise the rows
    // replace the list: 15 rows turns load-more on, while 12 rows marks the end.
    if (response == null || response.getList() == null || response.getList().size() <= 0) {
      showEmptyView(null, () -> presenter.loadFirst());
    } else {
      mAdapter.setNewData(response.getList());
      if (response.getList().size() >= 15) {
        enableLoadMoreView();
      } else {
        showNoMoreDataView();
      }
    }
  }

  @Override
  public void onRefreshComplete(MaintenanceResponse response) {
    // The refresh spinner stops before the new first page is rendered.
    mRefreshLayout.setRefreshing(false);
    render(response);
  }

  @Override
  public void onLoadMoreComplete(MaintenanceResponse response) {

    // A non-empty page is appended, and fewer than 15 rows marks the last page. An empty page
    // marks the end of the list.
    if (response.getList() != null && response.getList().size() > 0) {
      mAdapter.addData(response.getList());
      if (response.getList().size() < 15) {
        showNoMoreDataView();
      } else {
        // A full page, such as 15 rows, finishes this load and leaves load-more on for the next
        // page.
        mAdapter.loadMoreComplete();
      }
    } else {
      showNoMoreDataView();
    }
  }

  @Override
  public void onRefreshError(String message) {
    // On a refresh error only the spinner stops, and the rows already shown stay.
    mRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onLoadMoreError(String message) {
    // Puts the adapter's load-more footer into its failed state instead of leaving it loading.
    mAdapter.loadMoreFail();
  }
}
