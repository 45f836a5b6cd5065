/*
 * Lists equipment records, filling each row of the equipment layout with the item's name, code and
 * location through BaseQuickAdapter's convert callback.
 */
package com.velratix.property.ui.adapters;

import com.velratix.property.R;
import com.velratix.property.data.entities.EquipmentListResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EquipmentListAdapter extends BaseQuickAdapter<EquipmentListResponse.Equipment, BaseViewHolder> {

    public EquipmentListAdapter(List<EquipmentListResponse.Equipment> data) {
        super(R.layout.view_equipment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentListResponse.Equipment item) {
        // The error marker shows only when the state is exactly "1"; a null state or any other
        // value hides it.
        helper.setText(R.id.item_text, item.getName())
                .setText(R.id.code_num, item.getCode())
                .setText(R.id.address_tv, item.getLocation())
                .setVisible(R.id.error_view, "1".equals(item.getState()));
    }
}
