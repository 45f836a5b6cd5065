// Stand-in for BaseRecyclerViewAdapterHelper 2.x's OnItemChildClickListener (not served by any
// registry): added to a RecyclerView with addOnItemTouchListener, it reports taps on the child
// views that a row's holder named in addOnClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemChildClickListener extends TapListener {

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    final void onTap(BaseQuickAdapter adapter, View view, int position, boolean childView) {
        if (childView) {
            onSimpleItemChildClick(adapter, view, position);
        }
    }
}
