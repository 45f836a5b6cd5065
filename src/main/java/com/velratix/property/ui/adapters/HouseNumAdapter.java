/*
 * Lists a building's houses in a RecyclerView, one name per row; a tap calls the action with the
 * house's name and then its id.
 */
package com.velratix.property.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.HousesResponse;

import java.util.List;

/**
 * The houses of a building, to show the code of one: a tap passes the house's name and id to
 * the action.
 */
public class HouseNumAdapter extends RecyclerView.Adapter<HouseNumAdapter.ViewHolder> {

    /**
     * The list is used as given; the adapter neither copies nor changes it.
     */
    private final List<HousesResponse.House> list;
    private final rx.functions.Action2<String, String> action;

    public HouseNumAdapter(List<HousesResponse.House> list, rx.functions.Action2<String, String> action) {
        this.list = list;
        this.action = action;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_house_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position always lies within the list, because getItemCount returns its size.
        HousesResponse.House house = list.get(position);
        holder.nameText.setText(house.getHousename());
        // setOnClickListener replaces any listener left on a recycled row, and the captured house
        // is the one bound here; the name is passed first and the id second.
        holder.itemView.setOnClickListener(v -> action.call(house.getHousename(), house.getHouseid()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;

        ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_text);
        }
    }
}
