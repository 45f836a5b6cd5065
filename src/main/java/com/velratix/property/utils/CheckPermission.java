package com.velratix.property.utils;

import android.app.Activity;

import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

/**
 * Asks for the app's runtime permissions at start. The action runs once the user has answered,
 * whether or not each permission was granted: a screen that needs one asks again when used.
 */
public final class CheckPermission {

    private CheckPermission() {
    }

    public static void check(Activity activity, Action1<Void> onChecked, String[] permissions) {
        new RxPermissions(activity).request(permissions).subscribe(granted -> onChecked.call(null));
    }
}
