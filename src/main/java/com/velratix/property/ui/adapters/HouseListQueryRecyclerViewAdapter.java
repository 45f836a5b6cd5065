/*
 * Feeds house rows into an UltimateRecyclerView list, with an optional custom header, a search on
 * the estate name and throttled item clicks. Two lists are kept: dataList is what the list shows,
 * and copyDataList is a separate snapshot of the full data that the filter searches. setData
 * replaces both lists. insert and remove edit dataList and then copy the change into a fresh
 * snapshot, while the filter rebuilds dataList from the snapshot. When a header view is set,
 * getItem and onBindViewHolder shift list positions by one.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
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

/**
 * items列表形式显示的Activity应该含有items一个实现{@link HouseListQueryRecyclerViewAdapter.OnItemClickListener} 接口
 * 当{@link HouseListQueryRecyclerViewAdapter #mOnItemClickListener} 为null的时候itemClick不做任何反映
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class HouseListQueryRecyclerViewAdapter
        extends UltimateViewAdapter<HouseListQueryRecyclerViewAdapter.ViewHolder>
        implements Filterable {
    // The list on screen. After the constructor or setData this is the caller's own list object,
    // so clear and publishResults change the caller's list as well.
    private List<HouseApprovedResponse.ListBean> dataList;
    private Context context;

    private OnItemClickListener mOnItemClickListener;
    // All rows before filtering. This is always a different ArrayList from dataList, and setData,
    // insert and remove replace it rather than editing it in place.
    private List<HouseApprovedResponse.ListBean> copyDataList;

    public HouseListQueryRecyclerViewAdapter(Context context, List<HouseApprovedResponse.ListBean> data) {
        // A null list throws here, before any field is set.
        Preconditions.checkNotNull(data, "param can't be null.");
        copyDataList = new ArrayList<>();
        copyDataList.addAll(data);
        dataList = data;
        this.context = context;
    }

    public void setOnItemClickListener(HouseListQueryRecyclerViewAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Under Android's Filter, performFiltering runs on a
        // worker thread and publishResults runs on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Each pass reads a copy of the full snapshot, so every search covers all rows,
                // not only the previous match. The shown list is only changed in publishResults.
                List<HouseApprovedResponse.ListBean> source = new ArrayList<>(copyDataList);
                // An empty or null constraint returns the snapshot itself, so publishResults puts
                // every row back.
                if (TextUtils.isEmpty(constraint)) {
                    results.values = copyDataList;
                    results.count = copyDataList.size();
                } else {
                    String prefixString = constraint.toString();
                    // The count is read from the snapshot copy, so the loop walks the full row
                    // set.
                    int count = source.size();
                    ArrayList<HouseApprovedResponse.ListBean> newValues = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        HouseApprovedResponse.ListBean value = source.get(i);
                        String name = value.getEstatename();
                        // A row matches when its estate name contains the constraint, and case
                        // counts. For the names 'East 3' and 'West 1' with the constraint '3',
                        // only 'East 3' is kept.
                        if (name.contains(prefixString)) {
                            newValues.add(value);
                        } else {
                            String[] words = name.split(" ");
                            for (String word : words) {
                                if (word.contains(prefixString)) {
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

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // dataList is emptied and refilled in place, so it still points at the same list
                // object.
                HouseListQueryRecyclerViewAdapter.this.clear();
                dataList.addAll((List<HouseApprovedResponse.ListBean>) results.values);
                // When nothing matches, a non-empty constraint shows an empty list. An empty
                // constraint with an empty snapshot goes through setData, which makes the snapshot
                // the shown list and takes a new copy of it.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    if (constraint.length() != 0) {
                        notifyDataSetChanged();
                    } else {
                        setData(copyDataList);
                    }
                }
            }
        };
    }

    // The snapshot gets a fresh copy of data and the shown list becomes data itself; then every
    // row is redrawn.
    public void setData(List<HouseApprovedResponse.ListBean> data) {
        copyDataList = new ArrayList<>();
        copyDataList.addAll(data);
        dataList = data;
        notifyDataSetChanged();
    }

    public HouseApprovedResponse.ListBean getItem(int position) {
        // With a header, list position 1 is data index 0.
        if (customHeaderView != null)
            position--;
        // A position past the end returns null instead of throwing.
        return position < dataList.size() ? dataList.get(position) : null;
    }

    public void insert(HouseApprovedResponse.ListBean object, int position) {
        insert(dataList, object, position);
        List<HouseApprovedResponse.ListBean> copy = new ArrayList<>(copyDataList);
        // The new row goes into the snapshot just before the row that now follows it in dataList.
        // It goes at the end when no row follows or when that row is not in the snapshot. Example:
        // with snapshot [A,B,C] and shown list [A,C], inserting X at 1 gives the shown list
        // [A,X,C]. C is at snapshot index 2, so the snapshot becomes [A,B,X,C].
        int next = dataList.indexOf(object) + 1;
        int index = next < dataList.size() ? copy.indexOf(dataList.get(next)) : -1;
        copy.add(index >= 0 ? index : copy.size(), object);
        copyDataList = copy;
    }

    public void remove(int position) {
        // The shown list is copied first so the removed row can be found afterwards by taking the
        // difference.
        List<HouseApprovedResponse.ListBean> before = new ArrayList<>(dataList);
        remove(dataList, position);
        // What stays in before is the removed row. Example: with the shown list [A,B], removing
        // position 1 leaves before as [B], and B is dropped from the snapshot. If an equal row is
        // still shown, before ends up empty and the snapshot does not change.
        before.removeAll(dataList);
        if (!before.isEmpty()) {
            List<HouseApprovedResponse.ListBean> copy = new ArrayList<>(copyDataList);
            // List.remove(Object) drops only the first equal entry in the snapshot.
            copy.remove(before.get(0));
            copyDataList = copy;
        }
    }

    public void clear() {
        // Only the shown list is cleared. The snapshot keeps all rows, so an empty filter can
        // bring them back.
        clear(dataList);
    }

    @Override
    public HouseListQueryRecyclerViewAdapter.ViewHolder getViewHolder(View view) {
        // Holders made here are not item rows, so their views are not bound.
        return new HouseListQueryRecyclerViewAdapter.ViewHolder(view, false);
    }

    @Override
    public HouseListQueryRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_query_house_list_item, parent, false);
        // Item rows bind their views through ButterKnife.
        return new HouseListQueryRecyclerViewAdapter.ViewHolder(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public long generateHeaderId(int position) {
        // 不需要header,所以返回为0即可
        return 0;
    }

    @Override
    public void onBindViewHolder(HouseListQueryRecyclerViewAdapter.ViewHolder holder, int position) {
        // Binds only positions that map to a data row: 1 to size when there is a header, 0 to
        // size-1 when there is not.
        if (position < getItemCount() &&
                (customHeaderView != null ?
                        position <= dataList.size() : position < dataList.size())) {
            if (customHeaderView != null && position == 0) {
                // 处理headerView
                return;
            }
            HouseApprovedResponse.ListBean item = getItem(position);
            holder.bindTo(item);
            if (mOnItemClickListener != null) {
                // throttleFirst lets the first click through and drops further clicks within one
                // second.
                RxView.clicks(holder.itemView)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(aVoid -> {
                            // The position is read at click time, so a row that has moved since
                            // binding reports where it is now. A holder that is no longer in the
                            // list gives NO_POSITION, and the click is ignored.
                            int current = holder.getAdapterPosition();
                            HouseApprovedResponse.ListBean clicked =
                                    current == RecyclerView.NO_POSITION ? null : getItem(current);
                            if (clicked != null) {
                                // rid comes from the holder, as set by its last bindTo call.
                                mOnItemClickListener.onItemClick(clicked, current, holder.getRid());
                            }
                        });
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // No header holder is built, and onBindHeaderViewHolder below does nothing.
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public interface OnItemClickListener {
        void onItemClick(HouseApprovedResponse.ListBean item, int position, String rid);
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.households_text)
        TextView mHouseholdsText;
        @BindView(R.id.status_text)
        TextView mStatusText;
        /**
         * The row id of the item bound last, passed to the click listener.
         */
        private String rid;

        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            // In non-item holders the view fields stay null, so bindTo must not be called on them.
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
            // The status strings '0' to '3' each set a label and a background. Any other value
            // sets neither.
            switch (item.getStatus()) {
                case "0":
                    mStatusText.setText("未验房");
                    mStatusText.setBackgroundResource(R.drawable.search_btn_background);
                    break;
                case "1":
                    mStatusText.setText("有问题");
                    mStatusText.setBackgroundResource(R.drawable.waring_button_selector);
                    break;
                case "2":
                    mStatusText.setText("验房结束");
                    mStatusText.setBackgroundResource(R.drawable.custom1_major_button_selector);
                    break;
                case "3":
                    mStatusText.setText("问题解决");
                    mStatusText.setBackgroundResource(R.drawable.finish_button_selector);
                    break;
                default:
                    break;
            }
        }
    }
}
