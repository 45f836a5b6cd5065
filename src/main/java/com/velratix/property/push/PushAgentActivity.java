/*
 * Hands a pushed string on to DrillUtil.handleDrill through a short-lived activity.
 * getCallingIntent stores the string under the "extra:data" key and adds FLAG_ACTIVITY_NEW_TASK,
 * so a context that is not an activity can start it. onCreate reads that key back and passes it
 * on.
 */
package com.velratix.property.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velratix.property.common.DrillUtil;

/**
 * [推送视图类]
 */
public class PushAgentActivity extends Activity {

    /**
     * 推送数据交互接口
     * @param context 上下文对象
     * @param data 下传的数据
     * @return intent
     */
    public static Intent getCallingIntent(Context context, String data) {
        Intent intent = new Intent(context, PushAgentActivity.class);
        intent.putExtra("extra:data", data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = getIntent().getStringExtra("extra:data");
        try {
            DrillUtil.handleDrill(this, data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Sits in finally, so the activity closes whether handleDrill returned or threw.
            finish();
        }
    }
}
