/*
 * Shows one notice's HTML body in a WebView, titled by the notice's title. The launch intent
 * carries the rid and title; the title goes to the toolbar and the rid goes to the presenter's
 * obtainData. When the presenter calls render, the content is appended to the element with id
 * "content" of an HTML template read from assets, and that page is loaded. If the template cannot
 * be read, the raw content is loaded instead.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.data.entities.NoticeDetailResponse;
import com.velratix.property.mvp.presenters.NoticeDetailPresenter;
import com.velratix.property.mvp.views.NoticeDetailView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.WebViewUtil;
import com.melnotia.library.utils.IOUtils;

import java.io.IOException;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import timber.log.Timber;

public class NoticeDetailActivity extends ToolBarActivity implements NoticeDetailView, Drillable {
    public static final String EXTRA_RID = "rid";
    public static final String EXTRA_TITLE = "title";
    @Inject NoticeDetailPresenter mNoticeDetailPresenter;
    @BindView(R.id.community_notice_web) WebView communityNoticeWeb;
    private static final String TAG = NoticeDetailActivity.class.getSimpleName();
    /**
     * Starts as an empty string; onCreate overwrites it with the extra, which getStringExtra
     * returns as null when the extra is absent.
     */
    private String rid = "";

    /**
     * The rid and title put here are read back in onCreate and setupUI under the same keys.
     */
    public static Intent getCallingIntent(Context context, String rid, String title) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_TITLE,title);
        return intent;
    }

    private void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_notice_detail);
        // rid must be read before obtainData, which sends it to the presenter.
        rid = getIntent().getStringExtra(EXTRA_RID);
        setupUI();
        mNoticeDetailPresenter.attachView(this);
        mNoticeDetailPresenter.obtainData(rid);
        WebViewUtil.setupWebView(communityNoticeWeb);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either leaves the WebView blank.
     */
    @Override public void render(NoticeDetailResponse message) {
        String content = message.getContent();
        if (!TextUtils.isEmpty(content)) {
            try {
                String html = IOUtils.readAllFromAssets(this, "html/template.html");
                Document doc = Jsoup.parse(html);
                // The template must contain an element with id "content"; otherwise elem is null
                // and the append call throws.
                Element elem = doc.getElementById("content");
                elem.append(content);
                // With a null base URL the page has no origin for relative links; outerHtml
                // serialises the whole edited template.
                communityNoticeWeb.loadDataWithBaseURL(null, doc.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
                communityNoticeWeb.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }
        }
    }

    @Override public Intent makeDrillIntent(String id) {
        // The drill intent carries the given id as the rid, under the same key that opened it.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, id);
        return intent;
    }
}
