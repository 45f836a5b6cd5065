/*
 * Reacts only to the notification-opened action, and every other broadcast delivered to this
 * receiver is ignored.
 */
package com.velratix.property.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.velratix.property.push.PushAgentActivity;

/**
 * [推送广播类] Hands the custom data of an opened push notification to PushAgentActivity.
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // getStringExtra yields null when the notification carried no custom data, and that
            // null is passed on unchanged.
            String extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            context.startActivity(PushAgentActivity.getCallingIntent(context, extra));
        }
    }
}
