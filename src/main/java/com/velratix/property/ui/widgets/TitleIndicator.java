/*
 * Builds a horizontal header row in code: logo, title, a weighted Space, subtitle and collapse
 * icon, in that order, so the subtitle and icon sit at the far end. The constructor reads
 * R.styleable.TitleIndicator by raw index for margins, text appearances, texts and two drawables.
 * It then applies them through the same public setters callers use later. A null drawable hides
 * its image view and empty text is ignored, so a title or subtitle can be replaced but never
 * cleared.
 */
package com.velratix.property.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.velratix.property.R;

public class TitleIndicator extends LinearLayout {

    /**
     * Margin fields are read only in the constructor; changing them later has no effect on layout.
     */
    private int indicatorCollapseIconMarginStart;
    private int indicatorCollapseIconMarginEnd;
    private int indicatorCollapseIconMarginTop;
    private int indicatorCollapseIconMarginBottom;
    private final ImageView collapseIconView;
    private int indicatorLogoMarginStart;
    private int indicatorLogoMarginEnd;
    private int indicatorLogoMarginTop;
    private int indicatorLogoMarginBottom;

    private final ImageView logoView;
    private final TextView titleTextView;
    private final TextView subtitleTextView;

    public TitleIndicator(Context context) {
        this(context, null);
    }

    public TitleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // Indices are positions in this styleable. The code reads 0 and 10 as drawables, 1 to 5
        // and 11 to 15 as margins, 6 and 8 as text, and 7 and 9 as style resources.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleIndicator, defStyleAttr, 0);

        // Logo margins: a shared value, each side overridable on its own
        int defaultMargin = a.getDimensionPixelOffset(1, 0);
        indicatorLogoMarginBottom = indicatorLogoMarginTop = indicatorLogoMarginEnd = indicatorLogoMarginStart = defaultMargin;

        // The default of -1 marks an unset side, so any side given as 0 or more overrides the
        // shared value. With a shared 8 px and a start of 0, the logo gets start 0 and 8 px on the
        // other three sides.
        int marginStart = a.getDimensionPixelOffset(2, -1);
        if (marginStart >= 0) {
            indicatorLogoMarginStart = marginStart;
        }
        int marginEnd = a.getDimensionPixelOffset(3, -1);
        if (marginEnd >= 0) {
            indicatorLogoMarginEnd = marginEnd;
        }
        int marginTop = a.getDimensionPixelOffset(4, -1);
        if (marginTop >= 0) {
            indicatorLogoMarginTop = marginTop;
        }
        int marginBottom = a.getDimensionPixelOffset(5, -1);
        if (marginBottom >= 0) {
            indicatorLogoMarginBottom = marginBottom;
        }

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // setMargins takes left, top, right, bottom, so the start and end values are applied as
        // left and right.
        lp.setMargins(indicatorLogoMarginStart, indicatorLogoMarginTop, indicatorLogoMarginEnd, indicatorLogoMarginBottom);
        logoView = new ImageView(context);
        logoView.setLayoutParams(lp);
        addView(logoView);

