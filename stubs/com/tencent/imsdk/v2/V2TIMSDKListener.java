// Stand-in for the Tencent IM SDK V2TIMSDKListener: connection, login and profile events.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnectSuccess() {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }

    public void onExperimentalNotify(String key, Object param) {
    }
}
