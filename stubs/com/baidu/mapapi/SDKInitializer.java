// Stand-in for the Baidu Map SDK's SDKInitializer (not served by any registry). The map SDK, its
// native libraries and its cloud service can't be had here, and no screen of the app shows a map:
// initializing it does nothing.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }
}
