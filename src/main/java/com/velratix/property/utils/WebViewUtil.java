package com.velratix.property.utils;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The settings every web page of the app runs with: JavaScript and DOM storage on, the page
 * fitted to the screen's width, links opened inside the web view.
 */
public final class WebViewUtil {

    private WebViewUtil() {
    }

    public static void setupWebView(WebView webView) {
        setupWebView(webView, new WebViewClient());
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void setupWebView(WebView webView, WebViewClient client) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(client);
    }
}
