// Stand-in for kingideayou's TagCloudView (me.next.tagview, not served by any registry): shows a
// list of tags as small framed labels, in rows that wrap, on the FlexboxLayout stand-in.
package me.next.tagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class TagCloudView extends FlexboxLayout {

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FLEX_WRAP_WRAP);
    }

    /** Replaces the shown tags with these; null shows none. */
    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int gap = Math.round(4 * density);
        for (String tag : tags) {
            TextView label = new TextView(getContext());
            label.setText(tag);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(Color.DKGRAY);
            label.setPadding(2 * gap, gap, 2 * gap, gap);
            GradientDrawable frame = new GradientDrawable();
            frame.setCornerRadius(gap);
            frame.setStroke(Math.max(1, Math.round(density)), Color.GRAY);
            label.setBackground(frame);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, gap, gap);
            addView(label, lp);
        }
    }
}
