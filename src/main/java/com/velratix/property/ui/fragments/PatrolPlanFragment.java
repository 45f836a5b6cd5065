/*
 * Shows patrol plans as an expandable list, where each plan row can be opened to show its
 * sub-plans, with pull-to-refresh and load-more paging. The type buttons and the two date pickers
 * write planType and the begin and end strings into the injected PatrolPlanPresenter, then call
 * fetchTop. The presenter answers through the PageLimitView callbacks: onRefreshComplete and
 * onLoadMoreComplete turn PatrolPlan rows into PlanEntity and SubPlanEntity items for
 * ExpandablePlanAdapter. onViewCreated must run setupUI before it reads the date labels, because
 * setupUI fills them in.
 */
package com.velratix.property.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.PatrolPlanResponse;
import com.velratix.property.entities.PlanEntity;
import com.velratix.property.entities.SubPlanEntity;
import com.velratix.property.events.PatrolPlanChangedEvent;
import com.velratix.property.mvp.presenters.PatrolPlanPresenter;
import com.velratix.property.mvp.views.PageLimitView;
import com.velratix.property.ui.adapters.ExpandablePlanAdapter;
import com.velratix.property.ui.base.BaseEquipmentFragment;
import com.velratix.property.ui.widgets.pickerview.popwindow.DatePickerPopWin;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;

