/*
 * Shows plans in a RecyclerView through the UltimateRecyclerView adapter base: each row binds a
 * plan's name and planned time into two text views, and a tap on a row calls the one listener with
 * no arguments. The adapter works on the list given to its constructor, not a copy, and clear and
 * notifyDataSetChanged(List) rewrite that same list before redrawing. The header hooks return id 0
 * for every position and build no header holder.
 */
package com.velratix.property.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.PlanListResponse;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.List;

/**
 * The plans (patrol or maintenance) waiting to be done: name and planned time. A tap on any plan
 * tells the listener, which starts the code scanner.
 */
public class PlanListAdapter extends UltimateViewAdapter<PlanListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * The caller's own list; changes made to it elsewhere show on screen only after a notify call.
     */
    private final List<PlanListResponse.Plan> list;
    private OnItemClickListener mOnItemClickListener;

    public PlanListAdapter(List<PlanListResponse.Plan> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void insert(PlanListResponse.Plan item, int position) {
        insert(list, item, position);
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * The rows become these plans.
     */
    public void notifyDataSetChanged(List<PlanListResponse.Plan> plans) {
        list.clear();
        list.addAll(plans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Holders made here skip the view lookups, so their text fields stay null; only holders
        // from onCreateViewHolder are fit for onBindViewHolder.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_plan_list_item, parent, false);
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
        // Positions at or past the list's size are left unbound, so list.get never runs out of
        // range.
        if (position < list.size()) {
            PlanListResponse.Plan item = list.get(position);
            holder.nameText.setText(item.getName());
            holder.timeText.setText(item.getPlantime());
            // The listener is read at click time, so one set after binding still gets the tap;
            // with none set the tap does nothing.
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick();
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
        TextView timeText;

        ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                nameText = itemView.findViewById(R.id.name_text);
                timeText = itemView.findViewById(R.id.time_text);
            }
        }
    }
}
