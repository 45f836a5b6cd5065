/*
 * Shows notices in a RecyclerView: a picture, publish date, title, description and community name
 * per row, with lighter text when the notice's status is "1". The adapter works directly on the
 * caller's list, so its mutators change that list. addAll and clear do not notify the view, so the
 * caller has to refresh it. Positions shift by one for a custom header, as in the follow list.
 * Rows past position five scale in the first time they appear. mOssFileHelper is set afterwards by
 * NoticeAdapter_MembersInjector, not by the constructor.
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

import com.velratix.property.R;
import com.velratix.property.data.entities.NoticeResponse;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.animators.internal.ViewHelper;

import java.util.List;

import javax.inject.Inject;

public class NoticeAdapter extends UltimateViewAdapter<NoticeAdapter.ViewHolder> {

    private boolean isFirstOnly = true;
    private int mDuration = 300;
    private Interpolator mInterpolator = new LinearInterpolator();
    /**
     * While isFirstOnly holds, positions up to this value bind without animation. Each animated
     * bind raises it to that position.
     */
    private int mLastPosition = 5;
    private List<NoticeResponse.Notice> dataList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * This field is null until an injector fills it.
     */
    @Inject
    OSSFileHelper mOssFileHelper;

    public NoticeAdapter(List<NoticeResponse.Notice> data) {
        // The list is stored by reference and not checked. getAdapterItemCount reports 0 while it
        // is null.
        dataList = data;
    }

    public void insert(NoticeResponse.Notice item, int position) {
        insert(dataList, item, position);
    }

    /**
     * With a header, adapter position n reads dataList index n-1. Past the end it returns null.
     */
    public NoticeResponse.Notice getItem(int position) {
        if(customHeaderView != null) {
            position = position - 1;
        }
        return position < dataList.size() ? dataList.get(position) : null;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(NoticeAdapter.ViewHolder holder, int position) {

        // Binds only item rows: positions 1 to size when there is a header, 0 to size-1 when there
        // is not.
        if(position < getItemCount() && ((customHeaderView != null) ? position <= dataList.size() : position < dataList.size()) && (customHeaderView == null || position > 0)) {
            holder.bind(getItem(position));
            if(mOnItemClickListener != null) {
                Rx.click(holder.itemView, 1000L, aVoid ->  {
                    // The position is taken when the click happens, so it stays correct after the
                    // list shifts.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, pos);
                });
            }
        }

        // Example: positions 0 to 5 are only cleared of leftover animation state. The first bind
        // at position 6 scales in and sets mLastPosition to 6.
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

    public void remove(int position) {
        remove(dataList, position);
    }

    public void addAll(List<NoticeResponse.Notice> notices){
        // The new items are appended without any notification, so call notifyDataSetChanged or a
        // range notify afterwards.
        dataList.addAll(notices);
    }

    public void clear() {
        // This clears the list directly and also sends no notification.
        dataList.clear();
    }

    public void swapPositions(int from, int to) {
        swapPositions(dataList, from, to);
    }

    public int getAdapterItemCount() {
        return dataList != null ? dataList.size():0;
    }

    @Override
    public NoticeAdapter.ViewHolder getViewHolder(View view) {
        return new NoticeAdapter.ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notice_list_item, parent, false);
        NoticeAdapter.ViewHolder vh = new NoticeAdapter.ViewHolder(v, true);
        return vh;
    }

    @Override
    public long generateHeaderId(int position) {
        return 0L;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        ImageView noticePic;
        TextView titleTime,noticeText,notice_content,community_name;

        /**
         * Views are looked up only for item rows. Holders made by getViewHolder keep every field
         * null.
         */
        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if(isItem) {
                noticePic = (ImageView)itemView.findViewById(R.id.notice_pic);
                titleTime = (TextView)itemView.findViewById(R.id.notice_time);
                noticeText = (TextView)itemView.findViewById(R.id.notice_title);
                notice_content = (TextView)itemView.findViewById(R.id.notice_content);
                community_name = (TextView)itemView.findViewById(R.id.community_name_tv);
            }
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(-3355444);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }

        public void bind(NoticeResponse.Notice data) {
            // Status "1" draws title, description and date in one light gray. Any other status,
            // including null, uses dark text with a mid-gray date. Colors are set on every bind
            // because recycled rows keep the previous row's colors.
            if ("1".equals(data.getStatus())) {
                noticeText.setTextColor(Color.parseColor("#bbbbbb"));
                notice_content.setTextColor(Color.parseColor("#bbbbbb"));
                titleTime.setTextColor(Color.parseColor("#bbbbbb"));
            } else {
                noticeText.setTextColor(Color.parseColor("#333333"));
                notice_content.setTextColor(Color.parseColor("#333333"));
                titleTime.setTextColor(Color.parseColor("#999999"));
            }
            AlbumDisplayUtils.displayShopListAlbumFromCDN(noticePic, data.getPhoto());
            titleTime.setText(data.getPublishdate());
            noticeText.setText(data.getTitle());
            notice_content.setText(data.getDesc());
            community_name.setText(data.getCommunityname());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
