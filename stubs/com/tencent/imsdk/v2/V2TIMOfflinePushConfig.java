// Stand-in for the Tencent IM SDK V2TIMOfflinePushConfig: the device token of a push registration.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    private final String token;

    /**
     * The businessID argument is dropped here, while the SDK class keeps it alongside the token.
     */
    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
