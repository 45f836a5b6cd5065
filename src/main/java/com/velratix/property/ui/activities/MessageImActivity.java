/*
 * Inflates activity_message_im under the shared toolbar base activity and sets up nothing else.
 */
package com.velratix.property.ui.activities;

import android.os.Bundle;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;

public class MessageImActivity extends ToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_im);
    }
}
