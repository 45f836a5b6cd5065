/*
 * Feeds a staggered grid of explore-circle posts from an in-memory list, binding each post's
 * photo, avatar, nickname, text, photo count and praise count into a VH holder. The owner supplies
 * two callbacks: clickAction receives a post's rid when its card is tapped, and parseAction, set
 * later, receives rid, position and the card's BubbleView when an unpraised post's praise label is
 * tapped. After a praise succeeds, the owner calls notifyPraiseSucceeded so the stored post and
 * its row update. Rows beyond the first few get a scale-in animation as they are bound.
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
import com.velratix.property.data.entities.CircleExploreTagList;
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

public class ExploreCircleByStaggeredAdapter extends UltimateViewAdapter<ExploreCircleByStaggeredAdapter.VH> {
    /**
     * Receives the rid of a tapped card; if null, cards get no tap handler at all.
     */
    private final Action1<String> clickAction;

    /**
     * Backing data for every row; addAll and clear change it without notifying the view, so their
     * callers must notify it themselves.
     */
    private final ArrayList<CircleExploreTagList.ListBean> list = new ArrayList<>();

    public ExploreCircleByStaggeredAdapter(Action1<String> clickAction) {
        this.clickAction = clickAction;
    }

    public CircleExploreTagList.ListBean get(int i) {
        return list.get(i);
    }

    public void add(CircleExploreTagList.ListBean bean, int position) {
        insert(list, bean, position);
    }

    public void remove(int pos) {
        remove(list, pos);
    }

    public void addAll(Collection<CircleExploreTagList.ListBean> beans) {
        list.addAll(beans);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public VH getViewHolder(View view) {
        // Used for views that are not post cards; isItem false means no ButterKnife lookup, so the
        // card fields stay null.
        return new VH(view, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView, not this call, attaches the row to its
        // parent.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_explore_circle_list_item, parent, false);
        VH vh = new VH(view, true);
        return vh;
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    /**
     * Animation state: while isFirstOnly is true, rows up to mLastPosition (starting at 5, so rows
     * 0 to 5) appear without animating, and any later row plays a 300 ms scale-in and raises the
     * mark. For example, after row 10 animates, rows 7 and 3 bind without animation.
     */
    private boolean isFirstOnly = true;
    private int mDuration = 300;
    private Interpolator mInterpolator = new LinearInterpolator();
    private int mLastPosition = 5;
    /**
     * Each bind passes the current value to the holder, so rows bound before setParseAction keep
     * the value they were given.
     */
    private Action3<String, Integer, BubbleView> parseAction;

    public void setParseAction(Action3<String, Integer, BubbleView> parseAction) {
        this.parseAction = parseAction;
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // Only data rows are bound: position must lie inside both the item count and the list, and
        // position 0 is skipped when a custom header is present.
        if ((position < getItemCount()) && (customHeaderView != null ? position <= list.size() : position < list.size()) && (customHeaderView == null || position > 0)) {
            final CircleExploreTagList.ListBean item = get(position);
            holder.bind(item, position, parseAction);
            if (clickAction != null) {
                // The lambda captures this bind's item, so the rid it reports is the one bound
                // here.
                Rx.click(holder.itemView, 1000, aVoid -> clickAction.call(item.getRid()));
            }
        }

        //Add animations for recycler view
        if (isFirstOnly && position <= mLastPosition) {
            // Rows within the mark are cleared of animation state and shown as they are.
            ViewHelper.clear(holder.itemView);
        } else {
            for (Animator anim : getAdapterAnimations(holder.itemView,
                                                      AdapterAnimationType.ScaleIn)) {
                anim.setDuration(mDuration).start();
                anim.setInterpolator(mInterpolator);
            }
            // Raising the mark stops rows at or before this position from animating again while
            // isFirstOnly holds.
            mLastPosition = position;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // This adapter builds no header holder of its own.
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Marks the stored post as praised and adds one to its count, for example "12" becomes "13";
     * Integer.parseInt throws NumberFormatException if the count is empty or not an integer.
     * notifyItemChanged rebinds the row, which shows the filled heart, and because the flag is no
     * longer "0", later praise taps no longer reach parseAction.
     */
    public void notifyPraiseSucceeded(int position) {
        CircleExploreTagList.ListBean listBean = get(position);
        listBean.setIspraise("1");
        listBean.setPraisenum(String.format("%s", Integer.parseInt(listBean.getPraisenum()) + 1));
        notifyItemChanged(position);
    }

    /**
     * Holder for one card; ButterKnife fills its fields only when it is built with isItem true.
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

        /**
         * Every bind sets the BubbleView to the default drawables with exactly one heart (maximum
         * and minimum both 1) before the post's data is applied.
         */
        public void bind(CircleExploreTagList.ListBean item, int position, Action3<String, Integer, BubbleView> parseAction) {
            bubbleView.setDefaultDrawableList();
            bubbleView.setMaxHeartNum(1);
            bubbleView.setMinHeartNum(1);
            bubbleView.setType(true);
            // The ratio is set only when both sizes are present, for example 1080 by 1440 gives
            // 0.75; if either is empty the view keeps whatever ratio it last had. Non-numeric
            // sizes make Double.parseDouble throw NumberFormatException.
            if (!TextUtils.isEmpty(item.getPhotowidth()) && !TextUtils.isEmpty(item.getPhotoheight())) {
                double width = Double.parseDouble(item.getPhotowidth());
                double height = Double.parseDouble(item.getPhotoheight());
                double ratio = width / height;
                ratioView.setAspectRatio((float) ratio);
            }

            // The ratio view's inner width and height are passed as the target size for the photo
            // request.
            AlbumDisplayUtils.displayCircleAlbumFromCDN(itemView.getContext(), photoView, item.getPhoto(), ratioView.getInnerWidth(), ratioView.getInnerHeight());

            AlbumDisplayUtils.displayAvatarAlbumFromCDN(headphotoView, item.getHeadphoto());

            numText.setText(String.format("%s", item.getPhotonum()));
            praiseText.setText(String.format("%s", item.getPraisenum()));

            nicknameText.setText(item.getNickname());
            contentText.setText(item.getContent());

            // Only the exact string "1" counts as praised; any other value, null included, shows
            // the empty heart. setBounds is needed because setCompoundDrawables, unlike its
            // WithIntrinsicBounds variant, draws nothing for a drawable without bounds.
            if ("1".equals(item.getIspraise())) {
                final Drawable drawable = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_on);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                praiseText.setCompoundDrawables(drawable, null, null, null);
            } else {
                final Drawable drawable = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_off);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                praiseText.setCompoundDrawables(drawable, null, null, null);
            }

            // Rx.click gets a test that is true only while the post's flag is exactly "0", and an
            // action that passes the rid, the position from this bind and the bubble view to
            // parseAction.
            Rx.click(praiseText, 2000, aVoid -> "0".equals(item.getIspraise()),
                     aVoid -> parseAction.call(item.getRid(), position, bubbleView));
        }
    }
}
