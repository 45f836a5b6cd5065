/*
 * Lists comment messages in the ultimaterecyclerview base adapter, reusing the praise list row
 * layout. Each row shows the commenter's avatar, the circle's photo, a nickname, a fixed action
 * text and a date, and a tap sends the circle id to the action given at construction. The adapter
 * owns its list and changes it only through add and clear.
 */
package com.velratix.property.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.MessageCircleResponse;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * Comment messages, in the row of the praise messages. A tap passes the commented circle's id to
 * clickAction. clear and add do not notify the view.
 */
public class MessageCommentAdapter extends UltimateViewAdapter<MessageCommentAdapter.VH> {

    /**
     * Its size is the item count; any later position belongs to a non-item row.
     */
    private final ArrayList<MessageCircleResponse.ListBean> list = new ArrayList<>();
    private final Action1<String> clickAction;

    public MessageCommentAdapter(Action1<String> clickAction) {
        this.clickAction = clickAction;
    }

    public void add(MessageCircleResponse.ListBean item, int position) {
        insert(list, item, position);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public VH getViewHolder(View view) {
        // These holders skip the child lookups, so their fields stay null.
        return new VH(view, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent) {
        // The praise row layout is shared, so it must contain all five ids that VH looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_message_praise_list_item, parent, false);
        return new VH(view, true);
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
    public void onBindViewHolder(VH holder, int position) {
        // Positions past the data are skipped because their holders have null fields; for example,
        // 2 comments bind positions 0 and 1 only.
        if (position < list.size()) {
            MessageCircleResponse.ListBean item = list.get(position);
            // Two display helpers are used here: the avatar style for the user photo and the small
            // square style for the circle photo.
            AlbumDisplayUtils.displayAvatarAlbumFromCDN(holder.headImage, item.getUserphoto());
            AlbumDisplayUtils.displaySquareSmallFromCDN(holder.contentImage, item.getCirclephoto());
            holder.nicknameText.setText(item.getUsernickname());
            // This label is fixed and the same on every row.
            holder.actionText.setText("评论了我");
            holder.dateText.setText(item.getPraisedate());
            // This Rx.click overload takes no interval argument, unlike the calls in the other
            // adapters; the captured item decides which circle id is sent.
            Rx.click(holder.itemView, v -> clickAction.call(item.getCircleid()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    static class VH extends UltimateRecyclerviewViewHolder {
        ImageView headImage;
        TextView nicknameText;
        TextView actionText;
        TextView dateText;
        ImageView contentImage;

        VH(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                headImage = itemView.findViewById(R.id.head_image);
                nicknameText = itemView.findViewById(R.id.nickname_text);
                actionText = itemView.findViewById(R.id.action_text);
                dateText = itemView.findViewById(R.id.date_text);
                contentImage = itemView.findViewById(R.id.content_image);
            }
        }
    }
}
