/*
 * Shows buildings from a caller-supplied list in a grid, with an optional custom header that
 * shifts every data position by one. Selection lives on each Building's selected flag: selectAll
 * sets it for every building, each row mirrors it in its button's selected state, and filterData
 * returns the selected buildings as KV(rid, buildingname). Row taps go to an OnItemClickListener
 * with the item, its adapter position and its rid. List edits go through base-class helpers that
 * are given the same backing list.
 */
package com.velratix.property.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.BuildingsResponse;
import com.velratix.property.entities.KV;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.melnotia.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class BuildingRecyclerViewAdapter extends UltimateViewAdapter<BuildingRecyclerViewAdapter.ViewHolder> {
    /**
     * The caller's list is stored as passed rather than copied, so insert, remove, clear and
     * swapPositions act on it.
     */
    private List<BuildingsResponse.Building> dataList;
    private OnItemClickListener mOnItemClickListener;

    public BuildingRecyclerViewAdapter(List<BuildingsResponse.Building> data) {
        Preconditions.checkNotNull(data, "param can't be null.");
        this.dataList = data;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    /**
     * Maps an adapter position to a data index: with a header, position 1 gives dataList[0]. An
     * index at or past the size gives null.
     */
    public BuildingsResponse.Building getItem(int position) {
        if (customHeaderView != null) {
            position--;
        }
        return position < dataList.size() ? dataList.get(position) : null;
    }

    /**
     * Collects each building's rid in list order; with no data the result is an empty list.
     */
    public List<String> getItemIds() {
        final List<String> ids = new ArrayList<>();
        if (dataList.size() > 0) {
            for (BuildingsResponse.Building item : dataList) {
                ids.add(item.getRid());
            }
        }
        return ids;
    }

    public void insert(BuildingsResponse.Building item, int position) {
        insert(dataList, item, position);
    }

    public void remove(int position) {
        remove(dataList, position);
    }

    public void clear() {
        clear(dataList);
    }

    /**
     * Sets the flag on every building; a null or empty list does nothing.
     */
    public void selectAll(boolean b){

        if (dataList != null && dataList.size() > 0) {
            for (BuildingsResponse.Building item : dataList) {
                item.setSelected(b);
            }
            // Redraws the size data positions, starting after the custom header when one is set.
            notifyItemRangeChanged(customHeaderView != null ? 1 : 0, dataList.size());
        }
    }

    public void swapPositions(int from, int to) {
        swapPositions(dataList, from, to);
    }

    /**
     * Builds holders without ButterKnife binding, so mBuildingNameBtn stays null on them.
     */
    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view, false);
    }

    /**
     * Data rows inflate the grid item and bind its views.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_building_grid_item,
                parent, false);
        return new ViewHolder(view, true);
    }

    /**
     * No header holder is built here, and every header id is 0.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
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
        // Binds only data rows: positions 1 to size with a header, otherwise 0 to size-1. For
        // example, a header and 3 buildings bind positions 1, 2 and 3, which getItem maps to
        // indexes 0 to 2.
        if (position < getItemCount() && (customHeaderView != null ? position <= dataList.size() : position < dataList.size()) &&
                (customHeaderView == null || position > 0)) {
            final BuildingsResponse.Building item = getItem(position);
            holder.bindTo(item);
            // The click handler is attached only if a listener was set before this bind. At tap
            // time it reads the holder's current adapter position and the rid last stored by
            // bindTo.
            if (mOnItemClickListener != null) {
                holder.mBuildingNameBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(item, holder.getAdapterPosition(), holder.getRid());
                    }
                });
            }
        }
    }

    /**
     * Keeps the selected buildings in list order and maps each to KV(rid, buildingname); the
     * result is an empty list when none is selected.
     */
    public List<KV> filterData() {
        return Observable.from(dataList)
                .filter(BuildingsResponse.Building::isSelected)
                .map(data -> new KV(data.getRid(), data.getBuildingname()))
                .toList()
                .toBlocking()
                .first();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    /**
     * Row holder that keeps the rid of the building it last showed, for use by the click callback.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        private String rid;

        @BindView(R.id.building_name_btn)
        TextView mBuildingNameBtn;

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

        /**
         * Stores the rid and shows the name, with the button's selected state mirroring the
         * building's flag.
         */
        public void bindTo(BuildingsResponse.Building item) {
            setRid(item.getRid());
            mBuildingNameBtn.setText(item.getBuildingname());
            mBuildingNameBtn.setSelected(item.isSelected());
        }
    }

    /**
     * Receives the tapped building, its adapter position at tap time, and its rid.
     */
    public interface OnItemClickListener {
        void onItemClick(BuildingsResponse.Building item, int position, String rid);

    }
}
