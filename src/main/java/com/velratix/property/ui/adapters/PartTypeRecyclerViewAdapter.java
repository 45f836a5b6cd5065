/*
 * Drives a two-level expandable list with the advrecyclerview library. Categories are the groups,
 * and each category's plist entries are their children, all shown in TextViewHolder rows. The
 * adapter reads straight from its category list, which setChangedItems swaps out. Ids follow
 * positions, any group may be opened or closed, and taps on a child go to an optional listener
 * with the category and both positions.
 */
package com.velratix.property.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velratix.property.R;
import com.velratix.property.data.entities.PartResponse;
import com.velratix.property.ui.adapters.RepairComplainTypeAdapter.TextViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;

import java.util.List;

/**
 * The parts of a house in two levels (in the rows of RepairComplainTypeAdapter): each category a
 * group that opens on a tap, its parts the children. A tap on a part goes to the listener.
 */
public class PartTypeRecyclerViewAdapter extends AbstractExpandableItemAdapter<TextViewHolder, TextViewHolder> {

    public interface OnChildItemClickListener {
        void onChildItemClick(PartResponse.Category category, int groupPosition, int childPosition);
    }

    private final RecyclerViewExpandableItemManager manager;
    private List<PartResponse.Category> dataList;
    private OnChildItemClickListener mEventListener;

    public PartTypeRecyclerViewAdapter(RecyclerViewExpandableItemManager manager, List<PartResponse.Category> dataList) {
        this.manager = manager;
        this.dataList = dataList;
        // Stable ids have to be set before the adapter is registered with a RecyclerView, which is
        // why this happens in the constructor.
        setHasStableIds(true);
    }

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        this.mEventListener = listener;
    }

    /**
     * Only swaps the list; the caller refreshes the adapter.
     */
    public void setChangedItems(List<PartResponse.Category> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        List<PartResponse.Category.SubCategory> parts = dataList.get(groupPosition).getPlist();
        // A category with a null plist has no children, so its group opens empty.
        return parts == null ? 0 : parts.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids equal positions, so they stay stable only while the order of the list stays the
        // same.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group; for example, the first parts of groups 0 and 3
        // both get id 0.
        return childPosition;
    }

    @Override
    public TextViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_type_group_item, parent, false));
    }

    @Override
    public TextViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_type_child_item, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(TextViewHolder holder, int groupPosition, int viewType) {
        holder.nameText.setText(dataList.get(groupPosition).getName());
    }

    @Override
    public void onBindChildViewHolder(TextViewHolder holder, int groupPosition, int childPosition, int viewType) {
        PartResponse.Category category = dataList.get(groupPosition);
        // This is reached only for a child position below getChildCount, so plist is non-null
        // here.
        holder.nameText.setText(category.getPlist().get(childPosition).getPname());
        holder.itemView.setOnClickListener(v -> {
            if (mEventListener != null) {
                // The listener gets the whole category, and the tapped part is
                // category.getPlist().get(childPosition); the positions are those of this bind.
                mEventListener.onChildItemClick(category, groupPosition, childPosition);
            }
        });
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(TextViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // Every tap on a group toggles it, wherever the tap lands.
        return true;
    }
}
