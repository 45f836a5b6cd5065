/*
 * A toolbar screen titled "赞" that shows the praise layout and always hands RESULT_OK back to
 * whoever started it.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;

public class MessagePraiseActivity extends ToolBarActivity  {

  /**
   * The intent carries no extras because this screen reads none.
   */
  public static Intent getCallingIntent(Context context) {
    Intent intent = new Intent(context, MessagePraiseActivity.class);
    return intent;
  }

  @Override
  protected void onCreate( Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_praise);
    // Binding follows setContentView because ButterKnife looks views up in the inflated layout.
    ButterKnife.bind(this);
    setToolbarTitle("赞");
  }

  @Override
  public void finish(){
    // The result is set inside finish, so every path that ends through finish, back navigation
    // included, reports RESULT_OK.
    setResult(RESULT_OK);
    super.finish();
  }
}
