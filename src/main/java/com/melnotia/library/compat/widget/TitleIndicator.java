/*
 * Horizontal row of logo, title, a stretching spacer, subtitle and collapse icon, built in code
 * and configured from the TitleIndicator styled attributes. The constructor creates every child
 * once, resolves margins and text appearances, then passes titles and drawables through the same
 * public setters callers use later. The drawable setters switch visibility, so a null drawable
 * hides its image view, while the text setters ignore null or empty text and keep what is shown.
 * Because the children are never replaced, later calls only change their content, visibility or
 * appearance.
 */
package com.melnotia.library.compat.widget;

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

import com.melnotia.library.compat.R;

public class TitleIndicator extends LinearLayout {

    private ImageView logoView;
    private TextView titleTextView;
    private TextView subtitleTextView;
    private ImageView collapseIconView;
    /**
     * These eight margins are read only while the constructor builds the LayoutParams, so
     * assigning them afterwards would not move anything.
     */
    private int indicatorLogoMarginBottom;
    private int indicatorLogoMarginTop;
    private int indicatorLogoMarginEnd;
    private int indicatorLogoMarginStart;
    private int indicatorCollapseIconMarginBottom;
    private int indicatorCollapseIconMarginTop;
    private int indicatorCollapseIconMarginEnd;
    private int indicatorCollapseIconMarginStart;

    public TitleIndicator(Context context) {
        this(context, null);
    }

    public TitleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Children are added in a fixed order: logo, title, spacer, subtitle, collapse icon. That
     * order is their left-to-right order in the row.
     */
    public TitleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // The TypedArray is read throughout the constructor and recycled only after the last
        // attribute lookup.
        TypedArray a= context.obtainStyledAttributes(attrs, R.styleable.TitleIndicator, defStyleAttr, 0);

