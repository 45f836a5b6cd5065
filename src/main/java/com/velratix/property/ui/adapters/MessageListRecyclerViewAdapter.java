/*
 * Lists the messages of one kind in the ultimaterecyclerview base adapter, colouring the title and
 * content by read state. The list given to the constructor is kept and edited in place: insert
 * adds one message, and notifyDataSetChanged(messages) replaces its contents and refreshes. Taps
 * go to an optional listener with the row's current adapter position.
 */
package com.velratix.property.ui.adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.MessageResponse;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.List;

/**
 * The messages of one kind: title, content and date; a read message ("1") is greyed. insert does
 * not notify the view beyond the inserted row.
 */
public class MessageListRecyclerViewAdapter extends UltimateViewAdapter<MessageListRecyclerViewAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The list is final and shared with the caller, who sees every change made through this
     * adapter.
     */
    private final List<MessageResponse.Messages> list;
    private OnItemClickListener mOnItemClickListener;

    public MessageListRecyclerViewAdapter(List<MessageResponse.Messages> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public MessageResponse.Messages getItem(int position) {
        return list.get(position);
    }

    /**
     * Delegates to the base class's insert helper with the owned list.
     */
    public void insert(MessageResponse.Messages item, int position) {
        insert(list, item, position);
    }

    /**
     * The rows become these messages.
     */
    public void notifyDataSetChanged(List<MessageResponse.Messages> messages) {
        // The list is cleared before copying, so messages must not be this same list object, or
        // the list ends up empty.
        list.clear();
        list.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_message_list_item, parent, false);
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
        // Positions past the data are non-item rows and are left untouched; for example, 10
        // messages bind positions 0 to 9.
        if (position < list.size()) {
            MessageResponse.Messages item = list.get(position);
            // An isread of "1" gives light grey #bbbbbb; anything else, null included, gives dark
            // #333333.
            int color = "1".equals(item.getIsread()) ? Color.parseColor("#bbbbbb") : Color.parseColor("#333333");
            holder.titleText.setText(item.getTitle());
            // The title and content share this colour, while the date keeps the colour from its
            // layout.
            holder.titleText.setTextColor(color);
            holder.contentText.setText(item.getContent());
            holder.contentText.setTextColor(color);
            holder.dateText.setText(item.getCreatedate());
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // The position is read at tap time, so it reflects inserts made since the
                    // bind.
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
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
        TextView titleText;
        TextView contentText;
        TextView dateText;

        ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            // Non-item holders skip these lookups and stay unbound, which the position check in
            // onBindViewHolder guards.
            if (isItem) {
                titleText = itemView.findViewById(R.id.title_text);
                contentText = itemView.findViewById(R.id.content_text);
                dateText = itemView.findViewById(R.id.date_text);
            }
        }
    }
}
