/*
 * Static helpers only: each writes fixed texts and an image into the given view, then apply layers
 * the config and the retry listener on top.
 */
package com.velratix.property.ui.base;

import com.velratix.property.R;
import com.melnotia.library.compat.errorview.ErrorView;

/**
 * Puts an ErrorView into one of its four states (empty, load failed, no network, server error):
 * the state's own subtitle and image first, then the caller's config, which may override them,
 * then the retry listener.
 */
public final class ErrorViewFactory {

    private ErrorViewFactory() {
    }

    public static void buildEmptyErrorView(ErrorView errorView, ErrorView.Config config, ErrorView.OnRetryListener listener) {
        errorView.setTitle("");
        errorView.setSubtitle("暂无数据");
        // Only the empty state sets the retry button text; the other three keep whatever text the
        // view already had, including this one if the same view was built as empty first.
        errorView.setRetryButtonText("刷新页面");
        errorView.setImage(R.mipmap.empty_image);
        apply(errorView, config, listener);
    }

    public static void buildLoadFailErrorView(ErrorView errorView, ErrorView.Config config, ErrorView.OnRetryListener listener) {
        errorView.setTitle("");
        errorView.setSubtitle("加载失败");
        errorView.setImage(R.mipmap.error_image_load_faild);
        apply(errorView, config, listener);
    }

    public static void buildNoNetworkErrorView(ErrorView errorView, ErrorView.Config config, ErrorView.OnRetryListener listener) {
        errorView.setTitle("网络请求失败");
        errorView.setSubtitle("请检查您的手机是否联网");
        errorView.setImage(R.mipmap.ic_network_unavailable);
        apply(errorView, config, listener);
    }

    public static void buildServerErrorView(ErrorView errorView, ErrorView.Config config, ErrorView.OnRetryListener listener) {
        errorView.setTitle("");
        errorView.setSubtitle("服务器开小差");
        errorView.setImage(R.mipmap.error_image_server);
        apply(errorView, config, listener);
    }

    private static void apply(ErrorView errorView, ErrorView.Config config, ErrorView.OnRetryListener listener) {
        // A null config keeps the state's own texts and image.
        if (config != null) {
            errorView.setConfig(config);
        }
        errorView.setOnRetryListener(listener);
    }
}
