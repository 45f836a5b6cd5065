/*
 * Shows the visitor record list screen: getCallingIntent builds the launching Intent, and onCreate
 * sets the layout, binds views and sets the toolbar title.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;

public class VisitorRecordListActivity extends ToolBarActivity{
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, VisitorRecordListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_record_list);
        // Binding runs after setContentView so the views in that layout can be found.
        ButterKnife.bind(this);

        setToolbarTitle("访客记录");
    }
}
