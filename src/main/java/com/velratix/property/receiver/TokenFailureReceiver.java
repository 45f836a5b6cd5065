/*
 * Reacts to a lost login by showing a toast, clearing the stored user preferences, uninitialising
 * the default points queue, releasing application state and then starting LoginActivity.
 */
package com.velratix.property.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.velratix.property.LifeApplication;
import com.velratix.property.common.UserSharedPreference;
import com.velratix.property.data.utils.GainPointsQueue;
import com.velratix.property.ui.activities.LoginActivity;

/**
 * [登录失效广播类]
 */
public class TokenFailureReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "登录失效，请重新登录", Toast.LENGTH_SHORT).show();
        final UserSharedPreference pref = UserSharedPreference.getInstance(context);
        // Each cleanup step is skipped if its singleton is null, so the login screen still opens.
        if (pref != null) {
            pref.clear();
        }
        GainPointsQueue queue = GainPointsQueue.getDefault();
        if (queue != null) {
            queue.mainActivityUnInit();
        }
        LifeApplication.getInstance().release();
        Intent intentToLaunch = LoginActivity.getCallingIntent(context, "");
        // setFlags replaces any earlier flags; CLEAR_TASK together with NEW_TASK removes the
        // existing task's activities, so back navigation cannot return to screens of the cleared
        // session.
        intentToLaunch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intentToLaunch);
    }
}
