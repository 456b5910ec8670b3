// Stand-in for the Alipay (ZOLOZ) face check: no camera check runs here; it reports a finished capture and leaves the decision to the server's check of the certifyId.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {

    public static final int CODE_SUCCESS = 1000;

    public static void install(Context context) {
    }

    /** The device facts the server needs to start a check, as a JSON object. */
    public static String getMetaInfos(Context context) {
        return "{\"apdidToken\":\"\",\"appName\":\"" + context.getPackageName() + "\",\"appVersion\":\"\",\"bioMetaInfo\":\"\","
                + "\"deviceModel\":\"" + Build.MODEL + "\",\"deviceType\":\"android\",\"osVersion\":\"" + Build.VERSION.RELEASE + "\",\"zimVer\":\"\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        // Unlike the real facade, no capture screen opens here: certifyId and extParams are
        // ignored, and success is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> callback.response(new ZIMResponse(CODE_SUCCESS)));
    }
}
