/*
 * A toolbar screen that only inflates the system message layout on creation. It sets no title and
 * wires no behaviour.
 */
package com.velratix.property.ui.activities;

import android.os.Bundle;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;

public class MessageSystemActivity extends ToolBarActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_system);

  }

}
