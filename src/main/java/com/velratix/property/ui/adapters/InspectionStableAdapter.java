/*
 * Shows inspection items as read-only rows: BaseQuickAdapter calls convert for each row, which
 * sets the item's text and a switch that shows its inspection state.
 */
package com.velratix.property.ui.adapters;

import com.velratix.property.R;
import com.velratix.property.data.entities.RecordDetailResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InspectionStableAdapter extends BaseQuickAdapter<RecordDetailResponse.ItemBean,
        BaseViewHolder> {


    public InspectionStableAdapter(List<RecordDetailResponse.ItemBean> data) {
        super(R.layout.view_inspection_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecordDetailResponse.ItemBean itemBean) {
        // The switch is disabled, so the user cannot toggle it.
        baseViewHolder.getView(R.id.switch_view).setEnabled(false);

        baseViewHolder.setText(R.id.tv_ins_content, itemBean.getItemcontent());
        // State 0 turns the switch off and state 1 turns it on. Any other value leaves it checked
        // or unchecked as it was.
        switch (itemBean.getIteminspectionstate()) {
            case 0:
                baseViewHolder.setChecked(R.id.switch_view, false);
                break;
            case 1:
                baseViewHolder.setChecked(R.id.switch_view, true);
                break;
            default:
                break;
        }
    }

}
