/*
 * Wires the maintenance-plan fragment to its layout: a swipe-refresh layout, a recycler view, an
 * empty-state view, day, week and month labels, start and end time labels, and three linear
 * layouts whose ids name the day selection and the start and end times. The constructor looks up
 * all eleven by id, and unbind nulls the same eleven. Both run on the UI thread, and unbind is
 * allowed only once.
 */
package com.velratix.property.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class MaintainPlanFragment_ViewBinding implements Unbinder {
  private MaintainPlanFragment target;

  @UiThread
  public MaintainPlanFragment_ViewBinding(MaintainPlanFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The empty view must be a RelativeLayout in the layout; declaring another class under this id
    // makes the class check throw.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", RelativeLayout.class);
    target.mDayPlan = Utils.findRequiredViewAsType(source, R.id.day_plan, "field 'mDayPlan'", TextView.class);
    target.mWeekPlan = Utils.findRequiredViewAsType(source, R.id.week_plan, "field 'mWeekPlan'", TextView.class);
    target.mMonthPlan = Utils.findRequiredViewAsType(source, R.id.month_plan, "field 'mMonthPlan'", TextView.class);
    // tvStartTime and the ll fields have no m prefix; the quoted strings give each name exactly,
    // so a failed lookup names the right field.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llselectDay = Utils.findRequiredViewAsType(source, R.id.ll_select_day, "field 'llselectDay'", LinearLayout.class);
    target.llstartTime = Utils.findRequiredViewAsType(source, R.id.ll_starttime, "field 'llstartTime'", LinearLayout.class);
    target.llendTime = Utils.findRequiredViewAsType(source, R.id.ll_endtime, "field 'llendTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first means a second call throws instead of silently clearing fields
    // that are already null.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mDayPlan = null;
    target.mWeekPlan = null;
    target.mMonthPlan = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llselectDay = null;
    target.llstartTime = null;
    target.llendTime = null;
  }
}
