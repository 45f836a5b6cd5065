/*
 * Shows a WebView whose content is the string passed in the html_url extra, rendered as HTML
 * markup, under a toolbar title taken from the toolbar_text extra.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;

public class EquipmentWebActivity extends ToolBarActivity {
    public static final String HTML_URL = "html_url";
    public static final String TOOLBAR_TEXT = "toolbar_text";
    @BindView(R.id.equipment_wv)
    WebView equipmentWv;

    private String getHtmlUrl;
    private String getToolbarText;

    /**
     * Builds the launch intent; the caller passes the page markup itself, not an address.
     */
    public static Intent getCallingIntent(Context context, String htmlUrl, String toolbarText) {
        Intent backIntent = new Intent(context, EquipmentWebActivity.class);
        backIntent.putExtra(HTML_URL, htmlUrl);
        backIntent.putExtra(TOOLBAR_TEXT, toolbarText);
        return backIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHtmlUrl = getIntent().getStringExtra(HTML_URL);
        getToolbarText = getIntent().getStringExtra(TOOLBAR_TEXT);
        setContentView(R.layout.activity_equipment_web);
        ButterKnife.bind(this);

        setToolbarTitle(getToolbarText);

        // loadDataWithBaseURL renders the string as UTF-8 text/html with no base URL, so the
        // content's relative links have nothing to resolve against.
        equipmentWv.loadDataWithBaseURL(null, getHtmlUrl, "text/html", "UTF-8", null);
    }
}
