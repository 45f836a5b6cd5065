/*
 * Shows inspection records as RecyclerView rows: avatar, name, house name, category tags, content,
 * photo grid, time and a status badge. The adapter holds a list of ListBean records plus a type
 * flag fixed at construction. onCreateViewHolder inflates a row, and onBindViewHolder maps an
 * adapter position to a record through getItem and hands it to ViewHolder.bindTo, which also reads
 * the outer adapter's type and context. An optional listener receives the record, its position and
 * its rid when a row is tapped. Tapping a photo opens ViewPagerActivity on the whole photo list,
 * and tapping the phone icon dials the record's number.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.ui.activities.ViewPagerActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.AppCommonUtils;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.melnotia.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class HouseInspectionListRecyclerViewAdapter extends UltimateViewAdapter<HouseInspectionListRecyclerViewAdapter.ViewHolder> {

    /**
     * Held by reference, not copied. notifyDataSetChanged(List) swaps it out, and insert, remove
     * and clear act on it, so the caller's list and the rows share one object.
     */
    private List<InspectionListResponse.ListBean> dataList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;
    /**
     * Read in bindTo to pick the name text and top-bar color. 0 and 1 each pick a color; any other
     * value leaves both untouched.
     */
    private int type;

    public HouseInspectionListRecyclerViewAdapter(List<InspectionListResponse.ListBean> dataList, Context context, int type) {
        // Only dataList is checked. context is used in bindTo for colors and to start activities,
        // so it must also be non-null.
        Preconditions.checkNotNull(dataList, "param can't be null.");
        this.dataList = dataList;
        this.context = context;
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(InspectionListResponse.ListBean item, int position, String rid);
    }

    /**
     * Replaces the backing list by reference and redraws every row; the previous list is left as
     * it was.
     */
    public void notifyDataSetChanged(List<InspectionListResponse.ListBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Converts an adapter position to a list index, shifting by one when a custom header takes
     * position 0. For example, with a header, position 1 gives index 0. Positions past the end
     * give null. With a header, position 0 would become index -1, so callers must skip it, as
     * onBindViewHolder does.
     */
    public InspectionListResponse.ListBean getItem(int position) {
        if (customHeaderView != null) position--;
        return position < dataList.size() ? dataList.get(position) : null;
    }

    /**
     * Linear scan by rid that returns the first match or null. Every item's getRid() must be
     * non-null.
     */
    public InspectionListResponse.ListBean getItemById(String rid) {
        for (InspectionListResponse.ListBean item : dataList) {
            if (item.getRid().equals(rid)) return item;
        }
        return null;
    }

    /**
     * Returns a plain list index with no header shift, and falls back to 0 when no rid matches.
     */
    public int getItemPosition(InspectionListResponse.ListBean bean) {
        for (int i = 0; i < getAdapterItemCount(); i++) {
            InspectionListResponse.ListBean item = dataList.get(i);
            if (item.getRid().equals(bean.getRid())) return i;
        }
        return 0;
    }

    public void insert(InspectionListResponse.ListBean item, int position) {
        insert(dataList, item, position);
    }

    public void remove(int position) {
        remove(dataList, position);
    }

    public void clear() {
        clear(dataList);
    }

    /**
     * Collects the rids in list order. toBlocking().first() waits for the single list emitted by
     * this synchronous Observable, so the call returns on the calling thread.
     */
    public List<String> getItemIds() {
        return Observable.from(dataList)
                .map(InspectionListResponse.ListBean::getRid)
                .toList()
                .toBlocking()
                .first();
    }

    /**
     * Shallow copy: the returned list can be changed freely, but the ListBean objects are shared.
     */
    public List<InspectionListResponse.ListBean> getItems() {
        return new ArrayList<>(this.dataList);
    }

    @Override
    public HouseInspectionListRecyclerViewAdapter.ViewHolder getViewHolder(View view) {
        // Passing false skips ButterKnife binding, so this holder's view fields stay null and
        // bindTo must not be called on it.
        return new HouseInspectionListRecyclerViewAdapter.ViewHolder(view, false);
    }

    @Override
    public HouseInspectionListRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.widget_house_problem_detail_item, parent, false);
        return new HouseInspectionListRecyclerViewAdapter.ViewHolder(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(HouseInspectionListRecyclerViewAdapter.ViewHolder holder, int position) {
        // Accepts only positions that map to a record. Without a header and with three records,
        // that is positions 0 to 2; with a header it is 1 to 3, since position 0 is the header.
        if (position < getItemCount() && (customHeaderView != null ? position <= dataList.size() : position < dataList.size()) && (customHeaderView == null || position > 0)) {
            final InspectionListResponse.ListBean model = getItem(position);
            holder.bindTo(model);
            if (mOnItemClickListener != null) {
                // Each bind sets a new listener that replaces the one from an earlier bind of this
                // recycled row, so a tap reports the record and position of the latest bind.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(model, position, holder.getRid());
                    }
                });
            }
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
     * Inner (non-static) class so that bindTo can read the adapter's type and context.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.avatar_iv)
        ImageView mAvatarIv;
        @BindView(R.id.person_name_tv)
        TextView mPersonNameTv;
        @BindView(R.id.phone_iv)
        ImageView mPhoneIv;
        @BindView(R.id.tv_housename)
        TextView mTvHousename;
        @BindView(R.id.status_name)
        TextView mStatusName;
        @BindView(R.id.status_lt)
        RelativeLayout mStatusLt;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.gv_photos)
        NoScrollGridView mGvPhotos;
        @BindView(R.id.tag)
        TextView mTag;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.top_layout)
        LinearLayout mTopLayout;

        private String rid;

        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void bindTo(InspectionListResponse.ListBean item) {
            setRid(item.getRid());
            // Types other than 0 and 1 match no case, which leaves the name text and top-bar color
            // as they were from the previous bind.
            switch (type) {
                case 0:
                    mPersonNameTv.setText(item.getNickname());
                    mTopLayout.setBackgroundColor(context.getResources().getColor(R.color.concrete));
                    break;
                case 1:
                    mPersonNameTv.setText(item.getNickname());
                    mTopLayout.setBackgroundColor(context.getResources().getColor(R.color.aqua_haze));
                    break;
            }
            AlbumDisplayUtils.displayAvatarAlbumFromCDN(mAvatarIv, item.getUserphoto());
            mTvHousename.setText(item.getHousename());
            mPhoneIv.setTag(item.getUserphone());
            // Shows the two type names joined by " - ", e.g. "A - B".
            mTag.setText(String.format("%s - %s", item.getTypename(), item.getTypepname()));
            mTvContent.setText(item.getContent());
            mTvContent.setMaxLines(2);
            mTvTime.setText(item.getSubmittime());
            mStatusName.setText(item.getStatusvalue());

            List<String> photoUrls = null;
            // A null photo list is treated as empty, which hides the grid below and gives the grid
            // adapter an empty list.
            if (item.getPhotos() == null) {
                photoUrls = new ArrayList<>();
            } else {
                photoUrls = item.getPhotos();
            }
            mGvPhotos.setVisibility(photoUrls.isEmpty() ? View.GONE : View.VISIBLE);
            mGvPhotos.setAdapter(new SquareImageViewAdapter(context, photoUrls));
            mGvPhotos.setOnTouchInvalidPositionListener(motionEvent -> false);
            // photoUrls is reassigned above, so the lambda needs this effectively final copy.
            List<String> finalPhotoUrls = photoUrls;
            mGvPhotos.setOnItemClickListener((parent, view, position, id) -> {
                if (!finalPhotoUrls.isEmpty()) {
                    // Only the first URL decides the viewer: if it starts with "content", the
                    // whole list opens in local mode, otherwise in remote mode. The tapped
                    // position sets the starting page, and the list is copied into a new ArrayList
                    // for the intent.
                    if (finalPhotoUrls.get(0).startsWith("content")) {
                        Intent intent = ViewPagerActivity.makeShowLocalIntent(context, new ArrayList<>(finalPhotoUrls), position);
                        context.startActivity(intent);
                    } else {
                        Intent intent = ViewPagerActivity.makeShowRemoteIntent(context, new ArrayList<>(finalPhotoUrls), position);
                        context.startActivity(intent);
                    }
                }
            });
            // Map the status code to a display style index
            int switchNum = 0;
            // Codes are compared as strings. For example, "04" maps to 5 and "05" maps to 4, while
            // any unlisted code gives -1.
            switch (item.getStatus()) {
                case "00":
                    break;
                case "01":
                    switchNum = 1;
                    break;
                case "02":
                    switchNum = 2;
                    break;
                case "03":
                    switchNum = 3;
                    break;
                case "04":
                    switchNum = 5;
                    break;
                case "05":
                    switchNum = 4;
                    break;
                default:
                    switchNum = -1;
                    break;
            }

            // Indices 0 to 4 share the color_other_2 text and yellowwhite_twt_radius background,
            // and 5 uses colorAccent with bluewhite_twt_radius. -1 matches no case, so the badge
            // keeps the text color and background it had before.
            switch (switchNum) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    mStatusName.setTextColor(context.getResources().getColor(R.color.color_other_2));
                    mStatusLt.setBackgroundResource(R.drawable.yellowwhite_twt_radius);
                    break;
                case 5:
                    mStatusName.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    mStatusLt.setBackgroundResource(R.drawable.bluewhite_twt_radius);
                    break;
            }

            // The number is read from the phone icon's tag at click time, and that tag was set
            // from getUserphone earlier in bindTo.
            Rx.click(mPhoneIv, aVoid -> {
                AppCommonUtils.openSysDial(context, (String) mPhoneIv.getTag());
            });
        }
    }
}
