/*
 * An OkHttp Dns resolver that first asks the Alibaba HttpDns service for a host's IP and falls
 * back to the system resolver when that gives none. One shared instance is created lazily through
 * getInstance.
 */
package com.evbevel.common.core.http;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class OkHttpDns implements Dns {

    private static final Dns SYSTEM = Dns.SYSTEM;

    HttpDnsService httpdns;
    /**
     * Built from the Context of the first getInstance call; later calls ignore their context
     * argument.
     */
    private static OkHttpDns instance;

    private OkHttpDns(Context context) {
        String accountID = "ACCOUNT_ID_PLACEHOLDER";
        String secretKey = "SECRET_KEY_PLACEHOLDER";
        httpdns = HttpDns.getService(context, accountID, secretKey);
    }

    public static OkHttpDns getInstance(Context context) {
        if (instance == null) {
            instance = new OkHttpDns(context);
        }
        return instance;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        //将通过httpdns解析后的ip返回给okhttp
        String ip;
        // A null result makes lookup fall back to the system resolver below.
        ip = httpdns.getIpByHostAsync(hostname);
        if (ip != null) {
            // getAllByName on a literal IP only parses it, giving a one-element list.
            List<InetAddress> inetAddresses = Arrays.asList(InetAddress.getAllByName(ip));
            Log.e("OkHttpDns", "inetAddresses:" + inetAddresses);
            return inetAddresses;
        }
        //httpdns无结果时使用系统自带的本地dns解析
        return SYSTEM.lookup(hostname);

    }
}
