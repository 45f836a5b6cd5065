/*
 * Shows comment entries in a RecyclerView, one row per entry. Each row shows a photo, a nickname,
 * a level icon picked from SysParams.LEVEL_IMG, a community name, a comment date, the comment text
 * and a title. The adapter owns its list. onBindViewHolder fills the row at each position and
 * wires a tap that reports the circle id and a long press that reports the item and its position.
 * Rows past the furthest animated position play a scale-in animation.
 */
package com.velratix.property.ui.adapters;

import android.animation.Animator;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.velratix.property.common.SysParams;
import com.velratix.property.data.entities.CircleResponse;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.animators.internal.ViewHelper;

import java.util.ArrayList;
import java.util.Collection;

import rx.functions.Action1;
import rx.functions.Action2;

public class MyCommentAdapter extends UltimateViewAdapter<MyCommentAdapter.VH> {

    /**
     * Backing data. add and remove go through the base adapter's insert and remove helpers, while
     * addAll and clear change the list with no notify call here.
     */
    private final ArrayList<CircleResponse.Circle> list = new ArrayList<>();
    private final Action2<CircleResponse.Circle, Integer> deleteAction;
    private final Action1<String> clickAction;
    private boolean isFirstOnly = true;
    private int mDuration = 300;
    private Interpolator mInterpolator = new LinearInterpolator();
    /**
     * Because it starts at 5, positions 0 to 5 bind without the scale-in. Each later position that
     * animates becomes the new limit.
     */
    private int mLastPosition = 5;

    public MyCommentAdapter(Action2<CircleResponse.Circle, Integer> deleteAction, Action1<String> clickAction) {
        this.deleteAction = deleteAction;
        this.clickAction = clickAction;
    }

    public CircleResponse.Circle get(int i) {
        return list.get(i);
    }

    public void add(CircleResponse.Circle circle, int i) {
        insert(list, circle, i);
    }

    public void remove(int i) {
        remove(list, i);
    }

    public void addAll(Collection<CircleResponse.Circle> circles) {
        list.addAll(circles);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public VH getViewHolder(View view) {
        // Holders made here skip view binding, so their view fields stay null and bindTo must not
        // be called on them.
        return new VH(view, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_my_comment_list_item, viewGroup, false);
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
        // Positions outside the list skip filling, as does position 0 when a custom header is set.
        // The animation step still runs for them.
        if(position < getItemCount() &&
                (customHeaderView != null ? position <= list.size() : position < list.size()) &&
                (customHeaderView != null ? position > 0 : true)) {
            final CircleResponse.Circle item = get(position);

            holder.bindTo(item);
            if (clickAction != null) {
                // Listeners are set on every bind so that a recycled row reports the item it now
                // shows. The delete callback receives the position of this bind.
                Rx.click(holder.itemView, 1000L, v -> clickAction.call(item.getCircleid()));
            }

            if (deleteAction != null) {
                Rx.longClick(holder.itemView, 1000L, v -> deleteAction.call(item, position));
            }
        }

        // Example: the first bind of position 8 animates and sets mLastPosition to 8. Rebinding
        // position 2 after that only clears the view.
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
        @BindView(R.id.iv_user_photo)
        ImageView photoView;
        @BindView(R.id.tv_user_name)
        TextView userNameView;
        @BindView(R.id.iv_level)
        ImageView levelView;
        @BindView(R.id.tv_community_name)
        TextView communityNameView;
        @BindView(R.id.tv_created_at)
        TextView createdAtView;
        @BindView(R.id.tv_content)
        TextView contentView;
        @BindView(R.id.tv_title)
        TextView titleView;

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

        public void bindTo(CircleResponse.Circle item) {
            AlbumDisplayUtils.displayAvatarAlbumFromCDN(photoView, item.getHeadphoto());
            userNameView.setText(item.getNickname());
            // A null or empty level shows the first level icon.
            if(TextUtils.isEmpty(item.getCurrentlevel())) {
                levelView.setImageResource(SysParams.LEVEL_IMG[0]);
            } else {
                // level strings carry a two-character prefix before the number
                String lv = item.getCurrentlevel();
                // The digits after the prefix give a 1-based level, so a value with 3 after its
                // prefix picks LEVEL_IMG[2]. The remaining text must parse as an integer between 1
                // and the array's length.
                int lvNum = Integer.valueOf(lv.subSequence(2, lv.length()).toString());
                levelView.setImageResource(SysParams.LEVEL_IMG[lvNum - 1]);
            }
            communityNameView.setText(item.getCommunityname());
            createdAtView.setText(item.getCommentdate());
            // The comment text goes to contentView and the item's content goes to titleView. An
            // empty title shows a fixed placeholder label instead.
            String content = item.getCommentconent();
            String title = item.getContent();
            contentView.setText(content);
            titleView.setText(TextUtils.isEmpty(title) ? "[图片]" : title);
        }

    }
}
