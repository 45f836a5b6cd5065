// Stand-in for Alibaba Cloud's HttpDnsService (not served by any registry). HTTPDNS is a cloud DNS
// service that can't be had here: the hosts to resolve ahead are taken and none is looked up; the
// app's own connections use the platform's DNS.
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

public class HttpDnsService {

    public void setPreResolveHosts(ArrayList<String> hosts) {
    }
}
