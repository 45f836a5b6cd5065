/*
 * Fills each inspection-history row with the record's state label, operation time and actor. A tap
 * on the row opens the equipment inspection detail screen through the activity's navigator,
 * passing the adapter's type and the record's id. State 0 shows green text meaning normal, and
 * state 1 shows red text meaning abnormal.
 */
package com.velratix.property.ui.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.HistoryRecord;
import com.velratix.property.ui.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<HistoryRecord, BaseViewHolder> {

    private final BaseActivity activity;
    /**
     * Passed to the navigator unchanged on each row tap.
     */
    private String type;//类型

    public HistoryAdapter(BaseActivity activity, List<HistoryRecord> data, String type) {
        super(R.layout.view_inspection_history_item, data);
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final HistoryRecord response) {
        TextView tv = baseViewHolder.getView(R.id.tv_equip_status);
        // Any state other than 0 or 1 leaves the label's text and colour as the view already had
        // them.
        switch (response.getState()) {
            case 0:
                tv.setTextColor(Color.GREEN);
                tv.setText("正常");
                break;
            case 1:
                tv.setTextColor(Color.RED);
                tv.setText("异常");
                break;
        }

        baseViewHolder.setText(R.id.tv_data, response.getOptime());
        baseViewHolder.setText(R.id.tv_worker, response.getActor());

        // Set on every bind so that the listener captures the record now shown in this reused
        // view.
        baseViewHolder.convertView.setOnClickListener(v -> {
            activity.getNavigator().navigateToEquipmentInspectionDetailActivity(mContext, type, response.getRecordid());
        });
    }
}
