/*
 * A text view that starts a Geetest captcha on demand and also runs a one-second countdown,
 * passing its ticks and its end, with this view, to a CountdownListener. A successful verification
 * hands the validate string to the listener, and failures appear as a toast. release stops the
 * timer and destroys the captcha client.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;
import com.geetest.captcha.GTCaptcha4Client;
import com.hjq.shape.view.ShapeTextView;

import toast.ToastUtils;

import app.launch.CaptchaHelper;
import app.launch.ResourceUtils;

public class CountdownTextView extends ShapeTextView {
    public GTCaptcha4Client captchaClient;
    public CountdownListener listener;
    public interface CountdownListener {
        void onSuccess(String validate);
        void onFinished(TextView textView);
        void onTick3(long millisUntilFinished, TextView textView);
    }

    public CountDownTimer timer;

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        // The client is created and its callbacks are registered once at construction, so verify
        // works any time after that.
        captchaClient = CaptchaHelper.initCaptcha(getContext());
        applyTextColors();
        captchaClient.addOnSuccessListener((code, msg) -> handleVerifyResult(code, msg))
                .addOnFailureListener(msg -> handleVerifyError(msg));
    }

    private void handleVerifyResult(boolean code, String msg) {
        if (code) {
            // The listener must be set before a successful verification arrives, since it is
            // called without a null check.
            listener.onSuccess(msg);
        }
    }

    private void handleVerifyError(String msg) {
        // Failures whose message contains this code produce no toast; every other failure shows
        // the localized prefix followed by the message.
        if (!msg.contains("-14460")) {
            ToastUtils.show(getContext().getString(R.string.a003016) + msg);
        }
    }

    public void applyTextColors() {
        // Red text while enabled, grey while disabled.
        getTextColorBuilder()
                .setTextColor(ResourceUtils.getColor(R.color.red))
                .setTextDisabledColor(ResourceUtils.getColor(R.color.grey_500))
                .intoTextColor();
    }

    public void verify() {
        captchaClient.verifyWithCaptcha();
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void startCountdown(long millisInFuture) {
        if (timer != null) {
            timer.cancel();
        }
        // Any earlier countdown is cancelled first so that only one timer drives the listener;
        // ticks arrive every 1000 ms.
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick3(millisUntilFinished, CountdownTextView.this);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinished(CountdownTextView.this);
                }
            }
        }.start();
    }

    /**
     * Call this when the view is discarded; nulling the timer lets a later startCountdown begin
     * cleanly.
     */
    public void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (captchaClient != null) {
            captchaClient.destroy();
        }
    }
}
