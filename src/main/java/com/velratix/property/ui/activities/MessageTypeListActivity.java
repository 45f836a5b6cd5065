/*
 * A toolbar screen that only inflates the message type list layout on creation and adds no logic
 * of its own.
 */
package com.velratix.property.ui.activities;

import android.os.Bundle;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;

public class MessageTypeListActivity extends ToolBarActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_typelist);
  }
}
