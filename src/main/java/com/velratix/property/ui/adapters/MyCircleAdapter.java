/*
 * Shows circle items in a RecyclerView, with each row rendered by a single CircleView. The adapter
 * owns the list and, on bind, passes each item with the optional praise and comment callbacks to
 * the row's view. A tap on a row reports the item's rid to the click callback. A long press
 * reports the item and its position to the delete callback. Rows beyond the furthest animated
 * position play a scale-in animation.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.ui.widgets.CircleView;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.animators.internal.ViewHelper;

import java.util.ArrayList;
import java.util.Collection;

import rx.functions.Action1;
import rx.functions.Action2;

public class MyCircleAdapter extends UltimateViewAdapter<MyCircleAdapter.VH> {

    private final ArrayList<CircleItem> list = new ArrayList<>();
    private final Action2<CircleItem, Integer> deleteAction;
    private final Action1<String> clickAction;
    /**
     * Set through the setters rather than the constructor and read on each bind in
     * onBindViewHolder. They stay null until set.
     */
    private Action2<String, CircleView> praiseAction;
    private Action1<String> commentAction;
    private boolean isFirstOnly = true;
    private int mDuration = 300;
    private Interpolator mInterpolator = new LinearInterpolator();
    /**
     * Positions up to this value show without the scale-in. It starts at 5 and rises to each later
     * position that animates.
     */
    private int mLastPosition = 5;

    public MyCircleAdapter(Action2<CircleItem, Integer> deleteAction, Action1<String> clickAction) {
        this.deleteAction = deleteAction;
        this.clickAction = clickAction;
    }

    public CircleItem get(int i) {
        return list.get(i);
    }

    public void add(CircleItem circleItem, int i) {
        insert(list, circleItem, i);
    }

    public void remove(int i) {
        remove(list, i);
    }

    public void addAll(Collection<CircleItem> circleItems) {
        list.addAll(circleItems);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public VH getViewHolder(View view) {
        // Holders made here skip view binding, which leaves circleView null.
        return new VH(view, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_my_circle_list_item, viewGroup, false);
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
        // Positions outside the list skip filling, including position 0 when a custom header is
        // set. The animation step below still runs for them.
        if(position < getItemCount() &&
                (customHeaderView != null ? position <= list.size() : position < list.size()) &&
                (customHeaderView != null ? position > 0 : true)) {
            final CircleItem item = get(position);
            holder.bindTo(item, praiseAction, commentAction);

            if (clickAction != null) {
                // Both listeners are set again on each bind, so a recycled row reports the item it
                // now shows. The delete callback gets the position passed to this bind.
                Rx.click(holder.itemView, 1000L, v -> clickAction.call(item.getRid()));
            }

            if (deleteAction != null) {
                Rx.longClick(holder.itemView, 1000L, v -> deleteAction.call(item, position));
            }
        }

        // Example: with mLastPosition at 5, binding position 7 runs the scale-in and sets it to 7.
        // Rebinding position 4 later only clears the view.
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

    /**
     * onBindViewHolder reads this field each time, so the new value reaches only rows bound after
     * this call.
     */
    public void setPraiseAction(Action2<String, CircleView> praiseAction) {
        this.praiseAction = praiseAction;
    }

    public void setCommentAction(Action1<String> commentAction) {
        this.commentAction = commentAction;
    }

    static class VH extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.circle_view)
        CircleView circleView;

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

        public void bindTo(CircleItem item, Action2<String, CircleView> praiseAction, Action1<String> commentAction) {
            circleView.bind(item, praiseAction, commentAction);
        }


    }
}
