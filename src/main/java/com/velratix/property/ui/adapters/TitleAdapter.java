/*
 * Shows template groups as a two-level expandable list. Each MuBans entry is a group with a name,
 * and its templates are the child rows. A group row toggles its expansion through the shared
 * RecyclerViewExpandableItemManager when clicked, because the adapter turns down the library's own
 * touch-based toggling. A child row reports taps to an optional listener with its group and child
 * positions.
 */
package com.velratix.property.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.MuBanResponse;
import com.velratix.property.utils.Rx;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.util.List;

/**
 * 首页模板 ADAPTER
 */

public class TitleAdapter extends AbstractExpandableItemAdapter<TitleAdapter.GroupViewHolder, TitleAdapter.ChildViewHolder> {

    /**
     * The click handler in onBindGroupViewHolder needs the manager to expand or collapse a group.
     */
    private RecyclerViewExpandableItemManager manager;

    private List<MuBanResponse.MuBans> dataList;
    private OnChildItemClickListener mEventListener;

    public TitleAdapter(RecyclerViewExpandableItemManager manager, List<MuBanResponse.MuBans> dataList) {
        this.dataList = dataList;
        this.manager = manager;
        // Stable ids are on. A group's id is its position, and a child's id is its position in the group.
        setHasStableIds(true);
    }

    public interface OnChildItemClickListener {
        void onChildItemClick(MuBanResponse.MuBans muBans, int groupPosition, int childPosition);
    }

    public void setOnChildItemClickListener(OnChildItemClickListener childItemClickListener) {
        this.mEventListener = childItemClickListener;
    }

    /**
     * Only replaces the list reference. No refresh is triggered here.
     */
    public void setChangedItems(List<MuBanResponse.MuBans> dataList){
        this.dataList = dataList;
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A group whose templates list is null throws NullPointerException here.
        return dataList.get(groupPosition).getTemplates().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_common_title_center_list_item, parent, false);
        GroupViewHolder vh = new GroupViewHolder(v);
        return vh;
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_common_title_center_child_list_item, parent, false);
        ChildViewHolder vh = new ChildViewHolder(v);
        return vh;
    }

    /**
     * A private interface that extends the constants, so the flags can be written as
     * Expandable.STATE_FLAG_….
     */
    private interface Expandable extends ExpandableItemConstants {
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {
        MuBanResponse.MuBans title = dataList.get(groupPosition);
        holder.mGroupCode.setText(title.getName());
        Rx.click(holder.itemView, 1000, aVoid -> {

            int expandState = holder.getExpandStateFlags();
            // Acts only when the IS_UPDATED flag is set. Otherwise the expand flags are not yet
            // valid, and the click does nothing.
            if ((expandState & Expandable.STATE_FLAG_IS_UPDATED) != 0) {
                boolean isExpanded;
                isExpanded = (expandState & Expandable.STATE_FLAG_IS_EXPANDED) != 0;
                if (isExpanded) {
                    manager.collapseGroup(groupPosition);
                } else {
                    manager.expandGroup(groupPosition);
                }
            }
        });
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        MuBanResponse.MuBans title = dataList.get(groupPosition);
        // The cast throws ClassCastException if a template is not a String.
        String template = (String) title.getTemplates().get(childPosition);
        holder.mFamilyTime.setText(template);
        // The listener receives the group and positions captured at bind time. It is checked for
        // null when the click happens, so a listener set later still works.
        holder.mFamilyTime.setOnClickListener(v -> {
            if (mEventListener != null) {
                mEventListener.onChildItemClick(title, groupPosition, childPosition);
            }
        });
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {

        // Returning false stops the library from toggling a group on touch, so a group expands or
        // collapses only through the group click handler.
        return false;
    }

    public class GroupViewHolder extends AbstractExpandableItemViewHolder {
        TextView mGroupCode;

        public GroupViewHolder(View itemView) {
            super(itemView);
            // The group and child layouts both use R.id.title for their text.
            mGroupCode = (TextView) itemView.findViewById(R.id.title);
        }
    }

    public class ChildViewHolder extends AbstractExpandableItemViewHolder {
        TextView mFamilyTime;

        public ChildViewHolder(View itemView) {
            super(itemView);
            mFamilyTime = (TextView) itemView.findViewById(R.id.title);
        }
    }

}
