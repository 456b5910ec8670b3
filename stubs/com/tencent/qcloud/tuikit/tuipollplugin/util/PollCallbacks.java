// Stand-in for TUIKit's poll plugin PollCallbacks: callback helpers and the poll's paid-ability check.
package com.tencent.qcloud.tuikit.tuipollplugin.util;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class PollCallbacks {
    public static <T> void callSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static <T> void callError(IUIKitCallback<T> callback, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError("TUIPoll", errCode, errMsg);
        }
    }

    /** Whether the app's IM plan includes the ability (a bit of the commercial ability mask). */
    public static void checkGroupAbility(long ability, IUIKitCallback<Boolean> callback) {
        V2TIMManager.getInstance().callExperimentalAPI("isCommercialAbilityEnabled", ability, new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callSuccess(callback, result instanceof Number && ((Number) result).longValue() > 0);
            }

            @Override
            public void onError(int code, String desc) {
                callError(callback, code, ErrorMessageConverter.convertIMError(code, desc));
            }
        });
    }

    /** Tells the user that the IM plan does not include polls (error -2). */
    public static void handleErrorCode(Context context) {
        ToastUtil.toastLongMessage("Polls are not included in this IM plan");
    }
}
