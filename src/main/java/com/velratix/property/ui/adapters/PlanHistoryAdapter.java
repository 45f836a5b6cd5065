/*
 * Renders patrol plan records as history rows. For each plan, convert fills the name, location and
 * times into the row's text views, shows the operation time only when it has text, and forces one
 * text color and status layout on every row. It then picks the status icon from the plan's state.
 */
package com.velratix.property.ui.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.PatrolPlanResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PlanHistoryAdapter extends BaseQuickAdapter<PatrolPlanResponse.PatrolPlan, BaseViewHolder> {


    public PlanHistoryAdapter(List<PatrolPlanResponse.PatrolPlan> data) {
        super(R.layout.view_patrol_plan_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, PatrolPlanResponse.PatrolPlan item) {

        helper.setText(R.id.building_name_text, item.getName())
                .setText(R.id.building_address_text, item.getLocation())
                .setText(R.id.content, item.getTimes());

        ImageView statusImg = helper.getView(R.id.status_img);
        TextView content = helper.getView(R.id.content);
        TextView address = helper.getView(R.id.building_address_text);
        TextView time = helper.getView(R.id.time_text);

        // A null or empty optime sets the time view to GONE so it takes no space; the text is set
        // either way.
        time.setVisibility(TextUtils.isEmpty(item.getOptime()) ? View.GONE : View.VISIBLE);
        time.setText(item.getOptime());

        // Visibility and colors are set on every bind because rows are recycled, and a reused row
        // must not keep settings from the row it showed before.
        statusImg.setVisibility(View.VISIBLE);
        helper.getView(R.id.ll_status).setVisibility(View.GONE);

        content.setTextColor(mContext.getResources().getColor(R.color.color_primary_b));
        address.setTextColor(mContext.getResources().getColor(R.color.color_primary_b));
        time.setTextColor(mContext.getResources().getColor(R.color.color_primary_b));

        // Only the exact string "0" selects the abnormal icon; any other state, including null,
        // gets the normal one.
        if ("0".equals(item.getState())) {
            statusImg.setImageResource(R.mipmap.ic_history_abnormal);
        } else {
            statusImg.setImageResource(R.mipmap.ic_history_normal);
        }
    }
}
