/*
 * Gives equipment screens a shared shell. onCreateView inflates a base layout whose view animator
 * holds loading, error and content children, and it puts the subclass layout from setupContentView
 * into the content frame. The LoadDataView callbacks then switch which animator child is
 * displayed, and the empty and error states are both drawn on the one ErrorView through
 * ErrorViewFactory. Injection runs in onCreate, ButterKnife binding in onCreateView and unbinding
 * in onDestroyView. The view fields and the helpers that use them are therefore usable only
 * between onCreateView and onDestroyView.
 */
package com.velratix.property.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velratix.property.R;
import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.navigation.Navigator;
import com.velratix.property.utils.ToastUtil;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.widget.BetterViewAnimator;
import com.melnotia.library.injections.HasComponent;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerFragment;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import retrofit2.HttpException;

public abstract class BaseEquipmentFragment extends DaggerFragment implements LoadDataView {

    /**
     * These are looked up in onCreateView and are null before it runs; the show methods and the
     * add/remove helpers use them without null checks.
     */
    ErrorView mErrorView;
    BetterViewAnimator mViewAnimator;
    FrameLayout mContentView;

    private Unbinder unbinder;
    private Handler mHandler = new Handler(Looper.getMainLooper());


    /**
     * Casts the host activity to HasComponent and its component to componentType, so a mismatch in
     * either throws ClassCastException. While the fragment is detached the activity is null, and
     * the getComponent call throws a NullPointerException.
     */
    @Deprecated
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    @LayoutRes
    protected abstract int setupContentView();


    /**
     * Returns null both when the host is some other activity and when the fragment is detached,
     * since instanceof is false for null.
     */
    protected Navigator getNavigator() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getNavigator();
        }
        return null;
    }

    /**
     * Convenience method for finding a view by id.  In most cases it's clearer to use
     * view binding. Use this for included sub-views
     *
     * @param view the root view
     * @param id   view's id
     * @param <V>  view parameterized to infer the return type
     * @return view found or {@code null}
     */
    @Nullable
    protected final <V extends View> V $(@NonNull View view, @IdRes int id) {
        return (V) view.findViewById(id);
    }

    /**
     * Treats null the same as a list with no elements.
     */
    public boolean isEmpty(List<?> data) {
        return data == null || data.isEmpty();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects before super.onCreate so that injected fields are already set when the
        // superclass restores child fragments.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_layout, container, false);
        // Inflated with no parent, so the root's layout_ attributes are not applied; addView below
        // gives it the FrameLayout's default layout params instead.
        View childView = inflater.inflate(setupContentView(), null);
        mContentView = $(view, R.id.content_view);
        mErrorView = $(view, R.id.error_view);
        mViewAnimator = $(view, R.id.view_animator);
        mContentView.addView(childView);
        // Bound only after the child layout has been added, so subclass bindings to views inside
        // setupContentView's layout resolve from the returned root.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    protected void addView(View v) {
        // Appends after the existing children; with one child already present the index is 1, so
        // the new view is drawn above it in the FrameLayout.
        addView(v, mContentView.getChildCount());
    }

    protected void addView(View v, int index) {
        mContentView.addView(v, index);
    }

    protected void removeView(View v) {
        mContentView.removeView(v);
    }

    /**
     * Sets whether the view animator wrapping this fragment's content fits the system windows.
     */
    protected void setFitsSystemWindows(boolean fitSystemWindows) {
        mViewAnimator.setFitsSystemWindows(fitSystemWindows);
    }

    @Override
    public void showLoadingView() {

        mViewAnimator.setDisplayedChildId(R.id.loading_view);
    }

    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener retryListener) {
        ErrorViewFactory.buildEmptyErrorView(mErrorView, errorConfig, retryListener);
        // Empty and error states share the error_view child, so the factory fills it before the
        // animator switches to it.
        mViewAnimator.setDisplayedChildId(R.id.error_view);
    }

    @Override
    public void showErrorView(Throwable throwable,
                              ErrorView.Config errorConfig,
                              ErrorView.OnRetryListener retryListener) {

        if (throwable != null) {
            Log.e("error_tag", "showErrorView: " + throwable.getMessage(), throwable);
        }
        // Checks run in order and the first match wins. UnknownHostException gets the no-network
        // view and ServerError the server-error view. BizException, retrofit2 HttpException,
        // ConnectException, SocketTimeoutException, any other type and null all get the load-fail
        // view.
        if (throwable != null && throwable instanceof BizException) {
            ErrorViewFactory.buildLoadFailErrorView(mErrorView, errorConfig, retryListener);
        } else if (throwable != null && throwable instanceof UnknownHostException) {
            ErrorViewFactory.buildNoNetworkErrorView(mErrorView, errorConfig, retryListener);
        } else if (throwable != null && throwable instanceof HttpException) {
            ErrorViewFactory.buildLoadFailErrorView(mErrorView, errorConfig, retryListener);
        } else if (throwable != null && throwable instanceof ConnectException) {
            ErrorViewFactory.buildLoadFailErrorView(mErrorView, errorConfig, retryListener);
        } else if (throwable != null && throwable instanceof SocketTimeoutException) {
            ErrorViewFactory.buildLoadFailErrorView(mErrorView, errorConfig, retryListener);
        } else if (throwable != null && throwable instanceof ServerError) {
            ErrorViewFactory.buildServerErrorView(mErrorView, errorConfig, retryListener);
        } else {
            ErrorViewFactory.buildLoadFailErrorView(mErrorView, errorConfig, retryListener);
        }

        mViewAnimator.setDisplayedChildId(R.id.error_view);

    }

    @Override
    public void onLoadingComplete() {
        mViewAnimator.setDisplayedChildId(R.id.content_view);
    }

    @Override
    public void showError(String message) {
        ToastUtil.showMiddleScreenToast(getContext(), message);
    }

}
