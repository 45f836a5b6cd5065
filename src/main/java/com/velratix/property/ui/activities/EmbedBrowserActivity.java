/*
 * Shows web content in a WebView inside a toolbar activity, either by loading a URL or by
 * rendering an HTML fragment. The static factories build the launching Intent, and onCreate reads
 * those extras back, sets the title and chooses what to load. If a URL is present it wins;
 * otherwise the fragment is placed inside a template from the assets. The back key and the toolbar
 * home button both step back through the WebView's history before leaving the screen.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.WebViewUtil;
import com.melnotia.library.utils.IOUtils;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import timber.log.Timber;

/**
 * 内嵌浏览器Activity
 */

public class EmbedBrowserActivity extends ToolBarActivity {
    private static final String TAG = EmbedBrowserActivity.class.getSimpleName();

    /**
     * Intent extra keys shared by the factories and setupVariable; both sides must use the same
     * constants.
     */
    private static final String EXTRA_TITLE = "extra:title";
    private static final String EXTRA_URL = "extra:url";
    private static final String EXTRA_DATA = "extra:data";

    private String title;
    private String url;
    private String data;

    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Set to true in setupView when no title extra was given, false when the toolbar title was set
     * from the extra.
     */
    private boolean needChangeTheTitle;

    public static Intent loadUrl(Context context, String url) {
        // Passes a null title, so setupView leaves the toolbar title unset.
        return loadUrl(context, null, url);
    }

    public static Intent loadUrl(Context context, String title, String url) {
        Intent intent = new Intent(context, EmbedBrowserActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    /**
     * No URL extra is put, so setupView renders data through the HTML template branch.
     */
    public static Intent loadData(Context context, String title, String data) {
        Intent intent = new Intent(context, EmbedBrowserActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DATA, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_embed_browser);
        // Views must be bound before setupView, which configures and loads webView.
        ButterKnife.bind(this);
        Timber.tag(TAG);

        setupVariable();
        setupView();
    }

    /**
     * 返回键
     */
    @Override
    public void onBackPressed() {
        // Pages visited inside the WebView are unwound one by one; only when there is no history
        // does the activity itself handle back.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        // The toolbar home button mirrors the back key but ends with finish instead of
        // super.onBackPressed; every other item goes to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    private void setupVariable() {
        // Relies on the activity being started from one of the factories, which always add extras;
        // a key that was not put yields null.
        Bundle extras = getIntent().getExtras();
        title = extras.getString(EXTRA_TITLE);
        url = extras.getString(EXTRA_URL);
        data = extras.getString(EXTRA_DATA);
    }

    private void setupView() {
        // Both null and empty titles count as missing here.
        if (TextUtils.isEmpty(title)) {
            needChangeTheTitle = true;
        } else {
            needChangeTheTitle = false;
            setToolbarTitle(title);
        }
        WebViewUtil.setupWebView(webView);
        // Example: loadData(ctx, "Notice", "<p>Hi</p>") has no URL, so the fragment is appended
        // inside the template element whose id is content, and the whole document is loaded.
        if (TextUtils.isEmpty(url)) {
            try {
                String html = IOUtils.readAllFromAssets(this, "html/template.html");
                Document doc = Jsoup.parse(html);
                // The asset template must contain an element with id content, since elem is used
                // without a null check.
                Element elem = doc.getElementById("content");
                elem.append(data);
                // The charset is given as the encoding argument.
                webView.loadDataWithBaseURL(null, doc.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
                // If the template cannot be read, the raw fragment is shown without the template's
                // wrapping markup.
                webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
        } else {
            // With a URL present, any data extra is ignored.
            webView.loadUrl(url);
        }
    }
}
