package com.velratix.property.mvp.views;

import android.content.Context;

import com.melnotia.library.compat.errorview.ErrorView;

/**
 * What every screen driven by a presenter shows: the loading, empty, error and content states,
 * and a message.
 */
public interface LoadDataView {

    void showLoadingView();

    void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener);

    void showErrorView(Throwable throwable, ErrorView.Config errorConfig,
                       ErrorView.OnRetryListener onRetryListener);

    void onLoadingComplete();

    void showError(String message);

    Context getContext();
}
