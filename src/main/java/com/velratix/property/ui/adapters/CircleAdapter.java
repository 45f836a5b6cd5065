/*
 * Shows circle posts in an adapter that may put a header in front of the data, binding each post
 * through its CircleView. Row clicks pass the post's rid to the click action, and the praise and
 * comment actions are forwarded to the CircleView on every bind. Rows also play a scale-in
 * animation; while isFirstOnly is set, each position plays it only the first time it is bound past
 * the high-water mark in mLastPosition.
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

public class CircleAdapter extends UltimateViewAdapter<CircleAdapter.VH> {

    /**
     * Owned by the adapter; addAll and clear change it without notifying, so callers must call a
     * notify method afterwards.
     */
    private final ArrayList<CircleItem> list = new ArrayList<>();

    private final Action1<String> clickAction;
    private Action2<String, CircleView> praiseAction;
    private Action1<String> commentAction;

    private boolean isFirstOnly = true;
    private int mDuration = 300;
    private Interpolator mInterpolator = new LinearInterpolator();
    /**
     * High-water mark for animation: starting at 5 means positions 0 to 5 never animate while
     * isFirstOnly is true.
     */
    private int mLastPosition = 5;


    public CircleAdapter(Action1<String> clickAction) {
        this.clickAction = clickAction;
    }

    public CircleItem get(int index) {
        return list.get(index);
    }

    public void add(CircleItem element, int position) {
        insert(list, element, position);
    }

    public void remove(int position) {
        remove(list, position);
    }

    public void addAll(Collection<CircleItem> elements) {
        list.addAll(elements);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public VH getViewHolder(View view) {
        return new VH(view,false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_circle_list_item, parent, false);
        return new VH(view,true);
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
        // bind only real items, skipping the header and anything past the data
        if (position < getItemCount()
                && (customHeaderView != null ? position <= list.size() : position < list.size())
                && (customHeaderView == null || position > 0)) {
            // Shifts past the header: adapter position 1 reads list index 0.
            CircleItem item = get(customHeaderView != null ? position - 1 : position);
            holder.bindTo(item, praiseAction, commentAction);
            if (clickAction != null) {
                Rx.click(holder.itemView, 1000L, v -> {
                    clickAction.call(item.getRid());
                });
            }
        }

        // Runs for every bound position, header included. With isFirstOnly, binding position 6
        // animates and raises mLastPosition to 6; scrolling back to 4 skips the animation.
        if (!isFirstOnly || position > mLastPosition) {

            for (Animator anim : getAdapterAnimations(holder.itemView, AdapterAnimationType.ScaleIn)) {
                anim.setDuration(mDuration).start();
                anim.setInterpolator(mInterpolator);
            }
            mLastPosition = position;
        } else {
            // Resets animation properties a recycled view may still carry, so non-animated rows
            // are drawn normally.
            ViewHelper.clear(holder.itemView);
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
     * Fields are bound only when isItem is true; holders made by getViewHolder have a null
     * circleView.
     */
    static class VH extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.circle_view)
        CircleView circleView;

        public VH(View itemView, boolean isItem) {
            super(itemView);
            if(isItem){
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Highlights the row in light grey while it is selected; onItemClear sets the background
         * back to 0, which is transparent.
         */
        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }

        public void bindTo(CircleItem detail, Action2<String, CircleView> praiseAction, Action1<String> commentAction) {
            circleView.bind(detail, praiseAction, commentAction);
        }
    }

    /**
     * Read on each bind, so rows bound before this call keep the previous action.
     */
    public void setPraiseAction(Action2<String, CircleView> praiseAction) {
        this.praiseAction = praiseAction;
    }

    public void setCommentAction(Action1<String> commentAction) {
        this.commentAction = commentAction;
    }
}
