/*
 * Shows a list of buildings as selectable name buttons in an adapter that may put a header row in
 * front of the data. Every adapter position is shifted by one when customHeaderView is set, both
 * in getItem and in the bind guard. Selection lives in each ListBean's selected flag: selectAll
 * and callers change it, bindTo mirrors it into the button, and filterData collects the selected
 * buildings as id/name KV pairs. A click on a row's button reports the item, its adapter position
 * and its building id to the registered listener.
 */
package com.velratix.property.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.data.entities.BuildingResponse;
import com.velratix.property.entities.KV;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.melnotia.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class BuildingRecyclerViewAdapterByRepair extends UltimateViewAdapter<BuildingRecyclerViewAdapterByRepair.ViewHolder> {

    /**
     * Holds the caller's list reference as given, so changes the caller makes to it show up here;
     * the constructor rejects null.
     */
    private List<BuildingResponse.ListBean> dataList;

    private OnItemClickListener mOnItemClickListener;

    public BuildingRecyclerViewAdapterByRepair(List<BuildingResponse.ListBean> data) {
        Preconditions.checkNotNull(data, "param can't be null.");
        this.dataList = data;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    /**
     * Maps an adapter position to a list index: with a header, position 3 reads index 2. A
     * position at or past the list size returns null instead of throwing.
     */
    public BuildingResponse.ListBean getItem(int position) {
        if(customHeaderView != null){
            position--;
        }
        return position < dataList.size() ? dataList.get(position) : null;
    }

    public List<String> getItemIds() {
        List<String> ids = new ArrayList<>();
        if (dataList.size() > 0) {
            for (BuildingResponse.ListBean data : dataList) {
                ids.add(data.getBuildingsid());
            }
        }
        return ids;
    }

    public void insert(BuildingResponse.ListBean item, int position) {
        insert(dataList, item, position);
    }

    public void remove(int position) {
        remove(dataList, position);
    }

    public void clear() {
        clear(dataList);
    }

    /**
     * Does nothing on an empty list. Otherwise it sets every flag, then redraws the data rows,
     * which start at position 1 when there is a header.
     */
    public void selectAll(boolean b) {
        if (dataList != null && dataList.size() > 0) {
            for (BuildingResponse.ListBean data : dataList) {
                data.setSelected(b);
            }
            notifyItemRangeChanged(customHeaderView != null ? 1 : 0, dataList.size());
        }
    }

    public void swapPositions(int from, int to) {
        swapPositions(dataList, from, to);
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Passes false, so ButterKnife does not bind this holder and mBuildingNameBtn stays null;
        // bindTo must never be called on it.
        return new ViewHolder(view,false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_building_grid_item, parent, false);
        return new ViewHolder(view,true);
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
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only data rows pass: with a header and 4 items, positions 1 to 4 are bound and 5 is
        // skipped; without a header, positions 0 to 3 are bound.
        if (position >= getItemCount()
                || (customHeaderView != null ? position > dataList.size() : position >= dataList.size())) {
            return;
        }
        //if header exists and position is header, return
        if (customHeaderView != null && position <= 0) {
            return;
        }
        final BuildingResponse.ListBean item = getItem(position);
        holder.bindTo(item);

        // The listener is read at bind time, so one set later takes effect only on rows bound
        // after it.
        if(mOnItemClickListener != null){
            holder.mBuildingNameBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time and counts the header, so it is an
                    // adapter position, not a list index.
                    mOnItemClickListener.onItemClick(item, holder.getAdapterPosition(), holder.getRid());
                }
            });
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
     * Runs synchronously on the calling thread, since the observable comes from an in-memory list
     * with no scheduler; with nothing selected it returns an empty list.
     */
    public List<KV> filterData() {
        return Observable.from(dataList)
                .filter(BuildingResponse.ListBean::isSelected)
                .map(data -> new KV(data.getBuildingsid(), data.getBuildingsname()))
                .toList()
                .toBlocking()
                .first();
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.building_name_btn)
        TextView mBuildingNameBtn;
        /**
         * Building id of the item last bound to this holder, handed to the click listener.
         */
        private String rid;

        public ViewHolder(View itemView,boolean isItem) {
            super(itemView);
            if(isItem){
                ButterKnife.bind(this, itemView);
            }
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void bindTo(BuildingResponse.ListBean item) {
            setRid(item.getBuildingsid());
            // Removes every occurrence of the current community name from the displayed text, so
            // "Sunrise 5#" under community "Sunrise" shows " 5#".
            mBuildingNameBtn.setText(item.getBuildingsname().replace(LifeApplication.getInstance().getCommunityName(), ""));
            // Mirrors the item's flag into the view, which is how selectAll's changes become
            // visible once notifyItemRangeChanged rebinds the rows.
            mBuildingNameBtn.setSelected(item.isSelected());
        }
    }

    /**
     * Receives the clicked building, its adapter position and its building id.
     */
    public interface OnItemClickListener {
        void onItemClick(BuildingResponse.ListBean item, int position, String rid);
    }
}
