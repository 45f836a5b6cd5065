/*
 * Feeds a RecyclerView list of followed users, binding each row's nickname and avatar and scaling
 * rows in once they go past the first few positions. getItem, the bind step and the item count all
 * read dataList. insert, remove and clear change both lists, so a later filter reflects them.
 * swapPositions and drag moves reorder only dataList. When a custom header is set, positions from
 * the view are shifted down by one before they index dataList.
 */
package com.velratix.property.ui.adapters;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.AttentionResponse;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.animators.internal.ViewHelper;
import com.melnotia.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Adapter for the followed-users list. dataList is the list on screen, and allFollows is
 * the source that filter rebuilds it from.
 */
public class MyFollowAdapter extends UltimateViewAdapter<MyFollowAdapter.ViewHolder> {

    private boolean isFirstOnly = true;
    private int mDuration = 300;
    private Interpolator mInterpolator = new LinearInterpolator();
    /**
     * Starts at 5, so positions 0 to 5 bind without animation while isFirstOnly is true. Each
     * position that does animate raises it, so scrolling back to a lower position binds plainly.
     */
    private int mLastPosition = 5;
    private List<AttentionResponse.Attents> dataList;
    private List<AttentionResponse.Attents> allFollows;
    private OnItemClickListener mOnItemClickListener;

    public MyFollowAdapter(List<AttentionResponse.Attents> data) {
        // The caller's list is kept by reference, not copied, so the caller's later changes to it
        // change what is shown.
        Preconditions.checkNotNull(data, "param can't be null.");
        this.dataList = data;
        // This snapshot is taken once. Later insert, remove and clear apply to it as well, so
        // filter starts from the current items.
        allFollows = new ArrayList<>(data);
    }

    /**
     * Subtracts one for the header, then returns null past the end. Example: with a header,
     * position 3 reads dataList.get(2). Header position 0 would ask for index -1, so callers must
     * exclude it first, as onBindViewHolder does.
     */
    public AttentionResponse.Attents getItem(int position) {
        if(customHeaderView != null) {
            position = position - 1;
        }
        return position < dataList.size() ? dataList.get(position) : null;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Only positions that map to an item are bound: 1 to size with a header, 0 to size-1
        // without one. Any other position skips binding but still goes through the animation step
        // below.
        if(position < getItemCount() && ((customHeaderView != null) ? position <= dataList.size() : position < dataList.size()) && (customHeaderView == null || position > 0)) {
            holder.item = getItem(position);
            holder.name.setText(getItem(position).getNickname());
            AlbumDisplayUtils.displayAvatarAlbumFromCDN(holder.avatar,getItem(position).getPhoto());
            if(mDragStartListener != null) {
                // With a drag listener set, the touch listener returns false, so touches are not
                // consumed and still reach the click handling.
                holder.itemView.setOnTouchListener((v, event) -> false);
            }
            if(mOnItemClickListener != null) {
               Rx.click(holder.itemView, aVoid ->  {
                    // The position is read when the click fires rather than captured at bind time,
                    // so it stays current after inserts and moves. It is a layout position, so it
                    // includes the header.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, pos);
                });

            }
        }

        // Example: the first bind of positions 0 to 5 only clears leftover view state. Position 6
        // scales in and sets mLastPosition to 6.
        if(isFirstOnly && position <= mLastPosition) {
            ViewHelper.clear(holder.itemView);
        } else {
            Animator[] animators = getAdapterAnimations(holder.itemView, com.marshalchen.ultimaterecyclerview.UltimateViewAdapter.AdapterAnimationType.ScaleIn);

            for(Animator anim : animators) {
                anim.setDuration(mDuration).start();
                anim.setInterpolator(mInterpolator);
            }

            mLastPosition = position;
        }
    }

    public void setOnDragStartListener(com.marshalchen.ultimaterecyclerview.UltimateViewAdapter.OnStartDragListener dragStartListener) {
        mDragStartListener = dragStartListener;
    }

    /**
     * Places item in allFollows just before the item that now follows it on screen, or at the end
     * if it is last. Example: shown [A,C] and all [A,B,C]; inserting X at 1 gives shown [A,X,C],
     * and since C is at index 2 in all, all becomes [A,B,X,C]. indexOf finds the first equal
     * element.
     */
    public void insert(AttentionResponse.Attents item, int position) {
        insert(dataList, item, position);
        int shown = dataList.indexOf(item);
        int index = shown >= 0 && shown + 1 < dataList.size() ? allFollows.indexOf(dataList.get(shown + 1)) : -1;
        allFollows.add(index < 0 ? allFollows.size() : index, item);
    }

    public void remove(int position) {
        // The item is read before the removal, because afterwards the position points at its
        // neighbour.
        AttentionResponse.Attents removed = getItem(position);
        remove(dataList, position);
        if(removed != null) {
            allFollows.remove(removed);
        }
    }

    public void clear() {
        clear(dataList);
        allFollows.clear();
    }

    /**
     * Only the shown order changes, so the next filter restores the allFollows order.
     */
    public void swapPositions(int from, int to) {
        swapPositions(dataList, from, to);
    }

    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public MyFollowAdapter.ViewHolder getViewHolder(View view) {
        return new MyFollowAdapter.ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_follow_list_item, parent, false);
        MyFollowAdapter.ViewHolder vh = new MyFollowAdapter.ViewHolder(v, true);
        return vh;
    }

    @Override
    public void toggleSelection(int pos) {
        super.toggleSelection(pos);
    }

    @Override
    public void setSelected(int pos) {
        super.setSelected(pos);
    }

    @Override
    public long generateHeaderId(int position) {
        return 0L;
    }

    @Override
    public void clearSelection(int pos) {
        super.clearSelection(pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        swapPositions(fromPosition, toPosition);
        super.onItemMove(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        // Going through remove keeps allFollows in step with the dismissal.
        remove(position);
        super.onItemDismiss(position);
    }

    /**
     * Rebuilds the shown list from allFollows, keeping nicknames that contain filter
     * (case-sensitive). An empty filter keeps every item. The view is refreshed once, on
     * completion.
     */
    public void filter(final String filter) {
        // dataList is cleared first and refilled by the subscription. With no scheduler given, the
        // loop runs before filter returns, and notifyDataSetChanged runs from the completion
        // callback.
        dataList.clear();
        Observable.from(allFollows)
                .filter(houses -> houses.getNickname().contains(filter))
                .subscribe(dataList::add,
                        throwable -> {
                        },
                        this::notifyDataSetChanged);
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        ImageView avatar;
        TextView name;
        com.velratix.property.data.entities.AttentionResponse.Attents item;

        /**
         * Only rows from onCreateViewHolder pass true. Holders made by getViewHolder leave avatar
         * and name null, so they must never reach the item bind.
         */
        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if(isItem) {
                avatar = (ImageView)itemView.findViewById(R.id.attention_avatar_iv);
                name = (TextView)itemView.findViewById(R.id.attention_name_tv);
            }
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(-3355444);
        }

        @Override
        public void onItemClear() {
            // A color of 0 has zero alpha, so the background becomes fully transparent when
            // selection ends.
            itemView.setBackgroundColor(0);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
