/*
 * Shows praise entries in a RecyclerView, one row per entry with an avatar, a nickname, a fixed
 * action label, a date and the praised post's image. The adapter owns its item list.
 * onCreateViewHolder inflates a row and binds its view fields. onBindViewHolder fills the row from
 * the entry at that position and wires a tap that passes the entry's circle id to the click
 * callback. Rows beyond the furthest position already animated play a scale-in animation.
 */
package com.velratix.property.ui.adapters;

import android.animation.Animator;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.MessageCircleResponse;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.animators.internal.ViewHelper;

import java.util.ArrayList;
import java.util.Collection;

import rx.functions.Action1;

public class MessagePraiseAdapter extends UltimateViewAdapter<MessagePraiseAdapter.VH> {

    /**
     * Backing data. add and remove go through the base adapter's insert and remove helpers, while
     * addAll and clear change the list with no notify call in this adapter.
     */
    private final ArrayList<MessageCircleResponse.ListBean> list = new ArrayList<>();
    private final Action1<String> clickAction;
    private boolean isFirstOnly = true;
    private int mDuration = 300;
    private Interpolator mInterpolator = new LinearInterpolator();
    /**
     * Highest position bound so far without replaying the animation. Because it starts at 5,
     * positions 0 to 5 appear without the scale-in.
     */
    private int mLastPosition = 5;

    public MessagePraiseAdapter(Action1<String> clickAction) {
        this.clickAction = clickAction;
    }

    public MessageCircleResponse.ListBean get(int i) {
        return list.get(i);
    }

    public void add(MessageCircleResponse.ListBean circleItem, int i) {
        insert(list, circleItem, i);
    }

    public void remove(int i) {
        remove(list, i);
    }

    public void addAll(Collection<MessageCircleResponse.ListBean> circleItems) {
        list.addAll(circleItems);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public VH getViewHolder(View view) {
        // Holders made here skip view binding, so their view fields stay null and bind must not be
        // called on them.
        return new VH(view, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_message_praise_list_item, viewGroup, false);
        return new VH(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public long generateHeaderId(int i) {
        return 0;
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // Only positions that map into the list get data. Other positions, including position 0
        // when a custom header is set, skip filling and go straight to the animation step below.
        if (position < getItemCount() &&
                (customHeaderView != null ? position <= list.size() : position < list.size()) &&
                (customHeaderView != null ? position > 0 : true)) {
            final MessageCircleResponse.ListBean item = get(position);

            holder.bind(item);
            if (clickAction != null) {
                // The listener is registered on every bind because holders are recycled, so it
                // captures the item now shown in this row.
                Rx.click(holder.itemView, v -> clickAction.call(item.getCircleid()));
            }
        }

        // Example: the first bind of position 6 animates and sets mLastPosition to 6. Scrolling
        // back and rebinding position 3 then only clears the view's animation state.
        if (isFirstOnly && position <= mLastPosition) {
            ViewHelper.clear(holder.itemView);
        } else {
            for (Animator anim : getAdapterAnimations(holder.itemView, AdapterAnimationType.ScaleIn)) {
                anim.setDuration(mDuration).start();
                anim.setInterpolator(mInterpolator);
            }
            mLastPosition = position;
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
        @BindView(R.id.head_image)
        ImageView headImage;
        @BindView(R.id.nickname_text)
        TextView nicknameText;
        @BindView(R.id.action_text)
        TextView actionText;
        @BindView(R.id.date_text)
        TextView dateText;
        @BindView(R.id.content_image)
        ImageView contentImage;

        public VH(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }

        public void bind(MessageCircleResponse.ListBean item) {
            AlbumDisplayUtils.displayAvatarAlbumFromCDN(headImage, item.getUserphoto()); //头像
            AlbumDisplayUtils.displaySquareSmallFromCDN(contentImage,item.getCirclephoto());
            nicknameText.setText(item.getUsernickname());
            actionText.setText("赞了我");
            dateText.setText(item.getPraisedate());
        }


    }
}
