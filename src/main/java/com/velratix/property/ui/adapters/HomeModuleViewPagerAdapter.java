package com.velratix.property.ui.adapters;

import android.view.View;

import java.util.List;

/**
 * The pages of module grids on the home screen.
 */
public class HomeModuleViewPagerAdapter extends ViewPagerAdapter {

    public HomeModuleViewPagerAdapter(List<View> moduleViews) {
        super(moduleViews);
    }
}
