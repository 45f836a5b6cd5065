package com.melnotia.library.compat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab indicator: an icon over a label. The tab host marks the selected tab, and the selection
 * reaches both children, so a selector icon and the label color follow it.
 */
public class XTTabButton extends LinearLayout {

    private final ImageView iconView;
    private final TextView labelView;

    public XTTabButton(Context context) {
        this(context, null);
    }

    public XTTabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);

        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Selected: blue; otherwise grey.
        labelView.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.rgb(0x21, 0x96, 0xF3), Color.rgb(0x75, 0x75, 0x75)}));
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLabelText(CharSequence text) {
        labelView.setText(text);
    }

    public void setTabIconResource(@DrawableRes int resId) {
        iconView.setImageResource(resId);
    }
}
