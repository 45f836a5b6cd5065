package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;

public class MessageCommentActivity extends ToolBarActivity {
    public static Intent getCallingIntent(Context context){return new Intent(context, MessageCommentActivity.class);}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_comment);
        ButterKnife.bind(this);
        setToolbarTitle("评论");
    }

    @Override
    public void finish() {
        setResult(RESULT_OK);
        super.finish();
    }
}
