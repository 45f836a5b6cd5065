/*
 * Builds a TitleIndicator from a Robolectric activity and a hand-made attribute set, then checks
 * the views it creates. It expects five children: the first takes the logo margins, with its start
 * margin set on its own, and is hidden because no icon is given. The last child is hidden as well,
 * and the second shows the title.
 */
package com.melnotia.library.compat.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnotia.library.compat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleIndicatorTest {

    @Test
    public void styledAttributesSetTextAndMarginsAndHideAbsentIcons() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.indicatorTitle, "Building 3")
                .addAttribute(R.attr.indicatorLogoMargins, "8px")
                .addAttribute(R.attr.indicatorLogoMarginStart, "0px")
                .build();

        // Only three attributes are given, so every other styled value falls back to the view's
        // own defaults.
        TitleIndicator indicator = new TitleIndicator(activity, attrs);

        assertEquals(5, indicator.getChildCount());
        View logo = indicator.getChildAt(0);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) logo.getLayoutParams();
        // The "0px" start margin replaces only the left margin, while top, right and bottom keep
        // the 8px from indicatorLogoMargins, so start is expected to land on leftMargin.
        assertEquals(0, lp.leftMargin);
        assertEquals(8, lp.topMargin);
        assertEquals(8, lp.rightMargin);
        assertEquals(8, lp.bottomMargin);
        assertEquals(View.GONE, logo.getVisibility());
        assertEquals(View.GONE, indicator.getChildAt(4).getVisibility());
        assertEquals("Building 3", ((TextView) indicator.getChildAt(1)).getText().toString());

        // An empty title is expected to keep the previous text rather than clear it.
        indicator.setTitle("");
        assertEquals("Building 3", ((TextView) indicator.getChildAt(1)).getText().toString());
    }
}
