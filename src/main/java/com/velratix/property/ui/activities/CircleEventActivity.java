/*
 * Opens a screen that inflates activity_circle_event and sets a fixed toolbar title;
 * getCallingIntent adds no extras, so the screen takes no input beyond the context.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;

public class CircleEventActivity extends ToolBarActivity {

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, CircleEventActivity.class);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_event);
        ButterKnife.bind(this);
        setToolbarTitle("活动列表");
    }
}
