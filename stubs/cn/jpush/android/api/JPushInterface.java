package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's Android API. No push service can be reached here: init marks this process
 * as registered, after which the connection counts as up and an alias is accepted at once. Nothing
 * is pushed; the app's push receiver gets the broadcast action and extra named here.
 */
public final class JPushInterface {

    /** Broadcast action sent when the user opens a push notification. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** Extra of that broadcast: the custom data (JSON text) sent with the notification. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static volatile boolean initialized;

    private JPushInterface() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean getConnectionState(Context context) {
        return initialized;
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }
}
