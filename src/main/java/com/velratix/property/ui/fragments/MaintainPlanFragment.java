/*
 * Shows a paged, expandable list of plans with a filter bar of three buttons and, for the "day"
 * filter only, a start/end date range. onViewCreated builds the list, fills the date labels with
 * today and tomorrow, pushes every filter value into the injected presenter and asks for the first
 * page. The presenter answers through render, onRefreshComplete, onLoadMoreComplete or the two
 * error methods. Filter changes, date picks, pull-to-refresh and a PatrolPlanChangedEvent on the
 * RxBus all call fetchTop, while reaching the list end calls fetchMore. planType and the two date
 * labels are the state each handler re-sends to the presenter before it fetches.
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
import com.velratix.property.mvp.presenters.MaintainPlanPresenter;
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
import rx.functions.Action1;

public class MaintainPlanFragment extends BaseEquipmentFragment implements PageLimitView<PatrolPlanResponse>, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    MaintainPlanPresenter presenter;
    private ExpandablePlanAdapter mAdapter;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    RelativeLayout mEmptyView;
    @BindView(R.id.day_plan)
    TextView mDayPlan;
    @BindView(R.id.week_plan)
    TextView mWeekPlan;
    @BindView(R.id.month_plan)
    TextView mMonthPlan;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_select_day)
    LinearLayout llselectDay;
    @BindView(R.id.ll_starttime)
    LinearLayout llstartTime;
    @BindView(R.id.ll_endtime)
    LinearLayout llendTime;

    /**
     * Bus subscriptions made in onViewCreated, unsubscribed again on the next onViewCreated and in
     * onDestroy.
     */
    private List<Subscription> subscriptions;
    /**
     * Request code passed along when a row tap opens the barcode scanner.
     */
    private static final int REQ_CODE_MAINTAIN = 0x20;
    /**
     * Plan type sent to the presenter as the date filter; it starts as "day", and setupUI relies
     * on that to show the date range row on first display.
     */
    private String planType = "day";
    /**
     * Lower and upper bounds, as yyyy-MM-dd strings, for both date pickers; set in setupUI.
     */
    private String minDate,maxDate;
    /**
     * Formats every date string that goes into the labels, the picker bounds and so to the
     * presenter.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
    /**
     * Backing list handed to the adapter; render later swaps rows in through setNewData.
     */
    private List<MultiItemEntity> plans = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_patrol_plan;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // setupUI must run before the setters below, because it writes the today and tomorrow
        // dates into the labels that are read for the begin and end plan times.
        setupUI();
        presenter.attachView(this);
        presenter.setNameorcode("");
        presenter.setCommunityid("");
        presenter.setTypeid("");
        presenter.setDatestr(planType);
        presenter.setBeginplantime(tvStartTime.getText().toString());
        presenter.setEndplantime(tvEndTime.getText().toString());
        // By this point the name-or-code, community and type filters are empty, and the range is
        // the default from setupUI.
        presenter.loadFirst();
        bindListener();
        // Subscriptions left from an earlier view of this fragment are dropped before a fresh list
        // replaces them, so one event does not start two reloads.
        if (subscriptions != null) {
            for (Subscription s : subscriptions) {
                if (!s.isUnsubscribed()) {
                    s.unsubscribe();
                }
            }
        }
        subscriptions = new ArrayList<>();
        subscriptions.add(RxBus.getDefault().toObserverable(PatrolPlanChangedEvent.class)
                .subscribe(new Action1<PatrolPlanChangedEvent>() {
                    @Override
                    public void call(PatrolPlanChangedEvent event) {
                        // Any change event reloads the first page with the filters that are
                        // current when it arrives.
                        presenter.fetchTop();
                    }
                }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released first, then any bus subscription still active is cancelled so
        // no event reaches a destroyed fragment.
        presenter.onDestroy();
        if (subscriptions != null && !subscriptions.isEmpty()) {
            for (Subscription s : subscriptions) {
                if (!s.isUnsubscribed()) {
                    s.unsubscribe();
                }
            }
        }
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        // Draws the list_divider_h drawable between rows.
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }

    private void setupUI() {
        mRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light);
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter = new ExpandablePlanAdapter(plans);
        // Load-more callbacks come back to onLoadMoreRequested on this fragment.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.addItemDecoration(generateItemDecoration());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        // A tap anywhere on a row opens the barcode scanner with REQ_CODE_MAINTAIN, whatever row
        // was tapped.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                getNavigator().navigateToBarcodeScannerActivity(MaintainPlanFragment.this, REQ_CODE_MAINTAIN);
            }
        });
        // A child-view tap toggles the plan's sub-plan rows. The cast assumes the clicked item is
        // a PlanEntity, and a null item is ignored.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PlanEntity entity = (PlanEntity) adapter.getItem(position);
                if (entity != null) {
                    if(entity.isExpanded()){
                        mAdapter.collapse(position);
                    }else{
                        mAdapter.expand(position);
                    }
                }
            }
        });
        // The picker range runs from January 1 of last year to December 31 of next year; Calendar
        // months count from zero, so 0 is January and 11 is December. For a current year Y,
        // minDate is Y-1-01-01 and maxDate is Y+1-12-31.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        c.set(year-1,0,1);
        minDate = sdf.format(c.getTime());
        c.set(year + 1, 11, 31);
        maxDate  = sdf.format(c.getTime());


        if(planType.equals("day")) {
            llselectDay.setVisibility(View.VISIBLE);
            Date today = new Date();//定义起始日期

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(today);
            // Adding to DAY_OF_MONTH rolls over month and year ends, so the last day of a month
            // gives the first day of the next.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Date tommorrow = calendar.getTime();//结果

            String todayStr = sdf.format(today);
            String tommorrowStr = sdf.format(tommorrow);

            tvStartTime.setText(todayStr);
            tvEndTime.setText(tommorrowStr);
        }

    }

    /**
     * Each button handler does nothing when its plan type is already active; otherwise it restyles
     * the three buttons, sends the new type and range, and reloads.
     */
    private void bindListener(){
        Rx.click(mDayPlan, 1000, v -> {
            if (!"day".equals(planType)) {
                llselectDay.setVisibility(View.VISIBLE);
                planType = "day";
                // 设置按钮样式
                mDayPlan.setTextColor(this.getResources().getColor(R.color.red));
                mDayPlan.setBackgroundResource(R.drawable.btn_bg_red_box);
                mWeekPlan.setTextColor(this.getResources().getColor(R.color.grey_9e9e9e));
                mWeekPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
                mMonthPlan.setTextColor(this.getResources().getColor(R.color.grey_9e9e9e));
                mMonthPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
                // 激活日
                presenter.setDatestr(planType);
                presenter.setBeginplantime(tvStartTime.getText().toString());
                presenter.setEndplantime(tvEndTime.getText().toString());
                // The spinner is shown here and cleared in onRefreshComplete or onRefreshError.
                mRefreshLayout.setRefreshing(true);
                presenter.fetchTop();
            }

        });

        // The mWeekPlan button sets planType to "month", hides the date row and sends empty begin
        // and end times, so no date range goes with this filter.
        Rx.click(mWeekPlan, 1000, v -> {
            if (!"month".equals(planType)) {
                llselectDay.setVisibility(View.GONE);
                planType = "month";
                // 设置按钮样式
                mDayPlan.setTextColor(this.getResources().getColor(R.color.grey_9e9e9e));
                mDayPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
                mWeekPlan.setTextColor(this.getResources().getColor(R.color.red));
                mWeekPlan.setBackgroundResource(R.drawable.btn_bg_red_box);
                mMonthPlan.setTextColor(this.getResources().getColor(R.color.grey_9e9e9e));
                mMonthPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
                // 激活周
                presenter.setDatestr(planType);
                presenter.setBeginplantime("");
                presenter.setEndplantime("");
                mRefreshLayout.setRefreshing(true);
                presenter.fetchTop();
            }

        });
        // The mMonthPlan button sets planType to "year" and, like the button above, sends an empty
        // range.
        Rx.click(mMonthPlan, 1000, v -> {
            if (!"year".equals(planType)) {
                llselectDay.setVisibility(View.GONE);
                planType = "year";
                // 设置按钮样式
                mDayPlan.setTextColor(this.getResources().getColor(R.color.grey_9e9e9e));
                mDayPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
                mWeekPlan.setTextColor(this.getResources().getColor(R.color.grey_9e9e9e));
                mWeekPlan.setBackgroundResource(R.drawable.btn_bg_gray_box);
                mMonthPlan.setTextColor(this.getResources().getColor(R.color.red));
                mMonthPlan.setBackgroundResource(R.drawable.btn_bg_red_box);
                // 激活月
                presenter.setDatestr(planType);
                presenter.setBeginplantime("");
                presenter.setEndplantime("");
                mRefreshLayout.setRefreshing(true);
                presenter.fetchTop();
            }
        });

        // The picker opens at the date in the start label and is held between minDate and maxDate.
        // On confirm, the chosen date goes into the label and the presenter, with the end taken
        // from the end label, and then the first page is reloaded.
        Rx.click(llstartTime, 1000, v -> {
            DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(getContext(),
                    (year, month, day, hour, minute, date) -> {
                        tvStartTime.setText(date);
                        presenter.setDatestr(planType);
                        presenter.setBeginplantime(date);
                        presenter.setEndplantime(tvEndTime.getText().toString());
                        mRefreshLayout.setRefreshing(true);
                        presenter.fetchTop();
                    })
                    .textCancel("取消")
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


        // Same flow as the start picker, with the roles of the two labels swapped.
        Rx.click(llendTime, 1000, v -> {
            DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(getContext(),
                    (year, month, day, hour, minute, date) -> {
                        tvEndTime.setText(date);
                        presenter.setDatestr(planType);
                        presenter.setBeginplantime(tvStartTime.getText().toString());
                        presenter.setEndplantime(date);
                        mRefreshLayout.setRefreshing(true);
                        presenter.fetchTop();
                    })
                    .textCancel("取消")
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
    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        mAdapter.loadMoreEnd();
    }

    /**
     * Used both for the first load and, through onRefreshComplete, for each refresh; rows are
     * replaced, not appended.
     */
    @Override
    public void render(PatrolPlanResponse patrolPlanResponse) {
        // A null response changes nothing. An empty list shows the empty view and clears rows from
        // earlier loads out of the adapter.
        if (patrolPlanResponse != null) {
            if (patrolPlanResponse.getList() != null && patrolPlanResponse.getList().size() > 0) {
                mEmptyView.setVisibility(View.GONE);
                mAdapter.setNewData(assemblePlans(patrolPlanResponse.getList()));
                // A first page of 15 rows or more leaves load-more on; fewer means this was the
                // last page. For example, 12 rows end paging at once, while 15 rows let the next
                // scroll call fetchMore.
                if (patrolPlanResponse.getList().size() >= 15) {
                    enableLoadMoreView();
                } else {
                    showNoMoreDataView();
                }
            } else {
                mEmptyView.setVisibility(View.VISIBLE);
                mAdapter.setNewData(new ArrayList<>());
            }
        }
    }

    /**
     * Each plan becomes a PlanEntity holding one SubPlanEntity child for each detail entry, which
     * the expandable adapter shows when that plan is expanded. getDetail must not return null, or
     * the inner loop throws.
     */
    private List<MultiItemEntity> assemblePlans(List<PatrolPlanResponse.PatrolPlan> plans) {
        List<MultiItemEntity> list = new ArrayList<>();
        for (PatrolPlanResponse.PatrolPlan plan : plans) {
            PlanEntity planEntity = new PlanEntity(plan.getPlanid(), plan.getRid(), plan.getPlantime(),
                    plan.getName(), plan.getLocation(), plan.getState(), plan.getTimes(), plan.getOptime());
            for (PatrolPlanResponse.SubPlan subPlan : plan.getDetail()) {
                SubPlanEntity subPlanEntity = new SubPlanEntity(subPlan.getEnddate(), subPlan.getStartdate(),
                        subPlan.getStatus(), subPlan.getUsername());
                planEntity.addSubItem(subPlanEntity);
            }
            list.add(planEntity);
        }
        return list;
    }


    @Override
    public void onRefreshComplete(PatrolPlanResponse patrolPlanResponse) {
        // The spinner stops before rendering, so it also stops when render ignores a null
        // response.
        mRefreshLayout.setRefreshing(false);
        render(patrolPlanResponse);
    }

    /**
     * The response must not be null here. For example, 15 rows are appended and the load
     * completes; 7 rows are appended and paging ends; an empty list marks the load failed and then
     * ends paging; a null list marks it failed and then completes it.
     */
    @Override
    public void onLoadMoreComplete(PatrolPlanResponse patrolPlanResponse) {
        if (patrolPlanResponse.getList() != null && patrolPlanResponse.getList().size() > 0) {
            mAdapter.addData(assemblePlans(patrolPlanResponse.getList()));
        } else {
            mAdapter.loadMoreFail();
        }

        if (patrolPlanResponse.getList() != null && patrolPlanResponse.getList().size() < 15) {
            showNoMoreDataView();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Only the spinner is cleared; the message is not shown and the current rows stay.
     */
    @Override
    public void onRefreshError(String message) {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String type) {
        mAdapter.loadMoreFail();
    }

    /**
     * Pull-to-refresh reloads the first page with the filters already set on the presenter.
     */
    @Override
    public void onRefresh() {
        presenter.fetchTop();
    }

    /**
     * Called by the adapter when the list end is reached while load-more is on.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.fetchMore();
    }

}
