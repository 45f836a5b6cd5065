/*
 * Screen with the circle topic layout and a fixed toolbar title. It reads no extras, so
 * getCallingIntent only names the class.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;

public class CircleTopicActivity extends ToolBarActivity {

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, CircleTopicActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind so the views can be found.
        setContentView(R.layout.activity_circle_topic);
        ButterKnife.bind(this);
        setToolbarTitle("更多话题");
    }

}
