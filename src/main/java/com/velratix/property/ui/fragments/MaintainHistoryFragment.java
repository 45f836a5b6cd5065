/*
 * Shows a paged list of maintenance plan history in the RecyclerView supplied by
 * BaseEquipmentListFragment. On view creation the presenter is attached, its type, community and
 * name-or-code filters are set to empty strings, and the first page is requested. Results come
 * back through render, onRefreshComplete and onLoadMoreComplete. Pull-to-refresh calls fetchTop,
 * reaching the list end calls fetchMore, and a page shorter than 15 rows is treated as the last.
 * Tapping a row opens the inspection detail screen in "maintenance" mode for that plan's rid.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velratix.property.R;
import com.velratix.property.data.entities.PatrolPlanResponse;
import com.velratix.property.mvp.presenters.MaintainHistoryPresenter;
import com.velratix.property.mvp.views.PageLimitView;
import com.velratix.property.ui.adapters.PlanHistoryAdapter;
import com.velratix.property.ui.base.BaseEquipmentListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintainHistoryFragment extends BaseEquipmentListFragment implements
    PageLimitView<PatrolPlanResponse> {

  @Inject
  MaintainHistoryPresenter presenter;

  /**
   * Created once in setupRecyclerView and reused if setup runs again.
   */
  private PlanHistoryAdapter mAdapter;

  private RecyclerView.ItemDecoration generateItemDecoration() {
    return new SimpleListDividerDecorator(
        ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
  }

  private void enableLoadMoreView() {
    mAdapter.setEnableLoadMore(true);
  }

  private void showNoMoreDataView() {
    mAdapter.loadMoreEnd();

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }


  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.attachView(this);
    presenter.setTypeid("");
    presenter.setCommunityid("");
    presenter.setNameorcode("");
    presenter.loadFirst();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the attachView call in onViewCreated.
    presenter.onDestroy();
  }

  @Override
  protected void setupRecyclerView(RecyclerView recyclerView) {

    // Starts empty; rows arrive only through render and onLoadMoreComplete.
    if (mAdapter == null) {
      mAdapter = new PlanHistoryAdapter(new ArrayList<>(0));
    }
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.addItemDecoration(generateItemDecoration());
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(mAdapter);
    recyclerView
        .addOnItemTouchListener(new OnItemClickListener() {

          @Override
          public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The adapter holds only PatrolPlan rows, which makes the cast hold.
            PatrolPlanResponse.PatrolPlan item = (PatrolPlanResponse.PatrolPlan) adapter
                .getItem(position);
            getNavigator()
                .navigateToEquipmentInspectionDetailActivity(getContext(), "maintenance",
                    item.getRid());
          }
        });

    // Load-more is tied to this RecyclerView; the refresh listener is kept by the base class.
    mAdapter.setOnLoadMoreListener(() -> presenter.fetchMore(), recyclerView);
    setOnRefreshListener(() -> presenter.fetchTop());
  }

  @Override
  public void render(PatrolPlanResponse response) {
    if (response != null) {
      List<PatrolPlanResponse.PatrolPlan> planList = response.getList();
      if (planList != null && planList.size() > 0) {
        mAdapter.setNewData(planList);
        if (planList.size() >= 15) {
          enableLoadMoreView();
        } else {
          showNoMoreDataView();
        }
      } else {
        showEmptyView(null, null);
      }
    }
  }


  @Override
  public void onRefreshComplete(PatrolPlanResponse response) {
    setRefreshing(false);
    render(response);
  }


  @Override
  public void onLoadMoreComplete(PatrolPlanResponse response) {
    // 20 rows are appended and marked complete; 6 rows are appended and end paging; an empty list
    // marks a failure and then ends paging; a null list marks a failure, then complete.
    List<PatrolPlanResponse.PatrolPlan> planList = response.getList();
    if (planList != null && planList.size() > 0) {
      mAdapter.addData(planList);
    } else {
      mAdapter.loadMoreFail();
    }
    if (planList != null && planList.size() < 15) {
      showNoMoreDataView();
    } else {
      mAdapter.loadMoreComplete();
    }
  }

  @Override
  public void onRefreshError(String message) {
    // Only the spinner stops; the rows already shown stay.
    setRefreshing(false);
  }

  @Override
  public void onLoadMoreError(String message) {
    // Marks the load-more footer as failed.
    mAdapter.loadMoreFail();
  }
}
