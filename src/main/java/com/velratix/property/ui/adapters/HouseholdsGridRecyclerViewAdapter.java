/*
 * Shows the houses of a unit as grid cells in an UltimateRecyclerView; each cell shows the house
 * name and is coloured by the house's status. Unlike the house list adapter, it keeps only one
 * list, the caller's own, and has no filter. insert, remove and clear pass that list to the base
 * adapter's helpers. Positions shift by one when a custom header is set, and the optional listener
 * gets at most one click per second.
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
import com.velratix.property.data.entities.UnitDetailResponse;
import com.jakewharton.rxbinding.view.RxView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.melnotia.library.utils.Preconditions;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * items列表形式显示的Activity应该含有items一个实现{@link HouseholdsGridRecyclerViewAdapter.OnItemClickListener} 接口
 * 当{@link HouseholdsGridRecyclerViewAdapter #mOnItemClickListener} 为null的时候itemClick不做任何反映
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class HouseholdsGridRecyclerViewAdapter
        extends UltimateViewAdapter<HouseholdsGridRecyclerViewAdapter.ViewHolder> {
    // The caller's own list object, so edits made through this adapter change it.
    private List<UnitDetailResponse.House> dataList;
    // Used by ViewHolder.bindTo to look up colour resources.
    private Context mContext;

    private OnItemClickListener mOnItemClickListener;

    public HouseholdsGridRecyclerViewAdapter(List<UnitDetailResponse.House> data, Context context) {
        // A null list throws here.
        Preconditions.checkNotNull(data, "param can't be null.");
        dataList = data;
        mContext = context;
    }

    public void setOnItemClickListener(HouseholdsGridRecyclerViewAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public UnitDetailResponse.House getItem(int position) {
        // With a header, list position 1 is data index 0. A position past the end returns null.
        if (customHeaderView != null)
            position--;
        return position < dataList.size() ? dataList.get(position) : null;
    }

    public void insert(UnitDetailResponse.House object, int position) {
        insert(dataList, object, position);
    }

    public void remove(int position) {
        remove(dataList, position);
    }

    public void clear() {
        clear(dataList);
    }

    @Override
    public HouseholdsGridRecyclerViewAdapter.ViewHolder getViewHolder(View view) {
        // Non-item holders skip view binding.
        return new HouseholdsGridRecyclerViewAdapter.ViewHolder(view, false);
    }

    @Override
    public HouseholdsGridRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_unit_grid_item, parent, false);
        return new HouseholdsGridRecyclerViewAdapter.ViewHolder(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        // Unlike the house list adapter, this reads dataList without checking it for null.
        return dataList.size();
    }

    @Override
    public long generateHeaderId(int position) {
        // 不需要header,所以返回为0即可
        return 0;
    }

    @Override
    public void onBindViewHolder(HouseholdsGridRecyclerViewAdapter.ViewHolder holder, int position) {
        // Binds only positions that map to a data row and skips the header at position 0.
        if (position < getItemCount() &&
                (customHeaderView != null ?
                        position <= dataList.size() : position < dataList.size())) {
            if (customHeaderView != null && position == 0) {
                // 处理headerView
                return;
            }
            UnitDetailResponse.House item = getItem(position);
            holder.bindTo(item);
            if (mOnItemClickListener != null) {
                // The listener gets the item and position that this bind call had, plus the
                // holder's rid. Further clicks within one second are dropped.
                RxView.clicks(holder.itemView)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(aVoid -> mOnItemClickListener
                                .onItemClick(item, position, holder.getRid()));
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
        void onItemClick(UnitDetailResponse.House item, int position, String rid);
    }

    // An inner class, so that bindTo can reach mContext.
    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.unit_name_btn)
        TextView mUnitNameBtn;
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

        public void bindTo(UnitDetailResponse.House item) {
            // rid holds the house id, kept for the click callback.
            setRid(item.getHouseid());
            mUnitNameBtn.setText(item.getHousename());
            // The status strings '0' to '3' each pick a background colour. Other values leave the
            // background as it was.
            switch (item.getStatus()) {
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
                default:
                    break;
            }

        }
    }
}
