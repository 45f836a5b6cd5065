// Stand-in for BaseRecyclerViewAdapterHelper 2.x's OnItemClickListener (not served by any
// registry): added to a RecyclerView with addOnItemTouchListener, it reports taps on the rows of
// its BaseQuickAdapter, except taps on the rows' child click views.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener extends TapListener {

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    final void onTap(BaseQuickAdapter adapter, View view, int position, boolean childView) {
        if (!childView) {
            onSimpleItemClick(adapter, view, position);
        }
    }
}
