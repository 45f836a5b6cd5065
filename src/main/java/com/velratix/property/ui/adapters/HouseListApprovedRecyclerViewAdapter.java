/*
 * Lists approved houses with one action button per row and lets them be filtered by estate name.
 * dataList holds what the rows show, while copyDataList keeps a snapshot of the full set that each
 * filter pass searches; setData refreshes both. The filter's performFiltering builds the matching
 * sublist, and publishResults rewrites dataList with it before redrawing. A tap on the action
 * button is throttled, skipped for finished records, and passed to the optional listener with the
 * record, its position and its rid.
 */
package com.velratix.property.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.HouseApprovedResponse;
import com.jakewharton.rxbinding.view.RxView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.melnotia.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HouseListApprovedRecyclerViewAdapter extends UltimateViewAdapter<HouseListApprovedRecyclerViewAdapter.ViewHolder>
        implements Filterable {

    private List<HouseApprovedResponse.ListBean> dataList;
    /**
     * Full set searched by the filter. It is kept as a separate list so that rewriting dataList in
     * place does not lose records.
     */
    private List<HouseApprovedResponse.ListBean> copyDataList;
    private OnItemClickListener mOnItemClickListener;

    public HouseListApprovedRecyclerViewAdapter(List<HouseApprovedResponse.ListBean> dataList) {
        Preconditions.checkNotNull(dataList, "param can't be null.");
        // The snapshot is a separate copy, while dataList stays the caller's own list, which
        // publishResults later empties and refills.
        this.copyDataList = new ArrayList<>();
        this.copyDataList.addAll(dataList);
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A new FilterResults always has null values, so the full snapshot is always
                // copied first. Each search therefore scans every item, not the previous
                // result.
                final List<HouseApprovedResponse.ListBean> source = new ArrayList<>();
                if (results.values == null) {
                    source.addAll(copyDataList);
                }

                // An empty or null query returns the full snapshot.
                if (TextUtils.isEmpty(constraint)) {
                    results.values = copyDataList;
                    results.count = copyDataList.size();
                } else {
                    String prefixString = constraint.toString();
                    final int count = source.size();

                    ArrayList<HouseApprovedResponse.ListBean> newValues = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        HouseApprovedResponse.ListBean value = source.get(i);
                        String valueText = value.getEstatename();
                        // Case-sensitive substring match anywhere in the estate name: for example,
                        // "Park" matches "Green Park East" but not "green park". getEstatename()
                        // must not be null.
                        if (valueText.contains(prefixString)) {
                            newValues.add(value);
                        } else {
                            final String[] words = valueText.split(" ");
                            final int wordCount = words.length;
                            for (int k = 0; k < wordCount; k++) {
                                if (words[k].contains(prefixString)) {
                                    newValues.add(value);
                                    break;
                                }
                            }
                        }
                    }

                    results.values = newValues;
                    results.count = newValues.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread, rebuilding the shown list from the result. The cast
                // relies on performFiltering always storing a List in values.
                clear();
                dataList.addAll((List<HouseApprovedResponse.ListBean>) results.values);
                // If an empty query yields nothing, setData resets both lists from the snapshot. A
                // non-empty query with no match just shows an empty list.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    if (constraint.length() == 0) {
                        setData(copyDataList);
                    } else {
                        notifyDataSetChanged();
                    }
                }
            }
        };
    }

    /**
     * Replaces the shown list by reference and takes a fresh snapshot, so later filters search the
     * new data.
     */
    public void setData(List<HouseApprovedResponse.ListBean> dataList) {
        this.copyDataList = new ArrayList<>();
        this.copyDataList.addAll(dataList);
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Same header shift as elsewhere: with a custom header, position 1 maps to index 0 and
     * past-the-end positions give null.
     */
    public HouseApprovedResponse.ListBean getItem(int position) {
        if (customHeaderView != null) position--;
        return position < dataList.size() ? dataList.get(position) : null;
    }

    public void insert(HouseApprovedResponse.ListBean item, int position) {
        insert(dataList, item, position);
    }

    public void remove(int position) {
        remove(dataList, position);
    }

    public void clear() {
        clear(dataList);
    }

    @Override
    public HouseListApprovedRecyclerViewAdapter.ViewHolder getViewHolder(View view) {
        return new HouseListApprovedRecyclerViewAdapter.ViewHolder(view, false);
    }

    @Override
    public HouseListApprovedRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_approved_house_list_item, parent, false);
        return new HouseListApprovedRecyclerViewAdapter.ViewHolder(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        // A null list and an empty list both count as zero rows.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(HouseListApprovedRecyclerViewAdapter.ViewHolder holder, int position) {
        // Limits binding to positions backed by a record; with a header, position 0 is skipped and
        // positions 1 to size are bound.
        if (position < getItemCount() && (customHeaderView != null ? position <= dataList.size() : position < dataList.size()) && (customHeaderView == null || position > 0)) {
            final HouseApprovedResponse.ListBean item = getItem(position);
            holder.bindTo(item);
            if (mOnItemClickListener != null) {
                // Each bind creates a new click subscription. throttleFirst passes the first tap
                // and drops any others within 1000 ms, and the filter drops taps on records whose
                // status is "2".
                RxView.clicks(holder.mActionBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .filter(aVoid -> {
                            return !"2".equals(item.getStatus());
                        })
                        .subscribe(aVoid -> {
                            mOnItemClickListener.onItemClick(item, position, holder.getRid());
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

    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.households_text)
        TextView mHouseholdsText;
        @BindView(R.id.action_btn)
        TextView mActionBtn;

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

        public void bindTo(HouseApprovedResponse.ListBean item) {
            setRid(item.getRid());
            mHouseholdsText.setText(item.getEstatename());
            // Statuses "0" to "3" each set a fixed label and background. Any other status leaves
            // the button as it was from the row's previous bind.
            switch (item.getStatus()) {
                case "0":
                    mActionBtn.setText("未验房");
                    mActionBtn.setBackgroundResource(R.drawable.search_btn_background);
                    break;
                case "1":
                    mActionBtn.setText("有问题");
                    mActionBtn.setBackgroundResource(R.drawable.waring_button_selector);
                    break;
                case "2":
                    mActionBtn.setText("验房结束");
                    mActionBtn.setBackgroundResource(R.drawable.custom1_major_button_selector);
                    break;
                case "3":
                    mActionBtn.setText("问题解决");
                    mActionBtn.setBackgroundResource(R.drawable.finish_button_selector);
                    break;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HouseApprovedResponse.ListBean item, int position, String rid);
    }
}
