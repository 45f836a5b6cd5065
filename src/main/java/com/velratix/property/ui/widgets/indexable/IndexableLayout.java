/*
 * Stacks a full-size RecyclerView with a vertical LinearLayoutManager under a side bar pinned to
 * the end edge, plus an optional centred overlay created on demand. The adapter given to
 * setAdapter feeds both: its index letters fill the bar and are refreshed through a data observer,
 * and a touched letter is mapped back to an adapter position to scroll to. Until setAdapter has
 * run, touches on the bar move nothing.
 */
package com.velratix.property.ui.widgets.indexable;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velratix.property.ui.widgets.sidebar.SideBar;
import com.melnotia.library.utils.ViewUtils;

/**
 * A grouped list ({@link IndexableAdapter}) with a bar of its index letters on the right; touching
 * a letter scrolls to its group.
 */
public class IndexableLayout extends FrameLayout {

    private final RecyclerView recyclerView;
    private final SideBar sideBar;
    private TextView overlayView;
    private IndexableAdapter<?> adapter;

    /**
     * Refreshes the letters only on a whole-list change such as notifyDataSetChanged; item-range
     * notifications reach AdapterDataObserver's empty default methods and leave the bar as it was.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateSideBar();
        }
    };

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sideBar = new SideBar(context);
        addView(sideBar, new LayoutParams(ViewUtils.dip2px(context, 24), LayoutParams.MATCH_PARENT, Gravity.END));
        sideBar.setOnTouchingLetterChangedListener(s -> {
            // -1 means there is no target, either because no adapter is set yet or because the
            // adapter returns it for this letter; the list then stays where it is.
            int position = adapter == null ? -1 : adapter.getPositionForSection(s);
            if (position != -1) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        });
    }

    public void setAdapter(IndexableAdapter<?> adapter) {
        // Unregistering the old adapter keeps its later changes from rewriting this bar after it
        // has been replaced.
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(adapter);
        updateSideBar();
    }

    /** Shows the touched letter large in the middle of the list. */
    public void setOverlayStyle_Center() {
        if (overlayView == null) {
            int size = ViewUtils.dip2px(getContext(), 72);
            overlayView = new TextView(getContext());
            overlayView.setGravity(Gravity.CENTER);
            overlayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            overlayView.setTextColor(Color.WHITE);
            overlayView.setBackgroundColor(0x99000000);
            overlayView.setVisibility(INVISIBLE);
            // Added after the list and the bar, so the frame draws it on top of both; the null
            // check makes repeated calls reuse this one view.
            addView(overlayView, new LayoutParams(size, size, Gravity.CENTER));
        }
        sideBar.setTextView(overlayView);
    }

    private void updateSideBar() {
        if (adapter != null) {
            // The bar receives the letters in the order getIndexes yields them.
            sideBar.setSideIndex(adapter.getIndexes().toArray(new String[0]));
        }
    }
}
