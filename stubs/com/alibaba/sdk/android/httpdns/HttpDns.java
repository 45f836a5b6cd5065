// Stand-in for Alibaba Cloud's HTTPDNS SDK entry point (not served by any registry). HTTPDNS is a
// cloud DNS service that can't be had here; this gives the app its service object and nothing more.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public final class HttpDns {

    private static HttpDnsService service;

    private HttpDns() {
    }

    /** The one service of the process; the account id names the cloud account, unused here. */
    public static synchronized HttpDnsService getService(Context context, String accountId) {
        if (service == null) {
            service = new HttpDnsService();
        }
        return service;
    }
}
