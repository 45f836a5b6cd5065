package com.velratix.property.ui.adapters;

import android.widget.CheckBox;

import com.velratix.property.R;
import com.velratix.property.data.entities.BarcodeResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * List of inspection items, each with a checkbox that drives the item's checked flag.
 */
public class BarcodeAdapter extends BaseQuickAdapter<BarcodeResponse.ItemBean, BaseViewHolder> {

    public BarcodeAdapter(List<BarcodeResponse.ItemBean> data) {
        super(R.layout.view_inspection_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BarcodeResponse.ItemBean item) {
        helper.setText(R.id.tv_ins_content, item.getItemcontent());

        CheckBox checkBox = (CheckBox) helper.getView(R.id.switch_view);
        // The box shows the item's state. A recycled row's listener still writes its old item, so
        // it goes before the box is set; the new one keeps the item in step with later taps.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));
    }
}
