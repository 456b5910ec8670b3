// Stand-in for the Tencent IM SDK offline push manager: checks the device push registration it is given.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (config == null || config.getToken() == null || config.getToken().isEmpty()) {
            im.fail(callback, 6017, "invalid push config");
            return;
        }
        im.succeed(callback);
    }
}
