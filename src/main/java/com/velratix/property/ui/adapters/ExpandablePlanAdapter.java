/*
 * Shows plans and their sub-plans in one list, choosing each row's layout from the item's type.
 * The constructor registers one layout per type constant. convert reads the holder's view type to
 * decide which entity class to cast to and which views to fill. Plan rows carry an expand/collapse
 * indicator whose clicks are registered as child clicks, so the expanding itself is done by
 * whoever handles those clicks.
 */
package com.velratix.property.ui.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.entities.PlanEntity;
import com.velratix.property.entities.SubPlanEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ExpandablePlanAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type values. Each item's type must be one of these so that a registered layout exists
     * for it.
     */
    public static final int TYPE_PLAN = 0;
    public static final int TYPE_SUBPLAN = 1;

    public ExpandablePlanAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_PLAN, R.layout.view_patrol_plan_item);
        addItemType(TYPE_SUBPLAN, R.layout.view_sub_plan_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Any other type falls through the switch and leaves the row unfilled. Each case's cast
        // throws if the item's class does not match its type.
        switch (helper.getItemViewType()) {
            case TYPE_PLAN:
                PlanEntity planEntity = (PlanEntity) item;
                helper.setText(R.id.building_name_text, planEntity.getName()).setText(R.id.building_address_text,
                        planEntity.getLocation()).setText(R.id.content, planEntity.getTimes());
                ImageView statsImg = helper.getView(R.id.status_img);
                TextView contentTv = helper.getView(R.id.content);
                TextView buildingAddressTextView = helper.getView(R.id.building_address_text);
                TextView timeTv = helper.getView(R.id.time_text);
                TextView tv_status = helper.getView(R.id.tv_status);
                // The time line is hidden when plantime is null or empty; its text is set either
                // way.
                timeTv.setVisibility(TextUtils.isEmpty(planEntity.getPlantime()) ? View.GONE : View.VISIBLE);
                timeTv.setText(planEntity.getPlantime());
                contentTv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                buildingAddressTextView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                timeTv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                // The status image is always hidden, and tv_status and its container are always
                // shown in its place.
                statsImg.setVisibility(View.GONE);
                tv_status.setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_status).setVisibility(View.VISIBLE);
                // The icon follows the item's expanded flag, so it changes once the item is
                // expanded or collapsed and the row is rebound.
                helper.setImageResource(R.id.iv_indicator, planEntity.isExpanded() ? R.mipmap.ic_expand :
                        R.mipmap.ic_collapse);
                // Clicks on the indicator go to the adapter's child-click listener, not the row
                // click.
                helper.addOnClickListener(R.id.iv_indicator);
                // State "0" shows "not completed" (未完成) in orange; any other value, null included,
                // shows "completed" (已完成) in green.
                if ("0".equals(planEntity.getState())) {
                    tv_status.setText("未完成");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.color_other_3));
                    tv_status.setBackgroundResource(R.drawable.btn_bg_orange_box);
                } else {
                    tv_status.setText("已完成");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.bg_quality_status_green));
                    tv_status.setBackgroundResource(R.drawable.btn_bg_green_box);
                }
                break;
            case TYPE_SUBPLAN:
                SubPlanEntity subPlan = (SubPlanEntity) item;
                helper.setText(R.id.tv_start_date, subPlan.getStartdate()).setText(R.id.tv_end_date, subPlan
                        .getEnddate()).setText(R.id.tv_name, subPlan.getUsername());
                TextView tv_status1 = helper.getView(R.id.tv_status);
                // Status "0" is not completed and "1" is completed. Anything else, null included,
                // is shown as overdue (已逾期) in red. All three share the grey tag background.
                if ("0".equals(subPlan.getStatus())) {
                    tv_status1.setText("未完成");
                    tv_status1.setTextColor(mContext.getResources().getColor(R.color.color_other_3));
                    tv_status1.setBackgroundResource(R.drawable.tag_grey_bg);
                } else if ("1".equals(subPlan.getStatus())) {
                    tv_status1.setText("已完成");
                    tv_status1.setTextColor(mContext.getResources().getColor(R.color.bg_quality_status_green));
                    tv_status1.setBackgroundResource(R.drawable.tag_grey_bg);
                } else {
                    tv_status1.setText("已逾期");
                    tv_status1.setTextColor(mContext.getResources().getColor(R.color.red));
                    tv_status1.setBackgroundResource(R.drawable.tag_grey_bg);
                }
                break;
        }
    }
}
