/*
 * Static helpers that read device and app facts through an Android Context: network availability
 * from the connectivity service, this app's version name and code from the package manager, and
 * the OS release string.
 */
package com.velratix.property.data.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class AndroidUtil {
    /**
     * False if there is no connectivity service or no active network, or if the active network
     * reports itself unavailable.
     */
    public static boolean isNetWorkAvailable(Context context) {
        boolean flag = false;
        ConnectivityManager cm = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null && ni.isAvailable()) {
                flag = true;
            }
        }
        return flag;
    }

    public static String getAppVersionName(Context ctx) {
        // Returned unchanged when looking up this app's own package throws NameNotFoundException,
        // which the empty catch absorbs.
        String versionName = "未知版本";
        try {
            PackageInfo pi = ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    public static int getAppVersionCode(Context ctx) {
        // Likewise -1 is returned if the package lookup fails.
        int versionCode = -1;
        try {
            PackageInfo pi = ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }
}
