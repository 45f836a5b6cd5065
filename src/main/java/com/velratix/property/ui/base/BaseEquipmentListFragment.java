/*
 * Supplies the equipment list layout to BaseEquipmentFragment, then in onViewCreated keeps the
 * layout's swipe refresh view and hands its RecyclerView to the subclass's setupRecyclerView.
 */
package com.velratix.property.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velratix.property.R;

/**
 * A pull-to-refresh list inside the frame of BaseEquipmentFragment. Subclasses set up the list in
 * setupRecyclerView and stop the refresh spinner with setRefreshing(false).
 */
public abstract class BaseEquipmentListFragment extends BaseEquipmentFragment {

    private SwipeRefreshLayout mRefreshLayout;

    @Override
    protected int setupContentView() {
        return R.layout.fragment_equipment_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before setupRecyclerView runs, so subclasses may call setOnRefreshListener and
        // setRefreshing from inside it; before onViewCreated, both would hit a null field.
        mRefreshLayout = $(view, R.id.swipe_refresh_layout);
        setupRecyclerView($(view, R.id.recycler_view));
    }

    protected abstract void setupRecyclerView(RecyclerView recyclerView);

    protected void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mRefreshLayout.setOnRefreshListener(listener);
    }

    protected void setRefreshing(boolean refreshing) {
        mRefreshLayout.setRefreshing(refreshing);
    }
}
