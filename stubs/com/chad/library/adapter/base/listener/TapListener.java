// Part of the stand-in for BaseRecyclerViewAdapterHelper 2.x's click listeners (not served by any
// registry): a RecyclerView touch listener that turns a tap on a row of a BaseQuickAdapter into an
// item click, or into an item-child click when it lands on a view that the row's holder named in
// addOnClickListener. It never takes the touch away from the row's own views.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

abstract class TapListener implements RecyclerView.OnItemTouchListener {

    private float downX;
    private float downY;

    /** A tap on the row at this position: on the row itself, or on one of its child click views. */
    abstract void onTap(BaseQuickAdapter adapter, View view, int position, boolean childView);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
            if (Math.abs(e.getX() - downX) <= slop && Math.abs(e.getY() - downY) <= slop) {
                tap(rv, e.getX(), e.getY());
            }
        }
        return false;
    }

    private void tap(RecyclerView rv, float x, float y) {
        View row = rv.findChildViewUnder(x, y);
        if (row == null || !(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        BaseViewHolder holder = (BaseViewHolder) rv.getChildViewHolder(row);
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || position >= adapter.getData().size()) {
            return;
        }
        for (int id : holder.getChildClickViewIds()) {
            View child = holder.getView(id);
            if (child != null && child.isShown() && contains(rv, child, x, y)) {
                onTap(adapter, child, position, true);
                return;
            }
        }
        onTap(adapter, row, position, false);
    }

    /** Whether the point (in the RecyclerView's coordinates) lies on the view. */
    private static boolean contains(RecyclerView rv, View view, float x, float y) {
        float left = 0;
        float top = 0;
        View v = view;
        while (v != rv) {
            if (!(v.getParent() instanceof View)) {
                return false;
            }
            View parent = (View) v.getParent();
            left += v.getX() - parent.getScrollX();
            top += v.getY() - parent.getScrollY();
            v = parent;
        }
        return x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight();
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