        titleTextView = new TextView(context);
        titleTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleTextView);

        Space space = new Space(context);
        // Zero width with weight 1 makes the Space absorb all spare width, which pushes the
        // subtitle and collapse icon to the end.
        space.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(space);

        subtitleTextView = new TextView(context);
        subtitleTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(subtitleTextView);

        // Collapse icon margins: a shared value, each side overridable on its own
        defaultMargin = a.getDimensionPixelOffset(11, 0);
        // Same rule as the logo: one shared margin, then per-side overrides from indices 12 to 15
        // when they are not negative.
        indicatorCollapseIconMarginBottom = indicatorCollapseIconMarginTop = indicatorCollapseIconMarginEnd = indicatorCollapseIconMarginStart = defaultMargin;

        marginStart = a.getDimensionPixelOffset(12, -1);
        if (marginStart >= 0) {
            indicatorCollapseIconMarginStart = marginStart;
        }
        marginEnd = a.getDimensionPixelOffset(13, -1);
        if (marginEnd >= 0) {
            indicatorCollapseIconMarginEnd = marginEnd;
        }
        marginTop = a.getDimensionPixelOffset(14, -1);
        if (marginTop >= 0) {
            indicatorCollapseIconMarginTop = marginTop;
        }
        marginBottom = a.getDimensionPixelOffset(15, -1);
        if (marginBottom >= 0) {
            indicatorCollapseIconMarginBottom = marginBottom;
        }

        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(indicatorCollapseIconMarginStart, indicatorCollapseIconMarginTop,
                indicatorCollapseIconMarginEnd, indicatorCollapseIconMarginBottom);
        collapseIconView = new ImageView(context);
        collapseIconView.setLayoutParams(lp);
        addView(collapseIconView);

        // A resource id of 0 means no appearance was given, so the TextView keeps its default
        // style.
        int titleTextAppearance = a.getResourceId(7, 0);
        if (titleTextAppearance != 0) {
            TextViewCompat.setTextAppearance(titleTextView, titleTextAppearance);
        }

        int subtitleTextAppearance = a.getResourceId(9, 0);
        if (subtitleTextAppearance != 0) {
            TextViewCompat.setTextAppearance(subtitleTextView, subtitleTextAppearance);
        }

        // Text is set after the appearances; missing or empty text leaves the view as it was.
        CharSequence title = a.getText(6);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        CharSequence subtitle = a.getText(8);
        if (!TextUtils.isEmpty(subtitle)) {
            setSubtitle(subtitle);
        }

        // A missing attribute yields null, which hides the logo with GONE, so its margins take no
        // space either.
        Drawable drawable = a.getDrawable(0);
        setLogo(drawable);

        drawable = a.getDrawable(10);
        setCollapseIcon(drawable);

        // Recycled last because every read above uses the TypedArray.
        a.recycle();
    }

    /**
     * Resolves the drawable with no theme and delegates to the Drawable overload.
     */
    public void setCollapseIcon(@DrawableRes int resId) {
        setCollapseIcon(ResourcesCompat.getDrawable(getResources(), resId, null));
    }

    /**
     * null hides the icon with GONE; any drawable makes it visible again.
     */
    public void setCollapseIcon(Drawable drawable) {
        if (drawable != null) {
            collapseIconView.setVisibility(VISIBLE);
            collapseIconView.setImageDrawable(drawable);
        } else {
            collapseIconView.setVisibility(GONE);
        }
    }

    public void setLogo(@DrawableRes int resId) {
        setLogo(ResourcesCompat.getDrawable(getResources(), resId, null));
    }

    public void setLogo(Drawable drawable) {
        if (drawable != null) {
            logoView.setVisibility(VISIBLE);
            logoView.setImageDrawable(drawable);
        } else {
            logoView.setVisibility(GONE);
        }
    }

    /**
     * getText keeps any styling in the string resource.
     */
    public void setTitle(@StringRes int resId) {
        setTitle(getContext().getText(resId));
    }

    /**
     * Null or empty text is ignored, leaving the previous title in place.
     */
    public void setTitle(CharSequence title) {
        if (!TextUtils.isEmpty(title) && titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    public void setSubtitle(@StringRes int resId) {
        setSubtitle(getContext().getText(resId));
    }

    /**
     * Same rule as setTitle: empty input keeps the current subtitle.
     */
    public void setSubtitle(CharSequence title) {
        if (!TextUtils.isEmpty(title) && subtitleTextView != null) {
            subtitleTextView.setText(title);
        }
    }

    /**
     * Applies after construction, so a later call overrides the style given through the
     * attributes.
     */
    public void setTitleTextAppearance(@StyleRes int resId) {
        if (titleTextView != null) {
            TextViewCompat.setTextAppearance(titleTextView, resId);
        }
    }

    /**
     * Same as setTitleTextAppearance, but for the subtitle view.
     */
    public void setSubtitleTextAppearance(@StyleRes int resId) {
        if (subtitleTextView != null) {
            TextViewCompat.setTextAppearance(subtitleTextView, resId);
        }
    }

}
