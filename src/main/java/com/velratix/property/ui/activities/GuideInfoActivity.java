/*
 * Screen for a maintenance or inspection guide page, shown in a WebView, whose toolbar title is
 * chosen from the page type passed in the starting intent.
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

/**
 * 保养，巡检指南的H5页面
 */
public class GuideInfoActivity extends ToolBarActivity {

    @BindView(R.id.wv_guide) WebView wvGuide;

    private String type;

    private static final String RETURN_ID = "rid";
    public static final String PAGE_TYPE = "page_type";

    /**
     * type is stored under PAGE_TYPE, which onCreate reads back; rid goes under RETURN_ID.
     */
    public static Intent getCallingIntent(Context context, String type, String rid) {
        Intent intent = new Intent(context, GuideInfoActivity.class);
        intent.putExtra(PAGE_TYPE, type);
        intent.putExtra(RETURN_ID, rid);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guideinfo);
        ButterKnife.bind(this);

        type = getIntent().getStringExtra(PAGE_TYPE);
        // Comparing from the literal side keeps a missing extra (null) from throwing. Any type
        // other than these two leaves the toolbar title unchanged.
        if ("inspection".equals(type)) {
            setToolbarTitle("巡检指南");
        } else if ("maintenance".equals(type)) {
            setToolbarTitle("保养指南");
        }
    }
}
