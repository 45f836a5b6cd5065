/*
 * Feeds an advrecyclerview expandable list from a list of types: each type is a group row showing
 * its type name, and its sub-type list (getTypes) supplies the child rows, each showing a sub-type
 * name. Both levels use the same holder class and read the one dataList, which setChangedItems
 * swaps. A tapped child reports its parent type and both positions to the listener, while group
 * taps are left to the expandable item manager.
 */
package com.velratix.property.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.RepairComplainTypeResponse;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.util.List;

/**
 * Repair or complaint types in two levels: each type a group that opens on a tap, its sub-types
 * the children. A tap on a child goes to the listener.
 */
public class RepairComplainTypeAdapter extends AbstractExpandableItemAdapter<RepairComplainTypeAdapter.TextViewHolder, RepairComplainTypeAdapter.TextViewHolder> {

    public interface OnChildItemClickListener {
        void onChildItemClick(RepairComplainTypeResponse.Type type, int groupPosition, int childPosition);
    }

    private final RecyclerViewExpandableItemManager manager;
    /**
     * Not final: setChangedItems replaces it, and every count and bind reads the current one.
     */
    private List<RepairComplainTypeResponse.Type> dataList;
    private OnChildItemClickListener mEventListener;

    public RepairComplainTypeAdapter(RecyclerViewExpandableItemManager manager, List<RepairComplainTypeResponse.Type> dataList) {
        this.manager = manager;
        this.dataList = dataList;
        // The stable ids come from getGroupId and getChildId, which return positions: group 2
        // always has id 2, so ids follow places in the list, not the types in them.
        setHasStableIds(true);
    }

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        this.mEventListener = listener;
    }

    /**
     * Only swaps the list; the caller refreshes the adapter.
     */
    public void setChangedItems(List<RepairComplainTypeResponse.Type> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        List<RepairComplainTypeResponse.Type.TypeP> types = dataList.get(groupPosition).getTypes();
        // A type whose sub-type list is null counts as having no children, so it shows as a group
        // that opens onto nothing.
        return types == null ? 0 : types.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: the first child of every group has id 0.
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
        holder.nameText.setText(dataList.get(groupPosition).getTypename());
    }

    @Override
    public void onBindChildViewHolder(TextViewHolder holder, int groupPosition, int childPosition, int viewType) {
        RepairComplainTypeResponse.Type type = dataList.get(groupPosition);
        // Only reached for a childPosition below getChildCount, which is 0 when getTypes() is
        // null, so the list here is non-null.
        holder.nameText.setText(type.getTypes().get(childPosition).getTypepname());
        holder.itemView.setOnClickListener(v -> {
            if (mEventListener != null) {
                // The listener gets the parent type, not the sub-type; it finds the sub-type with
                // type.getTypes().get(childPosition).
                mEventListener.onChildItemClick(type, groupPosition, childPosition);
            }
        });
    }

    /**
     * A tap on a group opens or closes it (the manager does it).
     */
    @Override
    public boolean onCheckCanExpandOrCollapseGroup(TextViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // x and y are ignored, so a tap anywhere on a group row counts.
        return true;
    }

    /**
     * A row of one name: a group of types or one type.
     */
    public static class TextViewHolder extends AbstractExpandableItemViewHolder {
        /**
         * Both the group and child layouts need a TextView with id name_text, since both are built
         * with this holder.
         */
        final TextView nameText;

        public TextViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_text);
        }
    }
}
