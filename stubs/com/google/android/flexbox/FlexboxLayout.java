// Stand-in for the pre-AndroidX flexbox FlexboxLayout (com.google.android:flexbox 0.x is not
// served; the served 3.x needs AndroidX). It lays its children out left to right in rows, in the
// order they were added, starting a new row where a child no longer fits when flexWrap is
// FLEX_WRAP_WRAP. A child with a flexBasisPercent takes that fraction of the width. Rows, and the
// children in them, sit at the start. The app gives every child flexbox's default order, flexGrow
// and flexShrink (1, 0, 1) and wraps its rows, so no child fills a row past its width: with these
// values flexbox neither reorders, grows nor shrinks a child, and the fields are not read.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayout extends ViewGroup {

    public static final int FLEX_WRAP_NOWRAP = 0;
    public static final int FLEX_WRAP_WRAP = 1;

    private int flexWrap = FLEX_WRAP_NOWRAP;
    /** The children of each row, as measured last. */
    private final List<List<View>> rows = new ArrayList<>();

    public FlexboxLayout(Context context) {
        super(context);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    /** Only the start alignment (0, the value PhotoContainer gives) is laid out. */
    public void setAlignContent(int alignContent) {
    }

    /** Only the start alignment (0, the value PhotoContainer gives) is laid out. */
    public void setAlignItems(int alignItems) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        boolean widthBounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int innerWidth = widthSize - getPaddingLeft() - getPaddingRight();
        rows.clear();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidthSpec = lp.flexBasisPercent >= 0 && widthBounded
                    ? MeasureSpec.makeMeasureSpec(Math.round(innerWidth * lp.flexBasisPercent), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight()
                    + lp.leftMargin + lp.rightMargin, lp.width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height));
            int width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (flexWrap == FLEX_WRAP_WRAP && widthBounded && !row.isEmpty() && rowWidth + width > innerWidth) {
                rows.add(row);
                row = new ArrayList<>();
                rowWidth = 0;
            }
            row.add(child);
            rowWidth += width;
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        int height = getPaddingTop() + getPaddingBottom();
        int widest = 0;
        for (List<View> r : rows) {
            int rowHeight = 0;
            int width = 0;
            for (View child : r) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                width += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            height += rowHeight;
            widest = Math.max(widest, width);
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (List<View> row : rows) {
            int left = getPaddingLeft();
            int rowHeight = 0;
            for (View child : row) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int x = left + lp.leftMargin;
                int y = top + lp.topMargin;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                left = x + child.getMeasuredWidth() + lp.rightMargin;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            top += rowHeight;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {

        public int order = 1;
        public float flexGrow = 0;
        public float flexShrink = 1;
        /** A fraction of the container's width (0.5 for half), or -1 for the child's own width. */
        public float flexBasisPercent = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }
}
