/*
 * Hosts a two-tab pager and a way to pick images. After the layout is inflated, onViewCreated
 * wires the header image to start Laevatein with REQUEST_CODE_CHOOSE. It also builds a
 * FragmentAdapter that holds an ExploreFragment and a NeighborsFragment for the pager and tabs.
 * When the picker returns, onActivityResult hands the chosen image Uris to the navigator for the
 * publish-preview screen. The loading, empty and error callbacks required by BaseFragment do
 * nothing here.
 */
package com.velratix.property.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velratix.property.R;
import com.velratix.property.ui.adapters.FragmentAdapter;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.Rx;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.List;

public class CircleFragment extends BaseFragment {

    /**
     * Request code passed to forResult and matched again in onActivityResult; results carrying any
     * other code are ignored by this fragment.
     */
    public static final int REQUEST_CODE_CHOOSE = 1;

    public CircleFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circle, container, false);

        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView mImageView = $(view, R.id.homeAsUp);
        ViewPager viewPager = $(view, R.id.viewpager);
        TabLayout tabLayout = $(view, R.id.tabs);

        // The callback starts the picker for JPEG and PNG with count bounds 0 to 9 and a quality
        // range from 300000 up to Integer.MAX_VALUE. It turns on capture and the selected view and
        // restricts the picker to portrait; its result comes back under REQUEST_CODE_CHOOSE.
        Rx.click(mImageView, e -> {
            Laevatein.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .count(0, 9)
                    .quality(300000, Integer.MAX_VALUE)
                    .capture(true)
                    .enableSelectedView(true)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .forResult(REQUEST_CODE_CHOOSE);
        });


        // The child fragment manager nests the two tab fragments inside this fragment instead of
        // attaching them to the host activity.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(new ExploreFragment(), "探索");
        adapter.addFragment(new NeighborsFragment(),"邻聚");

        // If the layout lacks either view, the adapter is still built but never attached, so no
        // tabs appear.
        if (viewPager != null && tabLayout != null) {
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick continues; a cancelled picker leaves nothing to do.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<Uri> uris = Laevatein.obtainResult(data);
            getNavigator().navigateToCirclePublishPreviewByTagActivity(getContext(), uris);

        }
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String message) {

    }
}