public class PatrolPlanFragment extends BaseEquipmentFragment
    implements PageLimitView<PatrolPlanResponse>, BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {

  /**
   * Request code passed to the barcode scanner when any row is tapped.
   */
  private static final int REQ_CODE_PATROL = 16;
  @Inject PatrolPlanPresenter presenter;

  @BindView(R.id.refresh_layout) SwipeRefreshLayout mRefreshLayout;
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R.id.empty_view) RelativeLayout mEmptyView;
  @BindView(R.id.day_plan) TextView mDayPlan;
  @BindView(R.id.week_plan) TextView mWeekPlan;
  @BindView(R.id.month_plan) TextView mMonthPlan;
  @BindView(R.id.ll_select_day) LinearLayout llselectDay;
  @BindView(R.id.ll_starttime) LinearLayout llstartTime;
  @BindView(R.id.ll_endtime) LinearLayout llendTime;
  @BindView(R.id.tv_start_time) TextView tvStartTime;
  @BindView(R.id.tv_end_time) TextView tvEndTime;
  private ExpandablePlanAdapter mAdapter;

  private List<Subscription> subscriptions;

  /**
   * Starts as "day", so the first load uses the day filter and setupUI shows the date-range row.
   */
  private String planType = "day";
  /**
   * Bounds for both date pickers, set once in setupUI as yyyy-MM-dd strings.
   */
  private String maxDate;
  private String minDate;

  /**
   * Formats the picker bounds and the default day range; the pickers' dateDesc strings are sent to
   * the presenter unchanged.
   */
  private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);

  /**
   * The adapter is built on this list; later pages go through setNewData and addData.
   */
  private List<MultiItemEntity> plans = new ArrayList<>();

  @Override protected int setupContentView() {
    return R.layout.fragment_patrol_plan;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    setupUI();
    // The view is attached before loadFirst so results have a view to be delivered to.
    presenter.attachView(this);
    //初始化一些参数
    presenter.setNameorcode("");
    presenter.setCommunityid("");
    presenter.setTypeid("");
    presenter.setDatestr(planType);
    // At this point the labels hold today and tomorrow, written by setupUI above.
    presenter.setBeginplantime(tvStartTime.getText().toString());
    presenter.setEndplantime(tvEndTime.getText().toString());
    presenter.loadFirst();
    bindListener();
    // Any PatrolPlanChangedEvent on the bus reloads through fetchTop with the current filters. A
    // subscription left from an earlier view is released here; the current one in onDestroy.
    if (subscriptions != null) {
      for (Subscription s : subscriptions) {
        if (!s.isUnsubscribed()) {
          s.unsubscribe();
        }
      }
    }
    subscriptions = new ArrayList<>();
    subscriptions.add(RxBus.getDefault()
        .toObserverable(PatrolPlanChangedEvent.class)
        .subscribe((PatrolPlanChangedEvent event) -> {
          presenter.fetchTop();
        }));
  }

  private RecyclerView.ItemDecoration generateItemDecoration() {
    return new SimpleListDividerDecorator(
        ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
  }

  private void setupUI() {
    mRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright,
        R.color.holo_green_light);
    mRefreshLayout.setOnRefreshListener(this);

    mAdapter = new ExpandablePlanAdapter(plans);
    mAdapter.setOnLoadMoreListener(this, mRecyclerView);

    mRecyclerView.addItemDecoration(generateItemDecoration());
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setAdapter(mAdapter);

    mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every row opens the scanner with the same request code; the tapped position is not used.
        getNavigator().navigateToBarcodeScannerActivity(PatrolPlanFragment.this, REQ_CODE_PATROL);
      }
    });

    mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
      @Override
      public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A child click on a plan row toggles that row's sub-plan list open or closed; a null item
        // is ignored.
        PlanEntity entity = (PlanEntity) adapter.getItem(position);
        if (entity != null) {
          if (entity.isExpanded()) {
            mAdapter.collapse(position);
          } else {
            mAdapter.expand(position);
          }
        }
      }
    });

    // Month 0 is January and 11 is December, so the pickers allow January 1 of last year through
    // December 31 of next year.
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    calendar.set(year - 1, 0, 1);
    minDate = sdf.format(calendar.getTime());
    calendar.set(year + 1, 11, 31);
    maxDate = sdf.format(calendar.getTime());
    if (planType.equals("day")) {
      llselectDay.setVisibility(View.VISIBLE);
      Date fromenddate = new Date();
      Calendar fromenddatecalendar = Calendar.getInstance();
      fromenddatecalendar.setTime(fromenddate);

      // The default day range runs from today to tomorrow; for example, a run on the 10th shows
      // the 10th and the 11th.
      fromenddatecalendar.add(Calendar.DATE, 1);
      Date toenddate = fromenddatecalendar.getTime();

      String beginDateTime = sdf.format(fromenddate);
      String endDateTime = sdf.format(toenddate);
      tvStartTime.setText(beginDateTime);
      tvEndTime.setText(endDateTime);
    }
  }

  private void bindListener() {
    // Each type button does nothing while its own value is already selected, so tapping the active
    // button again does not reload.
    Rx.click(mDayPlan, 1000, (Void v) -> {
      if (!"day".equals(planType)) {
        llselectDay.setVisibility(View.VISIBLE);
        planType = "day";
        mDayPlan.setTextColor(getResources().getColor(R.color.red));
        mDayPlan.setBackgroundResource(R.drawable.btn_bg_red_box);
        mWeekPlan.setTextColor(getResources().getColor(R.color.grey_9e9e9e));
        mWeekPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
        mMonthPlan.setTextColor(getResources().getColor(R.color.grey_9e9e9e));
        mMonthPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
        presenter.setDatestr(planType);
        presenter.setBeginplantime(tvStartTime.getText().toString());
        presenter.setEndplantime(tvEndTime.getText().toString());
        // The spinner is shown by hand because this reload does not come from a swipe;
        // onRefreshComplete or onRefreshError turns it off.
        mRefreshLayout.setRefreshing(true);
        presenter.fetchTop();
      }
    });
    Rx.click(mWeekPlan, 1000, (Void v) -> {
      // This button selects planType "month" and sends empty begin and end strings, so the date
      // range is not applied.
      if (!"month".equals(planType)) {
        llselectDay.setVisibility(View.GONE);
        planType = "month";
        mDayPlan.setTextColor(getResources().getColor(R.color.grey_9e9e9e));
        mDayPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
        mWeekPlan.setTextColor(getResources().getColor(R.color.red));
        mWeekPlan.setBackgroundResource(R.drawable.btn_bg_red_box);
        mMonthPlan.setTextColor(getResources().getColor(R.color.grey_9e9e9e));
        mMonthPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
        presenter.setDatestr(planType);
        // The labels keep their old text, so switching back to day sends whatever range they still
        // show.
        presenter.setBeginplantime("");
        presenter.setEndplantime("");
        mRefreshLayout.setRefreshing(true);
        presenter.fetchTop();
      }
    });
    Rx.click(mMonthPlan, 1000, (Void v) -> {
      // This button selects "year", also with no date range.
      if (!"year".equals(planType)) {
        llselectDay.setVisibility(View.GONE);
        planType = "year";
        mDayPlan.setTextColor(getResources().getColor(R.color.grey_9e9e9e));
        mDayPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
        mWeekPlan.setTextColor(getResources().getColor(R.color.grey_9e9e9e));
        mWeekPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
        mMonthPlan.setTextColor(getResources().getColor(R.color.red));
        mMonthPlan.setBackgroundResource(R.drawable.btn_bg_red_box);
        presenter.setDatestr(planType);
        presenter.setBeginplantime("");
        presenter.setEndplantime("");
        mRefreshLayout.setRefreshing(true);
        presenter.fetchTop();
      }
    });

    Rx.click(llstartTime, 1000, (Void v) -> {
      // The picker opens on the current start label, within minDate and maxDate; on confirm it
      // reloads with the new start and the existing end label.
      DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(getContext(), (
          year, month, day, hour, minute, dateDesc) -> {
        tvStartTime.setText(dateDesc);
        presenter.setDatestr(planType);
        presenter.setBeginplantime(dateDesc);
        presenter.setEndplantime(tvEndTime.getText().toString());
        mRefreshLayout.setRefreshing(true);
        presenter.fetchTop();
      }).textCancel("取消")
          .textConfirm("确定")
          .btnTextSize(16)
          .viewTextSize(25)
          .colorCancel(Color.parseColor("#999999"))
          .colorConfirm(Color.parseColor("#009900"))
          .defaultDatetime(tvStartTime.getText().toString())
          .minDate(minDate)
          .maxDate(maxDate)
          .build();
      pickerPopWin.showPopWin(getActivity());
    });
    Rx.click(llendTime, 1000, (Void v) -> {

      // Same as the start picker, but it replaces the end date and keeps the current start label.
      DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(getContext(), (
          year, month, day, hour, minute, dateDesc) -> {
        tvEndTime.setText(dateDesc);
        presenter.setDatestr(planType);
        presenter.setBeginplantime(tvStartTime.getText().toString());
        presenter.setEndplantime(dateDesc);
        mRefreshLayout.setRefreshing(true);
        presenter.fetchTop();
      }).textCancel("取消")
          .textConfirm("确定")
          .btnTextSize(16)
          .viewTextSize(25)
          .colorCancel(Color.parseColor("#999999"))
          .colorConfirm(Color.parseColor("#009900"))
          .defaultDatetime(tvEndTime.getText().toString())
          .minDate(minDate)
          .maxDate(maxDate)
          .build();
      pickerPopWin.showPopWin(getActivity());

    });
  }

  /**
   * Lets the adapter call onLoadMoreRequested when the list is scrolled to the bottom.
   */
  private void enableLoadMoreView() {
    mAdapter.setEnableLoadMore(true);
  }

  /**
   * Tells the adapter there are no more pages, so it stops asking for them.
   */
  private void showNoMoreDataView() {
    mAdapter.loadMoreEnd();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // The presenter is released before the bus subscriptions; the list is not cleared, but the
    // isUnsubscribed check skips entries that are already closed.
    presenter.onDestroy();
    if (subscriptions != null && !subscriptions.isEmpty()) {
      for (Subscription s : subscriptions) {
        if (!s.isUnsubscribed()) {
          s.unsubscribe();
        }
      }
    }
  }

  @Override public void render(PatrolPlanResponse data) {
    // A null response changes nothing; an empty or null list shows the empty view in place of the
    // list.
    if (data != null) {
      if (data.getList() == null || data.getList().size() <= 0) {
        mEmptyView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
      } else {
        mEmptyView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // setNewData replaces all rows, so an earlier page and any expanded rows are dropped.
        mAdapter.setNewData(assemblePlans(data.getList()));
        // Fewer than 15 rows means the last page: for example, 15 rows turn load-more on, and 14
        // rows end it.
        if (data.getList().size() >= 15) {
          enableLoadMoreView();
        } else {
          showNoMoreDataView();
        }
      }
    }
  }

  /**
   * Each plan becomes a PlanEntity, and each entry of its detail list becomes a SubPlanEntity
   * under it, in the same order.
   */
  private List<MultiItemEntity> assemblePlans(List<PatrolPlanResponse.PatrolPlan> data) {
    List<MultiItemEntity> result = new ArrayList<>();
    for (PatrolPlanResponse.PatrolPlan plan : data) {
      PlanEntity entity =
          new PlanEntity(plan.getPlanid(), plan.getRid(), plan.getPlantime(), plan.getName(),
              plan.getLocation(), plan.getState(), plan.getTimes(), plan.getOptime());
      for (PatrolPlanResponse.SubPlan sp : plan.getDetail()) {
        SubPlanEntity subPlanEntity =
            new SubPlanEntity(sp.getEnddate(), sp.getStartdate(), sp.getStatus(), sp.getUsername());
        entity.addSubItem(subPlanEntity);
      }
      result.add(entity);
    }
    return result;
  }

  @Override public void onRefreshComplete(PatrolPlanResponse response) {
    // The spinner stops before rendering, whether the reload came from a swipe, a button or a date
    // pick.
    mRefreshLayout.setRefreshing(false);
    render(response);
  }

  @Override public void onLoadMoreComplete(PatrolPlanResponse response) {
    // Rows are appended only when the page has some; a page with no rows marks the load as failed.
    if (response.getList() != null && response.getList().size() > 0) {
      mAdapter.addData(assemblePlans(response.getList()));
    } else {
      mAdapter.loadMoreFail();
    }

    // For example, a page of 7 rows is added and then ends paging; a non-empty page of 15 or more
    // keeps paging open.
    if (response.getList() != null && response.getList().size() < 15) {
      showNoMoreDataView();
    } else {
      mAdapter.loadMoreComplete();
    }
  }

  @Override public void onRefreshError(String cause) {
    // Only the spinner is stopped, and the rows already shown stay on screen.
    mRefreshLayout.setRefreshing(false);
  }

  @Override public void onLoadMoreError(String cause) {
    // The adapter shows its failed state, and the user can then retry loading the page.
    mAdapter.loadMoreFail();
  }

  @Override public void onRefresh() {
    // A swipe reloads from the first page with whatever filters were last sent to the presenter.
    presenter.fetchTop();
  }

  @Override public void onLoadMoreRequested() {
    // Asks the presenter for the next page; the result comes back through onLoadMoreComplete or
    // onLoadMoreError.
    presenter.fetchMore();
  }
}
