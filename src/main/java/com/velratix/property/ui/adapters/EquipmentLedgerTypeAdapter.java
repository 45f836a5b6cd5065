/*
 * Lists equipment ledger types as rows of the ledger type layout, each row showing only the
 * entry's name. BaseQuickAdapter inflates the layout for each row and calls convert to fill it.
 */
package com.velratix.property.ui.adapters;

import com.velratix.property.R;
import com.velratix.property.data.entities.EquipmentLedgerResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EquipmentLedgerTypeAdapter extends BaseQuickAdapter<EquipmentLedgerResponse.EquipmentLedger, BaseViewHolder> {

    public EquipmentLedgerTypeAdapter(List<EquipmentLedgerResponse.EquipmentLedger> data) {
        super(R.layout.view_ledger_type_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentLedgerResponse.EquipmentLedger item) {
        // The name is the only value shown for a ledger type.
        helper.setText(R.id.name_text, item.getName());
    }
}
