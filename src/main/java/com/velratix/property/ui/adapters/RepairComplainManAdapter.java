/*
 * Lists staff in a RecyclerView through the UltimateRecyclerView adapter base, binding each
 * person's user name into one text view. The adapter keeps the caller's list itself, and insert
 * and clear pass that list to the base class's helpers, so rows and list change together. On a
 * tap, the bound item, its current adapter position and its user id go to the listener; the header
 * hooks give id 0 everywhere and build no header holder.
 */
package com.velratix.property.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.RepairComplainManResponse;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.List;

/**
 * The staff who can take a repair or complaint, by name. A tap hands the person to the listener
 * (with the person's user id as rid). clear and insert change the rows shown at once.
 */
public class RepairComplainManAdapter extends UltimateViewAdapter<RepairComplainManAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(RepairComplainManResponse.RepairComplainMan item, int position, String rid);
    }

    /**
     * The caller's own list, not a copy; getAdapterItemCount and binding read it directly.
     */
    private final List<RepairComplainManResponse.RepairComplainMan> list;
    private OnItemClickListener mOnItemClickListener;

    public RepairComplainManAdapter(List<RepairComplainManResponse.RepairComplainMan> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void insert(RepairComplainManResponse.RepairComplainMan item, int position) {
        insert(list, item, position);
    }

    public void clear() {
        clear(list);
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Built without the name lookup, so nameText stays null in these holders.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_repair_man_item, parent, false);
        return new ViewHolder(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Skips any position at or past the list's end, keeping list.get in range.
        if (position < list.size()) {
            RepairComplainManResponse.RepairComplainMan item = list.get(position);
            holder.nameText.setText(item.getUsername());
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition is read at tap time, so after an insert above this row it
                    // gives the new index, not the bound one, and it is RecyclerView.NO_POSITION
                    // (-1) while the row is being removed. The item is the one captured at bind
                    // time.
                    mOnItemClickListener.onItemClick(item, holder.getAdapterPosition(), item.getUserid());
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    static class ViewHolder extends UltimateRecyclerviewViewHolder {
        TextView nameText;

        ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                nameText = itemView.findViewById(R.id.name_text);
            }
        }
    }
}
