/*
 * Shows buildings as rows, each with a name and a nested grid of that building's areas. The outer
 * adapter maps row positions onto the building list, allowing for an optional header. Each
 * ViewHolder builds a fresh UnitGridRecyclerViewAdapter per bind and sizes the grid to its row
 * count. Clicks on a grid cell reach the single OnItemClickListener with both the outer row
 * position and the cell position.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.BuildingDetailResponse;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.melnotia.library.utils.Preconditions;
import com.melnotia.library.utils.ViewUtils;

import java.util.List;

public class UnitListRecyclerViewAdapter extends UltimateViewAdapter<UnitListRecyclerViewAdapter.ViewHolder> {
    /**
     * The caller's list is kept, not copied, and insert, remove and clear change it in place.
     */
    private List<BuildingDetailResponse.BuildingDetail> dataList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public UnitListRecyclerViewAdapter(List<BuildingDetailResponse.BuildingDetail> data, Context context) {
        Preconditions.checkNotNull(data, "param can't be null.");
        dataList = data;
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    /**
     * Turns an adapter position into a list index by skipping the header slot. For example, with a
     * header, position 3 reads dataList index 2. Positions past the end return null.
     */
    public BuildingDetailResponse.BuildingDetail getItem(int position) {
        if (customHeaderView != null) {
            position--;
        }
        return position < dataList.size() ? dataList.get(position) : null;
    }

    public void insert(BuildingDetailResponse.BuildingDetail item, int position) {
        insert(dataList, item, position);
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_unit_list_item,
                parent, false);
        return new ViewHolder(view, true);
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
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Only positions that hold data pass this check. With a header and 4 buildings, positions
        // 1 to 4 pass and the header at 0 is skipped. Without a header, positions 0 to 3 pass.
        if (position < getItemCount()
                && (customHeaderView != null ? position <= dataList.size() : position < dataList.size())
                && (customHeaderView == null || position > 0)) {

            BuildingDetailResponse.BuildingDetail item = getItem(position);
            holder.bindTo(item);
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
     * Non-static so it can read mContext and mOnItemClickListener from the enclosing adapter.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.building_name_text)
        TextView mBuildingNameText;
        @BindView(R.id.unit_grid_recycler_view)
        UltimateRecyclerView mUnitGridRecyclerView;
        private UnitGridRecyclerViewAdapter mAdapter;
        private String rid;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        private int space = 10;
        private int spanCount = 3;

        /**
         * isItem is false for holders made through getViewHolder. Those holders bind no views and
         * set no grid layout, so bindTo must not be called on them.
         */
        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
                // The grid lays out spanCount (3) cells per row. The decoration is built with the
                // same count and the space value (10).
                mUnitGridRecyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
                mUnitGridRecyclerView.addItemDecoration(new SpaceItemDecoration(mContext, spanCount, space, false));
            }
        }

        public void bindTo(BuildingDetailResponse.BuildingDetail item) {
            setRid(item.getBuildingid());
            mBuildingNameText.setText(item.getBuildingname());
            // A new inner adapter replaces the previous one on every bind, so a recycled row never
            // shows the old building's areas.
            mAdapter = new UnitGridRecyclerViewAdapter(item.getAreas(), mContext);
            mUnitGridRecyclerView.setAdapter(mAdapter);
            // The listener is read at bind time. Rows already bound before setOnItemClickListener
            // runs stay without cell clicks until they are rebound.
            if (mOnItemClickListener != null) {
                mAdapter.setOnItemClickListener(new UnitGridRecyclerViewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BuildingDetailResponse.BuildingDetail.Area item, int position, String rid) {
                        // getAdapterPosition is evaluated at click time, so it reflects the row's
                        // current place. The cell position and rid come from the inner adapter.
                        mOnItemClickListener.onItemClick(item, getAdapterPosition(), position, rid);
                    }
                });
            }

            // Size the nested grid to fit all of its rows
            ViewGroup.LayoutParams layoutParams = mUnitGridRecyclerView.getLayoutParams();
            // Rounds the area count up to whole grid rows. For example, 7 areas in 3 columns gives
            // 7/3 = 2 with a remainder, so 3 rows, while 6 areas give exactly 2.
            int lineNumber = 0;
            if (item.getAreas().size() % spanCount == 0) {
                lineNumber = item.getAreas().size() / spanCount;
            } else {
                lineNumber = item.getAreas().size() / spanCount + 1;
            }
            // Each row is 30dp plus spacing, with every part converted to pixels separately. One
            // row gets 30dp + 10dp. Three rows get 3×30dp + 5×10dp. Zero areas fall into the else
            // branch and get 2×10dp.
            if (lineNumber == 1) {
                layoutParams.height = ViewUtils.dip2px(mContext, 30.f) * lineNumber + ViewUtils.dip2px(mContext, space);
            } else {
                layoutParams.height = ViewUtils.dip2px(mContext, 30.f) * lineNumber + (lineNumber + 2) * ViewUtils.dip2px(mContext, space);
            }
            mUnitGridRecyclerView.setLayoutParams(layoutParams);
        }
    }

    /**
     * adapterPosition is the outer building row and position is the cell inside that building's
     * grid.
     */
    public interface OnItemClickListener {
        void onItemClick(BuildingDetailResponse.BuildingDetail.Area item, int adapterPosition, int position, String rid);
    }

}
