/*
 * Shows the message box through the ultimaterecyclerview base adapter: each row is one message
 * kind, titled from its type code and carrying an unread badge. notifyDataSetChanged(list) swaps
 * in a whole new list, and clearMessageBadgeByType zeroes one kind's count and redraws only those
 * rows. Taps go to an optional listener with the row's current adapter position.
 */
package com.velratix.property.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.MsgNotReadResponse;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.List;

/**
 * The message box: one row per kind of message, with its name and a badge of unread messages
 * that shows while the count is above 0.
 */
public class MessageBoxRecyclerViewAdapter extends UltimateViewAdapter<MessageBoxRecyclerViewAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The field is not final because notifyDataSetChanged(list) replaces it.
     */
    private List<MsgNotReadResponse.MsgNo> list;
    /**
     * The listener may stay null; the click handler checks it on each tap.
     */
    private OnItemClickListener mOnItemClickListener;

    public MessageBoxRecyclerViewAdapter(List<MsgNotReadResponse.MsgNo> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public MsgNotReadResponse.MsgNo getItem(int position) {
        return list.get(position);
    }

    public void notifyDataSetChanged(List<MsgNotReadResponse.MsgNo> list) {
        // The new list is taken by reference before the refresh, so later edits by the caller show
        // on the next bind.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The messages of this kind have been read: its badge goes.
     */
    public void clearMessageBadgeByType(String type) {
        // The loop scans every row instead of stopping at the first match, so all rows of a
        // duplicated type lose their badge, and each match is redrawn on its own.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType().equals(type)) {
                // "0" is the value the bind step treats as having no unread messages.
                list.get(i).setMessagenum("0");
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Four type codes have fixed titles; any other code gets the fallback title.
     */
    static String titleOf(String type) {
        switch (type) {
            case "1013":
                return "系统消息";
            case "1018":
                return "点赞消息";
            case "1019":
                return "评论消息";
            case "2018":
                return "即时消息";
            default:
                return "未知消息";
        }
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_message_box_item, parent, false);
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
        if (position < list.size()) {
            MsgNotReadResponse.MsgNo item = list.get(position);
            holder.titleText.setText(titleOf(item.getType()));
            String num = item.getMessagenum();
            // This is a string test, not a numeric one: "5" shows the badge, while null, "" and
            // "0" hide it.
            boolean unread = !TextUtils.isEmpty(num) && !"0".equals(num);
            holder.badgeText.setVisibility(unread ? View.VISIBLE : View.GONE);
            // The text is set even when the badge is hidden, so a reused row never carries an old
            // count.
            holder.badgeText.setText(num);
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // The position is read at tap time, so it reflects moves since binding; it is
                    // RecyclerView.NO_POSITION if the row is gone.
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
        TextView badgeText;

        ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                titleText = itemView.findViewById(R.id.title_text);
                badgeText = itemView.findViewById(R.id.badge_text);
            }
        }
    }
}
