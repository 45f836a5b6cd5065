/*
 * Maps RecyclerView positions to follow-up entries in dataList, subtracting one when a custom
 * header view is set. It hands each ViewHolder the entry's index and the entry count, so the
 * holder can style the first and last timeline rows. Each row also fills a photo grid and a stack
 * of reply views built from the entry's FollowSay items. Tapping any photo opens ViewPagerActivity
 * on that grid's photo list. state and type are fixed at construction and are read only when
 * deciding whether to hide the status strip.
 */
package com.velratix.property.ui.adapters;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.ProblemComplainDetailResponse;
import com.velratix.property.ui.activities.ViewPagerActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.melnotia.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the follow-up entries of one problem as a vertical timeline, one row per entry; state and
 * type only decide whether each row's status strip is shown.
 */
public class FollowProblemDetailAdapter extends UltimateViewAdapter<FollowProblemDetailAdapter.ViewHolder> {

    /**
     * This is the caller's own list, assigned directly, so insert and clear change the caller's
     * list too.
     */
    private List<ProblemComplainDetailResponse.FlowslistBean> dataList;
    private String state;
    private String type;

    public FollowProblemDetailAdapter(List<ProblemComplainDetailResponse.FlowslistBean> data, String state, String type) {
        Preconditions.checkNotNull(data, "param can't be null.");
        this.dataList = data;
        this.state = state;
        this.type = type;
    }

    /**
     * With a header, adapter position 0 is the header, so position n reads entry n-1; for example,
     * position 3 reads dataList[2]. Any index at or past the end returns null.
     */
    public ProblemComplainDetailResponse.FlowslistBean getItem(int position) {

        if (customHeaderView != null)
            position--;

        return (!(position < dataList.size())) ? null : dataList.get(position);
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // isItem is false here, so Butter Knife never binds this holder and its view fields stay
        // null.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // isItem is true, so the views are bound and the default text colours are captured before
        // any row is styled.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_rp_follow, parent, false);
        return new ViewHolder(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        // Counts entries only; the header row is not included.
        return dataList.size();
    }

    @Override
    public long generateHeaderId(int position) {
        // Every position returns the same header id, 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Lets through only positions that map to an entry. With a header and 3 entries, positions
        // 1 to 3 pass and position 0, the header, is skipped. Without a header, positions 0 to 2
        // pass.
        if (position < getItemCount() && (customHeaderView != null ? position <= dataList.size() : position < dataList.size())
                && (customHeaderView == null || position > 0)) {

            final ProblemComplainDetailResponse.FlowslistBean item = getItem(position);

            // Passes the entry index rather than the adapter position, so the first entry is
            // styled as the top of the timeline whether or not there is a header.
            holder.bindTo(dataList.size(), customHeaderView != null ? position - 1 : position, item);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    public void insert(List<ProblemComplainDetailResponse.FlowslistBean> flows) {
        // Rebinds every row instead of only the new ones, because the previous last row must show
        // its lower line again once entries follow it.
        dataList.addAll(flows);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        remove(dataList, position);
    }

    public void clear() {
        dataList.clear();
    }

    public void swapPositions(int from, int to) {
        swapPositions(dataList, from, to);
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.line_up)
        View mLineUp;
        @BindView(R.id.img_flag)
        ImageView mImgFlag;
        @BindView(R.id.line_down)
        View mLineDown;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.photo)
        NoScrollGridView mPhoto;
        @BindView(R.id.status_img)
        ImageView mStatusImg;
        @BindView(R.id.status)
        TextView mStatus;
        @BindView(R.id.status_llt)
        LinearLayout mStatusLlt;
        @BindView(R.id.follow_say_title)
        TextView mSayTitle;
        @BindView(R.id.follow_say)
        LinearLayout mFollowSayLlt;
        /**
         * Captured once per holder so that a recycled holder that last showed the first,
         * primary-coloured row can go back to its normal colours.
         */
        private ColorStateList mNameDefaultColors;
        private ColorStateList mContentDefaultColors;

        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
                mNameDefaultColors = mName.getTextColors();
                mContentDefaultColors = mContent.getTextColors();
            }
        }

        @Override
        public void onItemSelected() {
            // Highlights the row while it is selected; onItemClear sets colour 0, a fully
            // transparent background.
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }

