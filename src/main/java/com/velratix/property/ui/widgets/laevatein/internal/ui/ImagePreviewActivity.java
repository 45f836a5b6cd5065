/*
 * Receives a list of Uris and a start index through the intent that start() builds, and pages
 * through them with a PagerAdapter whose page object is the PhotoView itself. Each page loads its
 * image by Uri string through Universal Image Loader's shared instance, and tapping any page
 * closes the screen.
 */
package com.velratix.property.ui.widgets.laevatein.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.MultipleTouchViewPager;
import com.velratix.property.ui.widgets.photoview.PhotoView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Shows the picker's photos full size, one per page, zoomable; a tap closes it.
 */
public class ImagePreviewActivity extends DaggerAppCompatActivity {

    public static final String EXTRA_URIS = "laevatein:preview_uris";
    public static final String EXTRA_INDEX = "laevatein:preview_index";

    /**
     * The picker calls this with a one-photo list on a long tap and with a copy of the chosen list
     * from the bar.
     */
    public static void start(Context context, ArrayList<Uri> uris, int index) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_URIS, uris);
        intent.putExtra(EXTRA_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.laevatein_activity_image_preview);
        List<Uri> uris = getIntent().getParcelableArrayListExtra(EXTRA_URIS);
        // A missing extra yields an empty pager rather than a null list.
        final List<Uri> pages = uris != null ? uris : new ArrayList<>();
        MultipleTouchViewPager pager = findViewById(R.id.laevatein_preview_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself, so a page matches its key by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                photoView.setOnViewTapListener((view, x, y) -> finish());
                // PagerAdapter expects instantiateItem to add the page to the container;
                // destroyItem removes it again when the pager drops the page.
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ImageLoader.getInstance().displayImage(pages.get(position).toString(), photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Falls back to page 0 when the extra is absent.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0));
    }
}
