// Stand-in for the Geetest captcha v4 client: no puzzle is shown; a check passes with a one-time validate result for the server.
package com.geetest.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class GTCaptcha4Client {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String captchaId;
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;

    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client();
    }

    public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
        this.captchaId = captchaId;
        return this;
    }

    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        successListener = listener;
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public void verifyWithCaptcha() {
        String lotNumber = UUID.randomUUID().toString().replace("-", "");
        String result = "{\"captcha_id\":\"" + captchaId + "\",\"lot_number\":\"" + lotNumber
                + "\",\"pass_token\":\"" + UUID.randomUUID().toString().replace("-", "")
                + "\",\"gen_time\":\"" + System.currentTimeMillis() / 1000 + "\",\"captcha_output\":\"\"}";
        if (successListener != null) {
            handler.post(() -> successListener.onSuccess(true, result));
        }
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        successListener = null;
        failureListener = null;
    }
}
