// Stand-in for Alibaba Cloud's HttpDnsService (not served by any registry). HTTPDNS is a cloud DNS
// service that can't be had here: the hosts to resolve ahead are kept, and none is looked up; the
// app's own connections use the platform's DNS.
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;
import java.util.List;

public class HttpDnsService {

    private final List<String> preResolveHosts = new ArrayList<>();

    public synchronized void setPreResolveHosts(ArrayList<String> hosts) {
        preResolveHosts.clear();
        preResolveHosts.addAll(hosts);
    }
}
