// Stand-in for the Tencent IM SDK offline push manager: keeps the device push registration.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (config == null || config.getToken() == null || config.getToken().isEmpty()) {
            im.fail(callback, 6017, "invalid push config");
            return;
        }
        this.config = config;
        im.succeed(callback);
    }

    public V2TIMOfflinePushConfig getOfflinePushConfig() {
        return config;
    }
}