        // The shared margin, defaulting to 0, is applied to all four logo sides first, so per-side
        // attributes only have to override it.
        int margins = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoMargins, 0);
        indicatorLogoMarginBottom = indicatorLogoMarginTop = indicatorLogoMarginEnd = indicatorLogoMarginStart = margins;

        // -1 marks a per-side attribute as unset; any value of 0 or more overrides the shared one.
        // Example: margins 8px with marginStart 0 gives start 0 and 8 on the other three sides.
        int marginStart = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoMarginStart, -1);
        if(marginStart >= 0){
            indicatorLogoMarginStart = marginStart;
        }
        int marginEnd = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoMarginEnd, -1);
        if(marginEnd >= 0){
            indicatorLogoMarginEnd = marginEnd;
        }
        int marginTop = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoMarginTop, -1);
        if(marginTop >= 0){
            indicatorLogoMarginTop = marginTop;
        }
        int marginBottom = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoMarginBottom, -1);
        if(marginBottom >= 0){
            indicatorLogoMarginBottom = marginBottom;
        }


        LayoutParams logoLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        logoLayoutParams.setMargins(indicatorLogoMarginStart, indicatorLogoMarginTop, indicatorLogoMarginEnd, indicatorLogoMarginBottom);

        logoView = new ImageView(context);
        logoView.setLayoutParams(logoLayoutParams);
        addView(logoView);

        titleTextView = new TextView(context);
        titleTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleTextView);

        Space space = new Space(context);
        // Zero width with weight 1 lets the spacer take all leftover width, pushing the subtitle
        // and collapse icon to the end while the title stays beside the logo.
        space.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(space);

        subtitleTextView = new TextView(context);
        subtitleTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(subtitleTextView);


        // Collapse icon margins follow the same rule as the logo: shared value first, then any
        // per-side value of 0 or more wins.
        int collapseIconMargins = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconMargins, 0);
        indicatorCollapseIconMarginBottom = indicatorCollapseIconMarginTop = indicatorCollapseIconMarginEnd = indicatorCollapseIconMarginStart = collapseIconMargins;

        int collapseMarginStart = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconMarginStart, -1);
        if(collapseMarginStart >= 0){
            indicatorCollapseIconMarginStart = collapseMarginStart;
        }
        int collapseMarginEnd = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconMarginEnd, -1);
        if(collapseMarginEnd >= 0){
            indicatorCollapseIconMarginEnd = collapseMarginEnd;
        }
        int collapseMarginTop = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconMarginTop, -1);
        if(collapseMarginTop >= 0){
            indicatorCollapseIconMarginTop = collapseMarginTop;
        }
        int collapseMarginBottom = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconMarginBottom, -1);
        if(collapseMarginBottom >= 0){
            indicatorCollapseIconMarginBottom = collapseMarginBottom;
        }

        LayoutParams collapseIconLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        collapseIconLayoutParams.setMargins(indicatorCollapseIconMarginStart, indicatorCollapseIconMarginTop, indicatorCollapseIconMarginEnd, indicatorCollapseIconMarginBottom);

        collapseIconView = new ImageView(context);
        collapseIconView.setLayoutParams(collapseIconLayoutParams);
        addView(collapseIconView);

        // A resource id of 0 means the attribute is absent, and the TextView then keeps its
        // default appearance.
        int titleTextAppearance =  a.getResourceId(R.styleable.TitleIndicator_indicatorTitleTextAppearance, 0);
        if(titleTextAppearance != 0){
            TextViewCompat.setTextAppearance(titleTextView, titleTextAppearance);
        }
        int subtitleTextAppearance =  a.getResourceId(R.styleable.TitleIndicator_indicatorSubtitleTextAppearance, 0);
        if(subtitleTextAppearance != 0){
            TextViewCompat.setTextAppearance(subtitleTextView, subtitleTextAppearance);
        }



        // Title and subtitle are set only after their text appearances, so the text is shown with
        // the styled appearance.
        CharSequence title = a.getText(R.styleable.TitleIndicator_indicatorTitle);
        if(!TextUtils.isEmpty(title)){
            setTitle(title);
        }

        CharSequence subtitle = a.getText(R.styleable.TitleIndicator_indicatorSubtitle);
        if(!TextUtils.isEmpty(subtitle)){
            setSubtitle(subtitle);
        }

        // getDrawable gives null when the attribute is missing, and setLogo then hides the logo,
        // so it shows only when a drawable is declared.
        Drawable logoDrawable = a.getDrawable(R.styleable.TitleIndicator_indicatorLogo);
        setLogo(logoDrawable);

        Drawable collapseIcon = a.getDrawable(R.styleable.TitleIndicator_indicatorCollapseIcon);
        // As with the logo, a missing attribute hides the collapse icon.
        setCollapseIcon(collapseIcon);

        a.recycle();
    }

    /**
     * Resolves the resource and hands it to the Drawable overload, so visibility handling stays in
     * one place.
     */
    public void setCollapseIcon(@DrawableRes int collapseIcon) {
        setCollapseIcon(ResourcesCompat.getDrawable(getResources(), collapseIcon, null));


    }

    /**
     * Null sets GONE, so the icon and its margins take no room in the row; a later non-null
     * drawable makes it visible again.
     */
    public void setCollapseIcon(Drawable collapseIcon) {
        if (collapseIcon != null) {
            collapseIconView.setVisibility(VISIBLE);
            collapseIconView.setImageDrawable(collapseIcon);
        } else {
            collapseIconView.setVisibility(GONE);
        }
    }

    public void setLogo(@DrawableRes int resId) {
        setLogo(ResourcesCompat.getDrawable(getResources(), resId, null));
    }

    /**
     * Same visibility rule as the collapse icon: null hides the logo with GONE, non-null shows and
     * sets it.
     */
    public void setLogo(Drawable drawable) {
        if (drawable != null) {
            logoView.setVisibility(VISIBLE);
            logoView.setImageDrawable(drawable);
        } else {
            logoView.setVisibility(GONE);
        }
    }

    /**
     * Loads the string with getText, which keeps any styling spans, before applying the usual
     * empty check.
     */
    public void setTitle(@StringRes int resId) {
        setTitle(getContext().getText(resId));
    }

    /**
     * Null or empty text is ignored, so this method cannot clear the title; the previous text
     * stays.
     */
    public void setTitle(CharSequence title) {
        if (!TextUtils.isEmpty(title)) {
            if(titleTextView != null){
                titleTextView.setText(title);
            }

        }
    }

    public void setSubtitle(@StringRes int resId) {
        setSubtitle(getContext().getText(resId));
    }

    /**
     * Same rule as setTitle: empty or null text leaves the current subtitle unchanged.
     */
    public void setSubtitle(CharSequence title) {
        if (!TextUtils.isEmpty(title)) {
            if(subtitleTextView != null){
                subtitleTextView.setText(title);
            }
        }
    }

    /**
     * Unlike the constructor, this passes any id straight through, with no skip for 0.
     */
    public void setTitleTextAppearance(@StyleRes int resId) {
        if(titleTextView != null){
            TextViewCompat.setTextAppearance(titleTextView, resId);
        }
    }

    public void setSubtitleTextAppearance(@StyleRes int resId) {
        if(subtitleTextView != null){
            TextViewCompat.setTextAppearance(subtitleTextView, resId);
        }
    }

}
