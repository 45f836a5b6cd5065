/*
 * Base for list screens with a floating action button. onCreateView inflates a fixed layout
 * holding a view animator, an error view, an UltimateRecyclerView and a FAB, and onViewCreated
 * looks these up and hands the list to the subclass's setupListView. The LoadDataView callbacks
 * switch the animator between its loading, error and content children, filling the ErrorView's
 * texts and image directly rather than through a factory. Subclasses may use fab and the load-more
 * toggles only after onViewCreated, because every view field is null before then.
 */
package com.velratix.property.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velratix.property.R;
import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;
import com.velratix.property.data.network.adapter.HttpException;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.widget.BetterViewAnimator;

import java.net.UnknownHostException;

public abstract class BaseListFabFragment extends BaseFragment {

    private BetterViewAnimator mViewAnimator;
    protected FloatingActionButton fab;
    private ErrorView mErrorView;

    private UltimateRecyclerView mListView;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so one must
     * stay available.
     */
    public BaseListFabFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // BaseFragment.onCreate performs the Dagger injection, so this override must keep calling
        // super.
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common_recycler_view_fab, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewAnimator = $(view, R.id.view_animator);
        mErrorView = $(view, R.id.error_view);
        mListView = $(view, R.id.list_view);
        fab = $(view, R.id.fab);
        // Runs after all lookups, so the subclass's setup can already use fab as well as the list.
        setupListView(mListView);

    }

    @Override
    public void showLoadingView() {

        mViewAnimator.setDisplayedChildId(R.id.loading_view);
    }


    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {
        mErrorView.setOnRetryListener(onRetryListener);
        mErrorView.setTitle("");
        mErrorView.setSubtitle("暂无数据");
        mErrorView.setRetryButtonText("刷新页面");
        mErrorView.setImage(R.mipmap.empty_image);
        // errorConfig is applied only when it is non-null, and only after the default subtitle,
        // retry text and image have been set.
        if (errorConfig != null) {
            mErrorView.setConfig(errorConfig);
        }
        mViewAnimator.setDisplayedChildId(R.id.error_view);
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

        // BizException and HttpException toast their own message and ServerError toasts a fixed
        // text, each in addition to filling the error view. A null throwable falls through to the
        // generic load-failure subtitle and image.
        if (throwable != null && throwable instanceof BizException) {
            BizException bizException = (BizException) throwable;
            showError(bizException.message());
            mErrorView.setTitle("");
            mErrorView.setSubtitle("加载失败");
            mErrorView.setImage(R.mipmap.error_image_load_faild);
            if (errorConfig != null) {
                mErrorView.setConfig(errorConfig);
            }
            mErrorView.setOnRetryListener(onRetryListener);

            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else if (throwable != null && throwable instanceof UnknownHostException) {
            mErrorView.setTitle("网络请求失败");
            mErrorView.setSubtitle("请检查您的手机是否联网");
            mErrorView.setImage(R.mipmap.ic_network_unavailable);
            mErrorView.setOnRetryListener(onRetryListener);

            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else {
            // Cleared up front because an earlier no-network call may have left a title on the
            // shared ErrorView.
            mErrorView.setTitle("");
            // Refers to the imported network-adapter HttpException, a different class from the
            // retrofit2 one that BaseEquipmentFragment checks.
            if (throwable != null && throwable instanceof HttpException) {
                HttpException retrofitHttpException = (HttpException) throwable;
                showError(retrofitHttpException.message());
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            } else if (throwable != null && throwable instanceof ServerError) {
                showError("服务端异常!!!");
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            } else {
                mErrorView.setSubtitle("加载失败");
                mErrorView.setImage(R.mipmap.error_image_load_faild);
            }

            if (errorConfig != null) {
                mErrorView.setConfig(errorConfig);
            }
            mErrorView.setOnRetryListener(onRetryListener);

            mViewAnimator.setDisplayedChildId(R.id.error_view);
        }

    }

    @Override
    public void onLoadingComplete() {
        mViewAnimator.setDisplayedChildId(R.id.content_view);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }


    protected abstract void setupListView(UltimateRecyclerView recyclerView);

    protected void enableLoadMore() {
        // Valid only after onViewCreated has set mListView; called before that it throws a
        // NullPointerException.
        mListView.enableLoadmore();
    }

    protected void showNoMoreData() {
        // Disables the list's load-more; enableLoadMore turns it back on.
        mListView.disableLoadmore();
    }


}
