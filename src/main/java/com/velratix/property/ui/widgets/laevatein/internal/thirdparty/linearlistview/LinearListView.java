/*
 * Subscribes to its ListAdapter through a DataSetObserver and answers every change by dropping all
 * child views and asking the adapter for fresh ones, attaching the click listener as it goes. Both
 * setAdapter and setOnItemClickListener trigger the same rebuild, so the two may be called in
 * either order.
 */
package com.velratix.property.ui.widgets.laevatein.internal.thirdparty.linearlistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A LinearLayout that lays out every row of a ListAdapter at once (no scrolling, no recycling),
 * for short lists inside a scrolling parent. It rebuilds its rows whenever the adapter's data
 * changes.
 */
public class LinearListView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(LinearListView parent, View view, int position, long id);
    }

    private ListAdapter adapter;
    private OnItemClickListener onItemClickListener;

    /**
     * A change and an invalidation both lead to the same full rebuild from whatever getCount now
     * reports.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            setupChildren();
        }

        @Override
        public void onInvalidated() {
            setupChildren();
        }
    };

    public LinearListView(Context context) {
        this(context, null);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Detaching the old adapter stops its changes from rebuilding this view once it has
            // been replaced; passing null just clears the rows.
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        setupChildren();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        setupChildren();
    }

    private void setupChildren() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // convertView is always null, so each row is a new view, and every rebuild costs one
            // getView per item.
            View child = adapter.getView(i, null, this);
            // Rows the adapter reports as disabled, and every row built while no listener is set,
            // get no click handler.
            if (onItemClickListener != null && adapter.isEnabled(i)) {
                // The item id is fetched from the adapter at click time, not when the row was
                // built.
                child.setOnClickListener(v -> onItemClickListener.onItemClick(this, v, position, adapter.getItemId(position)));
            }
            addView(child);
        }
    }
}
