/*
 * Drives a two-group expandable list for choosing a dispatch target: group 0 holds roles and group
 * 1 holds users, both read from one DispatchingResponse. A group's view type doubles as the type
 * of its children, so the child binder picks the role or user list from that type. Stable ids are
 * switched on in the constructor and come from getGroupId and getChildId. Tapping a child reports
 * the chosen user or role, with its positions, to the listener, throttled to one tap per second.
 */
package com.velratix.property.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.DispatchingResponse;
import com.velratix.property.ui.widgets.ExpandableItemIndicator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * RecyclerAdapter with expandable items.
 */
public class DispatchingRecyclerViewAdapter
        extends AbstractExpandableItemAdapter<DispatchingRecyclerViewAdapter.GroupViewHolder,
        DispatchingRecyclerViewAdapter.ChildViewHolder> {

    private final RecyclerViewExpandableItemManager mExpandableItemManager;
    /**
     * May be null; child counts are then 0, so no child is ever bound against a null response.
     */
    private DispatchingResponse dataList;
    private OnChildItemClickListener mEventListener;
    /**
     * View types shared by groups and their children; getGroupItemViewType gives the role type to
     * group 0 and the user type to every other group.
     */
    private final int ITEM_TYPE_USER = 0x10;
    private final int ITEM_TYPE_ROLE = 0x11;

    private interface Expandable extends ExpandableItemConstants {
    }

    public interface OnChildItemClickListener {

        void onUserItemClick(DispatchingResponse.User user, int groupPosition, int childPosition);

        void onRoleItemClick(DispatchingResponse.Role role, int groupPosition, int childPosition);
    }

    public class GroupViewHolder extends AbstractExpandableItemViewHolder {
        TextView mName;
        ExpandableItemIndicator mIndicator;

        public GroupViewHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.name);
            mIndicator = (ExpandableItemIndicator) itemView.findViewById(R.id.indicator);
        }
    }

    public class ChildViewHolder extends AbstractExpandableItemViewHolder {
        TextView mName;

        public ChildViewHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.name);
        }
    }

    public DispatchingRecyclerViewAdapter(RecyclerViewExpandableItemManager expandableItemManager,
                                          DispatchingResponse dataList) {

        this.dataList = dataList;
        mExpandableItemManager = expandableItemManager;

        // ExpandableItemAdapter requires stable ID, and also
        // have to implement the getGroupId()/getChildId() methods appropriately.
        setHasStableIds(true);
    }

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        mEventListener = listener;
    }

    /**
     * Only swaps the reference; nothing here notifies the list, so the caller has to trigger a
     * refresh for the new data to show.
     */
    public void setChangedItems(DispatchingResponse dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getGroupCount() {
        // Always two groups, roles and users, even when their lists are empty.
        return 2;
    }

    @Override
    public int getChildCount(int groupPosition) {
        int result = 0;
        // Children are counted from the list that matches the group's type, so group 0 with 4
        // roles returns 4.
        switch (getGroupItemViewType(groupPosition)){
            case ITEM_TYPE_USER:
                if(dataList != null)
                    result = dataList.getUserlist().size();
                break;
            case ITEM_TYPE_ROLE:
                if(dataList != null)
                    result = dataList.getRolelist().size();
                break;
        }
        return result;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // This method need to return a unique value within the group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // This method need to return a unique value within the child.
        return groupPosition * 10 + childPosition;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_indicator_group, parent, false);

        return new GroupViewHolder(v);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_text_child, parent, false);

        return new ChildViewHolder(v);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {
        switch (viewType){
            case ITEM_TYPE_USER:
                holder.mName.setText("用户");
                break;
            case ITEM_TYPE_ROLE:
                holder.mName.setText("角色");
                break;
        }
        // Marked clickable because onCheckCanExpandOrCollapseGroup lets a group toggle only when
        // its item is both enabled and clickable.
        holder.itemView.setClickable(true);


        final int expandState = holder.getExpandStateFlags();

        // The indicator is set only when the expand-state flags are marked updated. It animates
        // only if the expanded state actually changed; otherwise it is set without animation.
        if ((expandState & ExpandableItemConstants.STATE_FLAG_IS_UPDATED) != 0) {
            boolean animateIndicator = ((expandState & ExpandableItemConstants.STATE_FLAG_HAS_EXPANDED_STATE_CHANGED) != 0);

            holder.mIndicator.setExpandedState(
                    (expandState & ExpandableItemConstants.STATE_FLAG_IS_EXPANDED) != 0, animateIndicator);
        }
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        switch (viewType){
            case ITEM_TYPE_USER:
                // childPosition indexes straight into the list chosen by the view type; it stays
                // in range as long as getChildCount read the same response.
                DispatchingResponse.User user = dataList.getUserlist().get(childPosition);
                holder.mName.setText(user.getUsername());

                if (mEventListener != null) {
                    // Only the first tap in each second reaches the listener, and the subscription
                    // is made only if a listener is set at bind time.
                    RxView.clicks(holder.itemView)
                            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                            .subscribe(v -> mEventListener.onUserItemClick(user, groupPosition, childPosition));
                }
                break;
            case ITEM_TYPE_ROLE:
                DispatchingResponse.Role role = dataList.getRolelist().get(childPosition);
                holder.mName.setText(role.getRolename());

                if (mEventListener != null) {
                    RxView.clicks(holder.itemView)
                            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                            .subscribe(v -> mEventListener.onRoleItemClick(role, groupPosition, childPosition));
                }
                break;
        }
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder,
                                                   int groupPosition, int x, int y, boolean expand) {
        // check is enabled
        return (holder.itemView.isEnabled() && holder.itemView.isClickable());
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        return groupPosition == 0 ? ITEM_TYPE_ROLE : ITEM_TYPE_USER;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Children inherit their group's type, which routes onBindChildViewHolder to the user or
        // role branch.
        return getGroupItemViewType(groupPosition);
    }
}
