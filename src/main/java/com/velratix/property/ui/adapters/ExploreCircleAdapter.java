/*
 * Feeds a recycler list of explore posts: a photo sized to its aspect ratio, an avatar, nickname,
 * text, photo count and praise count. Entries are kept in the list field. onBindViewHolder picks
 * an entry by position and calls VH.bind, which fills the views and sets up the praise click; that
 * click passes the entry's rid, the position and the bubble view to the action set by
 * setParseAction. When the caller reports success, notifyPraiseSucceeded marks the entry praised
 * and refreshes its row. Rows past the highest position animated so far scale in when bound.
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
import com.velratix.property.data.entities.CircleExploreResponse;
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

public class ExploreCircleAdapter extends UltimateViewAdapter<ExploreCircleAdapter.VH> {

    /**
     * Backing data, read at the adapter position.
     */
    private final ArrayList<CircleExploreResponse.ListBean> list = new ArrayList<>();
    /**
     * Receives an entry's rid on a row click; when null, rows get no click handler.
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


    public ExploreCircleAdapter(Action1<String> clickAction) {
        this.clickAction = clickAction;
    }

    public CircleExploreResponse.ListBean get(int index) {
        return list.get(index);
    }

    public void add(CircleExploreResponse.ListBean item, int index) {
        insert(list, item, index);
    }

    public void remove(int index) {
        remove(list, index);
    }

    /**
     * Only changes the list; addAll and clear send no notify call, so the caller must refresh the
     * adapter after them.
     */
    public void addAll(final Collection<CircleExploreResponse.ListBean> items) {
        list.addAll(items);
    }

    public void clear() {
        list.clear();
    }


    /**
     * Holder for one post row, whose view fields ButterKnife fills only when it is built with
     * isItem true.
     */
    static class VH extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.layout_aspect_ratio) AspectRatioView ratioView;
        @BindView(R.id.photo_view) ImageView photoView;
        @BindView(R.id.num_text) TextView numText;
        @BindView(R.id.headphoto_view) ImageView headphotoView;
        @BindView(R.id.nickname_text) TextView nicknameText;
        @BindView(R.id.content_text) TextView contentText;
        @BindView(R.id.praise_text) TextView praiseText;
        @BindView(R.id.bubble_view) BubbleView bubbleView;


        public VH(View itemView, boolean isItem) {
            super(itemView);
            // getViewHolder passes false, leaving the view fields null, so those holders must
            // never reach bind.
            if (isItem) ButterKnife.bind(this, itemView);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // Colour 0 is fully transparent, undoing the gray from onItemSelected.
            itemView.setBackgroundColor(0);
        }

        /**
         * The bubble is reset to one heart on every bind because a recycled holder may have held
         * another post.
         */
        public void bind(CircleExploreResponse.ListBean data, int position, Action3<String, Integer,
                BubbleView> parseAction) {
            bubbleView.setDefaultDrawableList();
            bubbleView.setMaxHeartNum(1);
            bubbleView.setMinHeartNum(1);
            bubbleView.setType(true);
            // The ratio is width over height, e.g. "300" and "600" give 0.5. If either value is
            // empty, the earlier ratio of this holder remains. Non-numeric text makes parseDouble
            // throw, and a "0" height gives an infinite ratio.
            if (!TextUtils.isEmpty(data.getPhotowidth()) && !TextUtils.isEmpty(data.getPhotoheight())) {
                double width = Double.parseDouble(data.getPhotowidth());
                double height = Double.parseDouble(data.getPhotoheight());
                double ratio = width / height;
                ratioView.setAspectRatio((float) ratio);
            }

            // The load reads ratioView's inner size after the ratio above has been set.
            AlbumDisplayUtils.displayCircleAlbumFromCDN(itemView.getContext(), photoView, data.getPhoto(),
                    ratioView.getInnerWidth(), ratioView.getInnerHeight());

            AlbumDisplayUtils.displayAvatarAlbumFromCDN(headphotoView, data.getHeadphoto());

            // %s formatting turns a null count into the text "null".
            numText.setText(String.format("%s", data.getPhotonum()));
            praiseText.setText(String.format("%s", data.getPraisenum()));

            nicknameText.setText(data.getNickname());
            contentText.setText(data.getContent());
            // Only "1" shows the filled heart; any other value, null included, shows the empty
            // one.
            if ("1".equals(data.getIspraise())) {
                Drawable drawable = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_on);
                // setCompoundDrawables draws using the drawable's current bounds, so they are set
                // to its minimum size first; otherwise the icon has no area.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                praiseText.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_off);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                praiseText.setCompoundDrawables(drawable, null, null, null);
            }

            // The predicate passes a click only when ispraise is exactly "0". parseAction gets the
            // adapter position. If setParseAction had not been called before this bind,
            // parseAction is null here, and a passing click throws.
            Rx.click(praiseText, 2000, (click) -> "0".equals(data.getIspraise()),
                    (click) -> parseAction.call(data.getRid(), position, bubbleView));
        }
    }

    private Action3<String, Integer, BubbleView> parseAction;

    public void setParseAction(Action3<String, Integer, BubbleView> parseAction) {
        this.parseAction = parseAction;
    }

    /**
     * Marks the entry praised and increments its count (e.g. "7" becomes "8"), then rebinds the
     * row to show the filled heart and new count. A null or non-numeric praisenum makes parseInt
     * throw.
     */
    public void notifyPraiseSucceeded(int position) {
        CircleExploreResponse.ListBean bean = get(position);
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_explore_circle_list_item,
                parent, false);
        return new VH(v, true);
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public long generateHeaderId(int i) {
        // Every position shares header id 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Without a custom header, positions below list.size() are bound. With one, position 0 is
        // skipped and positions 1 to list.size() pass the check. In both cases the entry is then
        // read at index position itself.
        if (getItemCount() > position && (customHeaderView != null ? list.size() >= position : list.size() > position)
                && (customHeaderView == null || position > 0)) {
            final CircleExploreResponse.ListBean item = get(position);
            holder.bind(item, position, parseAction);
            if (clickAction != null) {
                Rx.click(holder.itemView, 1000, v -> clickAction.call(item.getRid()));
            }
        }
        // With isFirstOnly true, positions at or below mLastPosition are not animated, and
        // ViewHelper.clear is applied instead. A higher position runs the scale-in and becomes the
        // new mLastPosition: e.g. 6 animates after the first screen, and scrolling back to 3 does
        // not.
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
