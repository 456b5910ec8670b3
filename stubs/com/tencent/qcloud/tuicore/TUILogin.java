// Stand-in for TUICore's TUILogin: logs the kit in to the IM stand-in and tells the modules.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.Collections;
import java.util.List;

public class TUILogin {
    private static int sdkAppId;
    private static String userSig;
    private static String nickName;
    private static String faceUrl;

    static {
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                nickName = info.getNickName();
                faceUrl = info.getFaceUrl();
            }
        });
    }

    public static void login(Context context, int appId, String loginUserId, String loginUserSig, TUICallback callback) {
        ServiceInitializer.init(context);
        if (sdkAppId != appId) {
            sdkAppId = appId;
            V2TIMManager.getInstance().initSDK(context, appId, new V2TIMSDKConfig());
            TUICore.notifyEvent("eventIMSDKInitStateChanged", "eventSubKeyStartInit", null);
        }
        V2TIMManager.getInstance().login(loginUserId, loginUserSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                userSig = loginUserSig;
                loadSelfInfo(loginUserId);
                TUICore.notifyEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", null);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                userSig = null;
                nickName = null;
                faceUrl = null;
                TUICore.notifyEvent("eventLoginStateChanged", "eventSubKeyUserLogoutSuccess", null);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    private static void loadSelfInfo(String userId) {
        List<String> self = Collections.singletonList(userId);
        V2TIMManager.getInstance().getUsersInfo(self, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                if (!infos.isEmpty()) {
                    nickName = infos.get(0).getNickName();
                    faceUrl = infos.get(0).getFaceUrl();
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public static boolean isUserLogined() {
        return getLoginUser() != null;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    public static String getUserId() {
        return getLoginUser();
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static String getUserSig() {
        return userSig;
    }

    public static String getNickName() {
        return nickName;
    }

    public static String getFaceUrl() {
        return faceUrl;
    }

    public static Context getAppContext() {
        return ServiceInitializer.getAppContext();
    }
}
