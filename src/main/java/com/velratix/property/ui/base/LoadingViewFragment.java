package com.velratix.property.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velratix.property.R;

/**
 * The loading state as a fragment (a progress circle), for screens that switch their states by
 * fragments, like ErrorViewFragment.
 */
public class LoadingViewFragment extends Fragment {

    public static LoadingViewFragment newInstance() {
        return new LoadingViewFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loading_view, container, false);
    }
}
