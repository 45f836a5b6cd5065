/*
 * Feeds a recycler list of circle posts, each with a photo sized to its own aspect ratio, an
 * avatar, nickname, text, photo count and praise count. Entries live in the list field.
 * onBindViewHolder maps a position to an entry and calls VH.bind, which fills the views and sets
 * up the praise click; that click hands the entry's rid, the position and the bubble view to the
 * action given to setParseAction. Once the caller reports success, notifyPraiseSucceeded marks the
 * entry praised and refreshes its row. Rows above the highest position animated so far scale in as
 * they are bound.
 */
package com.velratix.property.ui.adapters;

import android.animation.Animator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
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
import com.velratix.property.data.entities.CircleExploreActionList;
import com.velratix.property.ui.widgets.AspectRatioView;
import com.velratix.property.ui.widgets.BubbleView;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.animators.internal.ViewHelper;

import java.util.ArrayList;
import java.util.Collection;

import rx.functions.Action1;
import rx.functions.Action3;

public class EventCircleAdapter extends UltimateViewAdapter<EventCircleAdapter.VH> {

    /**
     * Backing data. Adapter position i reads index i, or i - 1 when a custom header is set.
     */
    private final ArrayList<CircleExploreActionList.ListBean> list = new ArrayList<>();
    /**
     * Receives an entry's rid when its row is clicked; if null, rows get no click handler.
     */
    private final Action1<String> clickAction;

    private boolean isFirstOnly = true; // 第一屏时加载动画值true,动画重复执行 false
    private int mDuration = 300; // 动画时长
    private Interpolator mInterpolator = new LinearInterpolator(); // 动画加载器
    /**
     * Highest position animated so far. Starting at 5 keeps positions 0 to 5 still on first
     * display, and onBindViewHolder raises it as higher rows animate.
     */
    private int mLastPosition = 5; // item位置，超过5个


    public EventCircleAdapter(Action1<String> clickAction) {
        this.clickAction = clickAction;
    }

    public CircleExploreActionList.ListBean get(int index) {
        return list.get(index);
    }

    public void add(CircleExploreActionList.ListBean item, int index) {
        insert(list, item, index);
    }

    public void remove(int index) {
        remove(list, index);
    }

    /**
     * Only changes the list; addAll and clear make no notify call, so the caller must refresh the
     * adapter afterwards.
     */
    public void addAll(final Collection<CircleExploreActionList.ListBean> items) {
        list.addAll(items);
    }
    public void clear() {
        list.clear();
    }


