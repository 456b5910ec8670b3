/*
 * Base Retrofit callback for the API calls. It hides the loading dialog, checks a header signature
 * on successful replies, and routes the server's CallbackData code to onSuccess or to an onError
 * overload. By default, onError shows the message as a toast.
 */
package com.evbevel.common.core.http;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evbevel.common.R;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.core.AppContext;

import toast.ToastUtils;

import util.UserManager;

import video.AuthEvent;

import app.date.LoadingDialogManager;

public abstract class HttpCallback<T> implements Callback<CallbackData<T>> {

    @Override
    public void onFailure(Call<CallbackData<T>> call, Throwable t) {
        LoadingDialogManager.getInstance().scheduleDismiss();
        // A failure is classified only by the text of the throwable's toString, either a
        // connection or address problem or a timeout, and anything else gets a generic message.
        if (t.toString().contains("Failed to connect") || t.toString().contains("address")) {
            onError(AppContext.getContext().getString(R.string.a001305));
        } else if (t.toString().contains("timeout") || t.toString().contains("Timeout")) {
            onError(AppContext.getContext().getString(R.string.livekit_title_link_apply_timeout));
        } else {
            onError(AppContext.getContext().getString(R.string.a001488));
        }
    }

    @Override
    public void onResponse(Call<CallbackData<T>> call, Response<CallbackData<T>> response) {

        LoadingDialogManager.getInstance().scheduleDismiss();

        // On a 401, neither onSuccess nor onError is called.
        if (response.code() == 401) {
            return;
        }

        if (response.code() == 200 && response.body() != null) {

            String SChallenge = response.headers().get("X-Ca-Signature");
            String SS2sChallenge = response.headers().get("Xs-Ca-Signature");
            // The X-Ca-Signature header is HMAC-SHA256 signed with a fixed key and must equal the
            // Xs-Ca-Signature header. A mismatch is reported to Crashlytics with the uid and the
            // URL.
            String signLocal = SignatureInterceptor.hmacSha256("APP_SECRET_PLACEHOLDER", SChallenge);

            if (!signLocal.equals(SS2sChallenge)) {
                FirebaseCrashlytics.getInstance().recordException(new Exception("signature error\nuid:" + UserManager.getInstance().getUid() + "\n url:" + call.request().url()));
                // 签名不符时，地址接口不再继续处理
                if (call.request().url().toString().contains("user/address")) {
                    // For address endpoints a mismatch ends silently, without a toast.
                    return;
                }
                onError("");
                return;
            }
            CallbackData<T> data = response.body();
            // The server timestamp is stored before onSuccess runs, so the success handler already
            // sees the updated time.
            if (data.getCode() == 0) {
                //当前服务器时间
                UserManager.getInstance().setServerTime(data.getTimestamp());
                onSuccess(data);
            } else if (data.getCode() == 61) {//需要验证
                // Code 61 posts AuthEvent(0) so that a subscriber can start the verification flow.
                EventBus.getDefault().post(new AuthEvent(0));
                onError("");
            } else {
                Log.d("responseError", "code"+ response.code());
                onError(data);
            }

        } else {
            onError("");
        }

    }



    public abstract void onSuccess(CallbackData<T> response);

    /**
     * Forwards to onError(String), so a subclass that overrides only the string form handles both
     * paths.
     */
    public void onError(CallbackData<T> response) {
        onError(response.getMessage());
    }

    public void onError(String msg) {
        ToastUtils.showToast(msg);
    }


}