        /**
         * size is the total entry count and postion is the entry's index in dataList. Every view
         * is set on each call because holders are reused for other entries.
         */
        public void bindTo(int size, int postion, final ProblemComplainDetailResponse.FlowslistBean item) {
            // Starts from the middle-row look: the normal marker and both connecting lines shown.
            mImgFlag.setImageResource(R.drawable.draw_follow);
            mLineUp.setVisibility(View.VISIBLE);
            mLineDown.setVisibility(View.VISIBLE);
            // The first entry gets the status marker, has no line above it, and shows its name and
            // content in the primary colour.
            if (postion == 0) {
                mImgFlag.setImageResource(R.mipmap.ic_follow_status);
                mLineUp.setVisibility(View.INVISIBLE);
                mName.setTextColor(mContent.getResources().getColor(R.color.colorPrimary));
                mContent.setTextColor(mContent.getResources().getColor(R.color.colorPrimary));
            } else {
                mLineUp.setVisibility(View.VISIBLE);
                mName.setTextColor(mNameDefaultColors);
                mContent.setTextColor(mContentDefaultColors);
            }
            // Hides the line below the last entry. For example, with size 4 and postion 3 the line
            // is hidden. A single entry (postion 0, size 1) keeps the line, because the postion !=
            // 0 test fails.
            if (postion != 0 && postion == size - 1) {
                mLineDown.setVisibility(View.INVISIBLE);
            } else {
                mLineDown.setVisibility(View.VISIBLE);
            }
            mName.setText(item.getFlowstitle());
            mTime.setText(item.getFlowstime());
            // Content that is null or empty hides the text view entirely (GONE), so it takes up no
            // space.
            if (item.getFlowscontent() != null && item.getFlowscontent().length() > 0) {
                mContent.setVisibility(View.VISIBLE);
                mContent.setText(item.getFlowscontent());
            } else {
                mContent.setVisibility(View.GONE);
            }
            // A warning wins over overdue text. Each uses its own icon and colour, and the strip
            // is hidden when both are empty.
            if (!TextUtils.isEmpty(item.getFlowswarn())) {
                mStatusLlt.setVisibility(View.VISIBLE);
                mStatusImg.setImageResource(R.mipmap.ic_follow_noing);
                mStatus.setText(item.getFlowswarn());
                mStatus.setTextColor(mContent.getResources().getColor(R.color.color_other_2));
            } else if (!TextUtils.isEmpty(item.getFlowsoverduecontent())) {
                mStatusLlt.setVisibility(View.VISIBLE);
                mStatusImg.setImageResource(R.mipmap.ic_follow_warning);
                mStatus.setText(item.getFlowsoverduecontent());
                mStatus.setTextColor(mContent.getResources().getColor(R.color.color_7));
            } else {
                mStatusLlt.setVisibility(View.GONE);
            }
            // For these type and state pairs the status strip is hidden whatever the entry holds.
            if ("repair".equals(type) && "09".equals(state)) {
                mStatusLlt.setVisibility(View.GONE);
            } else if ("complain".equals(type) && "04".equals(state)) {
                mStatusLlt.setVisibility(View.GONE);
            }
            final List<String> photos;
            // A missing photo list becomes an empty one, so the grid hides and the click handler
            // still has a list to pass on.
            if (item.getFlowsphotos() == null) {
                photos = new ArrayList<>();
            } else {
                photos = item.getFlowsphotos();
            }
            mPhoto.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
            // Each bind installs a fresh adapter and click listener, so a recycled grid never
            // shows the previous entry's photos.
            mPhoto.setAdapter(new SquareImageViewAdapter(itemView.getContext(), photos));
            mPhoto.setOnTouchInvalidPositionListener(motionEvent -> false);

            // position is the tapped cell, which ViewPagerActivity receives as the photo to open
            // first.
            mPhoto.setOnItemClickListener((parent, v, position, id) -> {
                Intent intent = ViewPagerActivity.makeShowRemoteIntent(itemView.getContext(),
                        (ArrayList) photos, position);
                itemView.getContext().startActivity(intent);
            });
            final List<ProblemComplainDetailResponse.FollowSay> sayList;
            if (item.getFlowtosay() == null) {
                sayList = new ArrayList<>();
            } else {
                sayList = item.getFlowtosay();
            }
            int count = sayList.size();
            mSayTitle.setVisibility(count < 1 ? View.GONE : View.VISIBLE);
            mFollowSayLlt.setVisibility(count < 1 ? View.GONE : View.VISIBLE);
            // Clears the previous entry's replies, because a recycled row would otherwise keep
            // them and add the new ones after them.
            mFollowSayLlt.removeAllViews();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    ProblemComplainDetailResponse.FollowSay say = sayList.get(i);
                    // Inflated against mFollowSayLlt for its layout params but not attached, since
                    // addView below attaches it after it is filled.
                    View sayView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.widget_rp_follow_say, mFollowSayLlt, false);
                    TextView follow_content = (TextView) sayView.findViewById(R.id.follow_say);
                    NoScrollGridView follow_photo = (NoScrollGridView) sayView.findViewById(R.id.say_photo);
                    follow_content.setText(say.getContent());
                    final List<String> photoList;
                    if (say.getPhotos() == null) {
                        photoList = new ArrayList<>();
                    } else {
                        photoList = say.getPhotos();
                    }
                    // Works like the entry's own grid: no photos hides it, and a tap opens this
                    // reply's photos at the tapped index.
                    follow_photo.setVisibility(photoList.isEmpty() ? View.GONE : View.VISIBLE);
                    follow_photo.setAdapter(new SquareImageViewAdapter(itemView.getContext(), photoList));
                    follow_photo.setOnTouchInvalidPositionListener(motionEvent -> false);
                    follow_photo.setOnItemClickListener((parent, v, position, id) -> {
                        Intent intent = ViewPagerActivity.makeShowRemoteIntent(itemView.getContext(),
                                (ArrayList) photoList, position);
                        itemView.getContext().startActivity(intent);
                    });
                    mFollowSayLlt.addView(sayView);
                }
            }
        }
    }
}