    /**
     * Holder for one post row. ButterKnife fills its view fields only when it is built with isItem
     * true.
     */
    static class VH extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.layout_aspect_ratio)
        AspectRatioView ratioView;
        @BindView(R.id.photo_view)
        ImageView photoView;
        @BindView(R.id.num_text)
        TextView numText;
        @BindView(R.id.headphoto_view)
        ImageView headphotoView;
        @BindView(R.id.nickname_text)
        TextView nicknameText;
        @BindView(R.id.content_text)
        TextView contentText;
        @BindView(R.id.praise_text)
        TextView praiseText;
        @BindView(R.id.bubble_view)
        BubbleView bubbleView;

        public VH(View itemView, boolean isItem) {
            super(itemView);
            // getViewHolder passes false, so such holders keep null view fields and must never
            // reach bind.
            if (isItem) ButterKnife.bind(this, itemView);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // Colour 0 is fully transparent, undoing the gray set in onItemSelected.
            itemView.setBackgroundColor(0);
        }

        /**
         * The bubble is reset to a single heart on every bind because a recycled holder may have
         * shown another post.
         */
        public void bind(CircleExploreActionList.ListBean data, int position, Action3<String, Integer, BubbleView> parseAction) {
            bubbleView.setDefaultDrawableList();
            bubbleView.setMaxHeartNum(1);
            bubbleView.setMinHeartNum(1);
            bubbleView.setType(true);
            // The ratio is width over height, e.g. "600" and "400" give 1.5. If either value is
            // empty, the ratio from this holder's earlier bind stays. Non-numeric text makes
            // parseDouble throw, and a height of "0" gives an infinite ratio.
            if (!TextUtils.isEmpty(data.getPhotowidth()) && !TextUtils.isEmpty(data.getPhotoheight())){
                double width = Double.parseDouble(data.getPhotowidth());
                double height = Double.parseDouble(data.getPhotoheight());
                double ratio = width / height;
                ratioView.setAspectRatio((float) ratio);
            }

            // The sized load reads ratioView's inner size after the ratio above is set; the same
            // photo is then requested again through the two-argument overload.
            AlbumDisplayUtils.displayCircleAlbumFromCDN(itemView.getContext(), photoView, data.getPhoto(),
                    ratioView.getInnerWidth(), ratioView.getInnerHeight());
            AlbumDisplayUtils.displayCircleAlbumFromCDN(photoView, data.getPhoto());

            AlbumDisplayUtils.displayAvatarAlbumFromCDN(headphotoView, data.getHeadphoto());

            // Formatting with %s turns a null count into the text "null".
            numText.setText(String.format("%s", data.getPhotonum()));
            praiseText.setText(String.format("%s", data.getPraisenum()));

            nicknameText.setText(data.getNickname());
            contentText.setText(data.getContent());
            // Only "1" shows the filled heart; any other value, null included, shows the empty
            // one.
            if ("1".equals(data.getIspraise())) {
                Drawable drawable = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_on);
                // setCompoundDrawables draws using the drawable's existing bounds, so the bounds
                // are set to its minimum size first; otherwise the icon would have no area.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                praiseText.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_off);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                praiseText.setCompoundDrawables(drawable, null, null, null);
            }

            // The predicate lets a click through only when ispraise is exactly "0". parseAction
            // receives the adapter position, not the list index. If setParseAction was not called
            // before this bind, parseAction is null here, and a click that passes throws.
            Rx.click(praiseText, 2000, (click) -> "0".equals(data.getIspraise()),
                    (click) -> parseAction.call(data.getRid(), position, bubbleView));
        }
    }

    private Action3<String, Integer, BubbleView> parseAction;
    public void setParseAction(Action3<String, Integer, BubbleView> parseAction) {
        this.parseAction = parseAction;
    }

    /**
     * Marks the entry praised and adds one to its count (e.g. "12" becomes "13"), then rebinds the
     * row so the filled heart and new count show. position is used directly as a list index, and a
     * null or non-numeric praisenum makes parseInt throw.
     */
    public void notifyPraiseSucceeded(int position){
        CircleExploreActionList.ListBean bean = get(position);
        bean.setIspraise("1");
        bean.setPraisenum(String.format("%s", Integer.parseInt(bean.getPraisenum()) + 1));
        notifyItemChanged(position);
    }

    @Override
    public VH getViewHolder(View view) {
        return new VH(view, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_event_circle_list_item,
                parent, false);
        return new VH(v, true);
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public long generateHeaderId(int i) {
        // Every position gets header id 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Binds only positions that map to an entry. With a custom header, position 0 is the
        // header and positions 1 to list.size() read indexes 0 to size - 1; without one, positions
        // below list.size() read the same index. E.g. a header and 3 entries: positions 1, 2, 3
        // read indexes 0, 1, 2.
        if (getItemCount() > position && (customHeaderView != null ? list.size() >= position : list.size() > position)
                && (customHeaderView == null || position > 0)) {
            final CircleExploreActionList.ListBean item = get(customHeaderView != null ? position - 1 : position);
            holder.bind(item, position, parseAction);
            if (clickAction != null) {
                Rx.click(holder.itemView, 1000, v -> clickAction.call(item.getRid()));
            }
        }
        // With isFirstOnly true, rows at or below mLastPosition are not animated; ViewHelper.clear
        // is applied to the view instead. A higher position runs the scale-in and becomes the new
        // mLastPosition. E.g. positions 0 to 5 stay still, 6 animates and sets it to 6, and
        // scrolling back to 4 does not animate.
        if (isFirstOnly && (position <= mLastPosition)) {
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
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }
}
