/*
 * Base callback for IM requests: subclasses supply onSuccess, while onError logs the code and, for
 * the listed codes (including the 7501 to 7508 range), posts AuthEvent(1) on the default EventBus,
 * but only when the IM setting equals "1".
 */
package im;

import android.util.Log;

import util.UserManager;

import org.greenrobot.eventbus.EventBus;

import video.AuthEvent;

public abstract class ImCallback<T> {

    public abstract void onSuccess(T response);

    public void onError(int code, String desc) {
        Log.e("ImCallBack", "errorCode:" + code + " , errorInfo:" + desc);
        // 这些错误码在开启 IM 时发送认证事件
        if (code == 6004
                || code == 6017
                || code == 6026
                || code == 6206
                || code == 6208
                || code == 70013
                || code == 6013
                || code == 6014
                || (code >= 7501 && code <= 7508)) {
            if (UserManager.getInstance().getSystemSetting().getSetting().getIm().equals("1")) {
                EventBus.getDefault().post(new AuthEvent(1));
            }
        }
    }
}
