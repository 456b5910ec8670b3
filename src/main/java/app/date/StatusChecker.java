/*
 * Asks the server through NetCall whether a numbered feature is enabled and hands a boolean to the
 * caller's callback, rather than returning a value.
 */
package app.date;

import com.evbevel.common.core.bean.StatusCheckBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

/**
 * 功能状态检查工具类
 */
public class StatusChecker {

    /**
     * 功能状态检查结果回调接口
     */
    public interface StatusCallback {
        void onResult(boolean isEnabled);
    }

    /**
     * 检查指定功能状态
     * @param statusType 功能类型
     * @param callback 状态结果回调
     */
    public static void checkStatus(int statusType, StatusCallback callback) {
        NetCall.statusCheck(statusType, new HttpCallback<StatusCheckBean>() {
            @Override
            public void onSuccess(CallbackData<StatusCheckBean> responseData) {
                // Missing data counts as disabled, so the callback sees false unless the status is
                // exactly 1.
                boolean isEnabled = false;
                if (responseData.getData() != null) {
                    // 状态码 1 表示功能开启
                    isEnabled = responseData.getData().getStatus() == 1;
                }
                callback.onResult(isEnabled);
            }
        });
    }
}
