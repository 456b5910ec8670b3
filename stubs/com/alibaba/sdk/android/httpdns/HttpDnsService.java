// Stand-in for Aliyun HTTPDNS's service: looks host names up with the system resolver.
package com.alibaba.sdk.android.httpdns;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HttpDnsService {

    /** The first address of host, or null when it can't be resolved. */
    public String getIpByHostAsync(String host) {
        try {
            // This stub resolves at once on the calling thread and may block. The HTTPDNS
            // service's async lookup returns immediately with a cached address, or null while it
            // resolves in the background.
            return InetAddress.getByName(host).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
