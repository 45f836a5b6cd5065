/*
 * Lists staff with their role and a duty status, backed by the caller's list, with an optional
 * header shifting positions by one. Binding fills the row's text and rid, then subscribes
 * throttled click streams on the row and on its phone icon. Those streams report the item, its
 * bind-time position and the rid to two separate listeners.
 */
package com.velratix.property.ui.adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.WeekEndResponse;
import com.jakewharton.rxbinding.view.RxView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.melnotia.library.utils.Preconditions;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class WeekEndAdapter extends UltimateViewAdapter<WeekEndAdapter.ViewHolder> {
    /**
     * The caller's list is used in place, and insert, remove and clear change it directly.
     */
    private List<WeekEndResponse.WeekEnd> dataList;
    private OnItemClickListener mOnItemClickListener;
    private OnClickListener mOnClickListener;

    public WeekEndAdapter(List<WeekEndResponse.WeekEnd> data) {
        Preconditions.checkNotNull(data, "param can't be null.");
        dataList = data;
    }

    /**
     * Subtracts the header slot before indexing. For example, with a header, position 2 returns
     * dataList index 1. Positions past the end return null.
     */
    public WeekEndResponse.WeekEnd getItem(int position) {
        if (customHeaderView != null) {
            position--;
        }
        return position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_weekend_item,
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
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Filters out the header at 0 and any position with no data behind it, as in the other
        // adapters here.
        if (position < getItemCount()
                && (customHeaderView != null ? position <= dataList.size() : position < dataList.size())
                && (customHeaderView == null || position > 0)) {

            WeekEndResponse.WeekEnd item = getItem(position);
            holder.bindTo(item);

            // Whether the row is clickable is decided at bind time. A listener set later only
            // takes effect on rows bound afterwards.
            if (mOnItemClickListener != null) {
                // throttleFirst passes the first click and drops any more within the next 1000 ms,
                // so double taps fire once.
                RxView.clicks(holder.itemView)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(v -> {
                            // position is the value captured at bind time and includes the header
                            // offset, not the current adapter position.
                            mOnItemClickListener.onItemClick(item, position, holder.getRid());
                        });
            }
            RxView.clicks(holder.mPhone)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(v -> {
                        // The phone listener is checked at click time, so it may be set after
                        // binding.
                        if (mOnClickListener != null) {
                            mOnClickListener.onClick(item, position, holder.getRid());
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

    public void insert(WeekEndResponse.WeekEnd item, int position) {
        insert(dataList, item, position);
    }

    public void remove(int position) {
        remove(dataList, position);
    }

    public void clear() {
        clear(dataList);
    }

    /**
     * Handles taps on the whole row.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    /**
     * Handles taps on the phone icon only.
     */
    public void setOnClickListener(OnClickListener clickListener) {
        mOnClickListener = clickListener;
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.name_tv)
        TextView mName;
        @BindView(R.id.role)
        TextView mRole;
        @BindView(R.id.status_text)
        TextView mStatus;
        @BindView(R.id.phone)
        ImageView mPhone;
        /**
         * Set from the item's user id in bindTo and passed out with every click.
         */
        private String rid;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public ViewHolder(View itemView, boolean isItem) {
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
         * Elrtype "0" shows "on duty" in grey. "1" shows "leave start to end" in red. "2" shows
         * "off shift start to end" in blue. Any other value leaves the status text and color as
         * the recycled row last had them.
         */
        public void bindTo(WeekEndResponse.WeekEnd item) {
            setRid(item.getUserid());
            mName.setText(item.getUsername());
            mRole.setText(item.getUserrole());
            if ("0".equals(item.getElrtype())) {
                mStatus.setText("在岗");
                mStatus.setTextColor(itemView.getResources().getColor(R.color.grey_9e9e9e));
            } else if ("1".equals(item.getElrtype())) {
                // concat needs non-null start and end times, otherwise it throws.
                mStatus.setText("请假 ".concat(item.getStarttime()).concat("至").concat(item.getEndtime()));
                mStatus.setTextColor(itemView.getResources().getColor(R.color.red));
            } else if ("2".equals(item.getElrtype())) {
                mStatus.setText("休班 ".concat(item.getStarttime()).concat("至").concat(item.getEndtime()));
                mStatus.setTextColor(itemView.getResources().getColor(R.color.blue));
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(WeekEndResponse.WeekEnd item, int position, String rid);
    }

    public interface OnClickListener {
        void onClick(WeekEndResponse.WeekEnd item, int position, String rid);
    }
}
