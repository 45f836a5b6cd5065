/*
 * Shows categories as expandable groups whose children are their sub-categories, lets the user
 * toggle each sub-category by tapping it, and reports the toggled ones as KV pairs. The checked
 * state lives on the SubCategory objects in dataList, so child binding reads it to show or hide
 * checked_tv, and filterData reads the same flags. The list is filled only by addAll, which
 * appends.
 */
package com.velratix.property.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.PartResponse;
import com.velratix.property.entities.KV;
import com.velratix.property.ui.widgets.ExpandableItemIndicator;
import com.velratix.property.utils.Rx;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class BatchQueryTypeAdapter extends AbstractExpandableItemAdapter<BatchQueryTypeAdapter.GroupVH, BatchQueryTypeAdapter.ChildVH> {
    /**
     * Groups in display order; group and child positions index directly into this list and into
     * each group's plist.
     */
    private ArrayList<PartResponse.Category> dataList = new ArrayList<>();

    public BatchQueryTypeAdapter() {
        // Stable ids come from getGroupId and getChildId, which derive them from positions.
        setHasStableIds(true);
    }

    /**
     * Appends to the list; no notify call is made here.
     */
    public void addAll(List<PartResponse.Category> list) {
        dataList.addAll(list);
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return dataList.get(groupPosition).getPlist().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Packs both positions into one number; for example, group 2 child 3 gives 23.
        return groupPosition * 10 + childPosition;
    }

    @Override
    public GroupVH onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new GroupVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_indicator_group, parent, false));
    }

    @Override
    public ChildVH onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ChildVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_text_child_filter, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupVH holder, int groupPosition, int viewType) {
        final PartResponse.Category category = dataList.get(groupPosition);
        holder.mName.setText(category.getName());
        // onCheckCanExpandOrCollapseGroup requires a clickable row, so without this the group
        // could not expand.
        holder.itemView.setClickable(true);
        final int expandState = holder.getExpandStateFlags();
        // 0x80000000: state updated, 8: expanded state changed, 4: expanded
        if ((expandState & 0x80000000) != 0) {
            // The indicator is updated only when the update flag is set, and it animates only when
            // the expanded state changed. For example, flags 0x8000000C mean updated, changed and
            // expanded, so it animates to expanded.
            final boolean animate = (expandState & 8) != 0;
            holder.mIndicator.setExpandedState((expandState & 4) != 0, animate);
        }
    }

    @Override
    public void onBindChildViewHolder(ChildVH holder, int groupPosition, int childPosition, int viewType) {
        final PartResponse.Category.SubCategory subCategory = dataList.get(groupPosition).getPlist().get(childPosition);
        holder.mName.setText(subCategory.getPname());
        // checked_tv shows only for checked sub-categories and is removed from the layout
        // otherwise.
        holder.mChecked.setVisibility(subCategory.isChecked() ? View.VISIBLE : View.GONE);
        Rx.click(holder.itemView, 1000L, r -> {
            // A tap flips this sub-category's flag and redraws the whole list so that checked_tv
            // reflects it.
            subCategory.setChecked(!subCategory.isChecked());
            notifyDataSetChanged();
        });
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupVH holder, int groupPosition, int x, int y, boolean expand) {
        // A group expands or collapses only when its row is enabled and clickable.
        return holder.itemView.isEnabled() && holder.itemView.isClickable();
    }

    /**
     * Flattens every group's sub-categories in group order, keeps the checked ones, and maps each
     * to KV(pcode, pname). toList emits a single list, which toBlocking().first() returns; with
     * nothing checked that list is empty.
     */
    public List<KV> filterData() {
        final ArrayList<PartResponse.Category.SubCategory> src = new ArrayList<>();
        for (PartResponse.Category category : dataList) {
            src.addAll(category.getPlist());
        }
        return Observable.from(src)
                .filter(PartResponse.Category.SubCategory::isChecked)
                .map(data -> new KV(data.getPcode(), data.getPname()))
                .toList()
                .toBlocking()
                .first();
    }

    /**
     * Group row holder with the name and expand indicator, looked up by id once per holder.
     */
    public class GroupVH extends AbstractExpandableItemViewHolder {
        TextView mName;
        ExpandableItemIndicator mIndicator;

        public GroupVH(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.name);
            mIndicator = (ExpandableItemIndicator) itemView.findViewById(R.id.indicator);
        }
    }

    /**
     * Child row holder with the name and the checked marker, looked up by id once per holder.
     */
    public class ChildVH extends AbstractExpandableItemViewHolder {
        TextView mName;
        TextView mChecked;

        public ChildVH(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.name_tv);
            mChecked = (TextView) itemView.findViewById(R.id.checked_tv);
        }
    }
}
