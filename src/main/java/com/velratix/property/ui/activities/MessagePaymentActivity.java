/*
 * A toolbar screen that only inflates the message payments layout when it is created and adds no
 * behaviour of its own.
 */
package com.velratix.property.ui.activities;

import android.os.Bundle;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;

public class MessagePaymentActivity extends ToolBarActivity{
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_payments);
  }
}
