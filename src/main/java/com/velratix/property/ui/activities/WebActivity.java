/*
 * Opens one web page in a WebView: getCallingIntent packs the address and title into an intent,
 * and onCreate reads both back, sets the toolbar title and loads the address.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.WebViewUtil;

/**
 * Shows one web page, titled with the given text.
 */
public class WebActivity extends ToolBarActivity {

    /**
     * The keys are private, so getCallingIntent is the only code shown that writes these extras.
     */
    private static final String EXTRA_URL = "extra:url";
    private static final String EXTRA_TITLE = "extra:title";

    public static Intent getCallingIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_embed_browser);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title becomes an empty toolbar title instead of null.
        setToolbarTitle(title == null ? "" : title);
        WebView webView = findViewById(R.id.web_view);
        // This runs before loadUrl, so whatever it configures is in place for the first load.
        WebViewUtil.setupWebView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
