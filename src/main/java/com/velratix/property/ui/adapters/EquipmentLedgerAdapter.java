/*
 * Fills a grid with ledger category names through BindableAdapter. newView inflates an item layout
 * only when there is no view to reuse, and bindView then puts the item's name into that view.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.EquipmentLedgerResponse;

import java.util.List;

/**
 * The equipment categories of the ledger as a grid of names.
 */
public class EquipmentLedgerAdapter extends BindableAdapter<EquipmentLedgerResponse.EquipmentLedger> {

    /**
     * The list is held by reference; getCount and getItem read it directly.
     */
    private final List<EquipmentLedgerResponse.EquipmentLedger> list;

    public EquipmentLedgerAdapter(Context context, List<EquipmentLedgerResponse.EquipmentLedger> list) {
        super(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public EquipmentLedgerResponse.EquipmentLedger getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        // The row is inflated against the container for its layout params but not attached, since
        // the grid attaches it.
        return inflater.inflate(R.layout.view_equipment_ledger_item, container, false);
    }

    /**
     * This runs on new and reused views alike, so it must set everything the row shows.
     */
    @Override
    public void bindView(EquipmentLedgerResponse.EquipmentLedger item, int position, View view) {
        ((TextView) view.findViewById(R.id.name_text)).setText(item.getName());
    }
}
