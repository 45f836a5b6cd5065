/*
 * Gives each grid cell left, right, top and bottom offsets from its adapter position, so every
 * column keeps the same width and every gap is the same size.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melnotia.library.utils.ViewUtils;

/**
 * Equal gaps (in dp) between the cells of a grid of spanCount columns; with includeEdge the outer
 * edges get a gap too.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public SpaceItemDecoration(Context context, int spanCount, int spacingDp, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = ViewUtils.dip2px(context, spacingDp);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Assumes each item takes one span and rows fill left to right: position 7 with spanCount
        // 3 is column 1.
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30px, the columns get left/right 30/10, 20/20 and
            // 10/30: each inner gap sums to 30, the outer edges are 30, and every cell loses 40px.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0, so inner gaps are still
            // 30 and each cell loses 20px; only rows after the first get a top gap.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
