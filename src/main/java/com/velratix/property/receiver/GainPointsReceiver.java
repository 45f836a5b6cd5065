/*
 * Turns a broadcast carrying a "credit_point" string into a started PointsNotificationActivity.
 */
package com.velratix.property.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velratix.property.ui.activities.PointsNotificationActivity;

/**
 * [积分广播类]
 */
public class GainPointsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String point = intent.getExtras().getString("credit_point");
        Intent i = PointsNotificationActivity.getCallingIntent(context, point);
        // A receiver's context is not an activity, so starting one from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
