/*
 * Hosts an ErrorView from the error_view layout inside a support Fragment, and applies an optional
 * Config and retry listener once the view exists. newInstance puts the config into the arguments
 * bundle and sets the listener directly on the instance field. onCreate reads the config back from
 * the arguments or, when there are none, from saved state, and onSaveInstanceState writes it out
 * again. onViewCreated then pushes both onto the ErrorView, so the setters only take effect when
 * the view is next created.
 */
package com.velratix.property.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velratix.property.R;
import com.melnotia.library.compat.errorview.ErrorView;

/**
 * 错误view 封装
 **/
public class ErrorViewFragment extends Fragment {

    private static final String ARG_CONFIG = "com.velratix.life.ui.base.ARG_CONFIG";

    private ErrorView.Config mErrorViewConfig;

    private ErrorView mErrorView;

    private ErrorView.OnRetryListener mOnRetryListener;

    public static ErrorViewFragment newInstance(ErrorView.Config config, ErrorView.OnRetryListener listener) {
        Bundle args = new Bundle();
        // A null config is left out of the bundle, so onCreate later reads null for the key and
        // the view keeps its layout defaults.
        if (null != config) {
            args.putParcelable(ARG_CONFIG, config);
        }
        ErrorViewFragment fragment = new ErrorViewFragment();
        fragment.setOnRetryListener(listener);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No arguments are set here, so onCreate falls back to the saved-state bundle, which holds a
     * config only if one was saved earlier.
     */
    public static ErrorViewFragment newInstance() {
        return new ErrorViewFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Saved state is read only when there are no arguments at all; an arguments bundle without
        // the key still yields a null config.
        if (null == bundle) {
            bundle = savedInstanceState;
        }
        if (bundle != null) {
            mErrorViewConfig = bundle.getParcelable(ARG_CONFIG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.error_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mErrorView = view.findViewById(R.id.error_view);
        if (mErrorViewConfig != null) {
            mErrorView.setConfig(mErrorViewConfig);
        }
        // The retry button is turned on only when a listener exists.
        if (mOnRetryListener != null) {
            mErrorView.showRetryButton(true);
            mErrorView.setOnRetryListener(mOnRetryListener);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARG_CONFIG, mErrorViewConfig);
    }

    public ErrorView.Config getErrorViewConfig() {
        return mErrorViewConfig;
    }

    public void setErrorViewConfig(ErrorView.Config mErrorViewConfig) {
        this.mErrorViewConfig = mErrorViewConfig;
    }

    public ErrorView.OnRetryListener getOnRetryListener() {
        return mOnRetryListener;
    }

    public void setOnRetryListener(ErrorView.OnRetryListener mOnRetryListener) {
        this.mOnRetryListener = mOnRetryListener;
    }

}
