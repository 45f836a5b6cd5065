/*
 * Shows the units (areas) of a building as a grid of coloured labels. Like the repair list, it
 * uses UltimateViewAdapter with an optional header that shifts positions by one. onBindViewHolder
 * asks the holder to paint the label from the area's status and open flag and to record the area
 * id. The item click, limited to one tap per second, passes that id to the listener.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.BuildingDetailResponse;
import com.jakewharton.rxbinding.view.RxView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.melnotia.library.utils.Preconditions;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 单元
 * GridRecyclerViewAdapter
 */

public class UnitGridRecyclerViewAdapter extends UltimateViewAdapter<UnitGridRecyclerViewAdapter.ViewHolder> {

    private List<BuildingDetailResponse.BuildingDetail.Area> dataList;
    /**
     * Used by ViewHolder.bindTo for colour lookups.
     */
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public UnitGridRecyclerViewAdapter(List<BuildingDetailResponse.BuildingDetail.Area> data, Context context) {
        Preconditions.checkNotNull(data, "param can't be null.");
        this.dataList = data;
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    /**
     * 获取指定位置的单元
     *
     * @param position position
     * @return Area
     */
    public BuildingDetailResponse.BuildingDetail.Area getItem(int position) {

        // The header takes adapter position 0. With a header, position 1 maps to data index 0, and
        // any position at or past the list size gives null.
        if (customHeaderView != null) {
            position--;
        }

        return (position < dataList.size()) ? dataList.get(position) : null;
    }

    public void insert(BuildingDetailResponse.BuildingDetail.Area data, int position) {
        insert(dataList, data, position);
    }

    public void remove(int position) {
        remove(dataList, position);
    }

    public void clear() {
        clear(dataList);
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_unit_grid_item,
                parent, false);
        final ViewHolder vh = new ViewHolder(v, true);
        return vh;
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
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Binds only data rows. With a header and four areas, positions 1 to 4 are bound. Without
        // a header, positions 0 to 3 are bound.
        if (position < getItemCount() && (customHeaderView != null ? position <= dataList.size() : position < dataList.size()) && (customHeaderView == null || position > 0)) {
            BuildingDetailResponse.BuildingDetail.Area area = getItem(position);

            holder.bindTo(area);
            if (mOnItemClickListener != null) {
                RxView.clicks(holder.itemView).throttleFirst(1000, TimeUnit.MILLISECONDS)
                       .subscribe(aVoid -> mOnItemClickListener.onItemClick(area, position, holder.getRid()));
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


    public interface OnItemClickListener {
        void onItemClick(BuildingDetailResponse.BuildingDetail.Area area, int position, String rid);
    }


    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.unit_name_btn)
        TextView mUnitNameBtn;

        /**
         * Set by bindTo from the area id, so the click handler can report it.
         */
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

        public void bindTo(BuildingDetailResponse.BuildingDetail.Area area) {
            this.setRid(area.getAreaid());
            mUnitNameBtn.setText(area.getAreaname());
            // Text is reset to white on every bind, because a reused holder may still have the
            // colour set for a closed unit.
            mUnitNameBtn.setTextColor(mContext.getResources().getColor(R.color.white));
            // Status values "0" to "3" each pick a background colour. Any other value leaves the
            // background as it was, and a null status throws NullPointerException.
            switch (area.getStatus()) {
                case "0":
                    mUnitNameBtn.setBackgroundColor(mContext.getResources().getColor(R.color.bg_normal_color));
                    break;
                case "1":
                    mUnitNameBtn.setBackgroundColor(mContext.getResources().getColor(R.color.bg_warning_color));
                    break;
                case "2":
                    mUnitNameBtn.setBackgroundColor(mContext.getResources().getColor(R.color.bg_approved_color));
                    break;
                case "3":
                    mUnitNameBtn.setBackgroundColor(mContext.getResources().getColor(R.color.bg_finish_color));
                    break;
            }

            // An open flag of "0" replaces the status colour with the selector background and the
            // building name text colour. A null flag throws NullPointerException.
            if (area.getAreaisopen().equals("0")) {
                mUnitNameBtn.setBackgroundResource(R.drawable.btn_building_bg_selector);
                mUnitNameBtn.setTextColor(mContext.getResources().getColor(R.color.text_building_name_color));
            }
        }
    }
}
