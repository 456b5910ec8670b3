/*
 * Shows a QR code built from the login bean's device id and runs a countdown for the bean's
 * seconds, polling the listener every third tick while needsRefresh is set. When the countdown
 * ends, polling stops and a retry overlay and retry message appear; tapping either one calls
 * onRetry. updateQrCode cancels the old timer, redraws the code and starts a new countdown. The
 * dismissed flag is set by dismiss and cleared by show, and it keeps a still-running timer from
 * polling after the dialog closes.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import com.aliyun.aio.avtheme.R;
import com.tencent.cloud.tuikit.roomkit.model.utils.CommonUtils;
import com.evbevel.common.core.bean.LoginBean;

import app.binding.DialogTipBinding;

import app.launch.ResourceUtils;
import app.launch.SpanUtils2;

import app.date.ClickUtils;
import app.date.DateUtils;

public class QrLoginDialog extends Dialog {

    public LoginBean loginBean;
    /**
     * Mode 0 shows the cancel text; any other value hides it.
     */
    public int mode;

    public DialogTipBinding binding;
    /**
     * Gates onPoll. onFinish clears it and updateQrCode sets it from its argument.
     */
    public boolean needsRefresh;

    public boolean dismissed = false;

    public interface QrLoginListener {
        void onCancel();

        void onPoll();

        void onRetry();
    }

    public QrLoginListener listener;

    public QrLoginDialog(Context context, LoginBean loginBean, int mode, boolean needsRefresh, QrLoginListener listener) {
        super(context);
        this.needsRefresh = needsRefresh;
        this.loginBean = loginBean;
        this.mode = mode;
        this.listener = listener;
    }

    private void onRetryClick(View view) {
        binding.frameLayout.setVisibility(View.GONE);
        listener.onRetry();
    }

    private void onCancelClick(View view) {
        // Fast repeats are ignored so onCancel is sent once. Cancel notifies the listener before
        // dismissing, while the close icon only dismisses.
        if (ClickUtils.isFastClick()) return;
        listener.onCancel();
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTipBinding.inflate(LayoutInflater.from(getContext()));

        binding.confirmText.setVisibility((mode == 0) ? View.VISIBLE : View.GONE);
        binding.confirmText.setText(SpanUtils2.highlightAfterTab(
                ResourceUtils.getString(R.string.a014317_android, loginBean.getOldWait()),
                ResourceUtils.getColor(R.color.main_500), true));
        binding.frameLayout.setVisibility(View.GONE);
        Bitmap b = CommonUtils.createQRCodeBitmap(loginBean.getDeviceId(), 800, 800);
        binding.imageView.setImageBitmap(b);
        binding.frameLayout.setOnClickListener(this::onRetryClick);
        binding.confirmText.setOnClickListener(this::onCancelClick);
        startCountDown(loginBean);
        binding.closeIcon.setOnClickListener(this::onCloseClick);
        setContentView(binding.getRoot());
        // With cancel and outside touch disabled, only the close icon or the cancel text can close
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void dismiss() {
        dismissed = true;
        super.dismiss();
    }

    @Override
    public void show() {
        dismissed = false;
        super.show();
    }

    public CountDownTimer countDownTimer;

    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    /**
     * Cancels the previous timer and restarts the countdown.
     */
    public void updateQrCode(LoginBean loginBean, boolean needRefresh) {
        if (countDownTimer != null) countDownTimer.cancel();
        needsRefresh = needRefresh;
        binding.frameLayout.setVisibility(View.GONE);
        Bitmap b = CommonUtils.createQRCodeBitmap(loginBean.getDeviceId(), 800, 800);
        binding.imageView.setImageBitmap(b);
        startCountDown(loginBean);
    }

    public final void startCountDown(LoginBean loginBean) {
        // The duration is given in milliseconds with one-second ticks. For 60 seconds that is
        // 60000 ms and about 60 ticks, polling on ticks 3, 6, 9 and so on. tickCount belongs to
        // each timer, so a restart starts counting from zero.
        countDownTimer = new CountDownTimer(loginBean.getSeconds() * 1000L, 1000L) {
            public int tickCount = 0;

            private void onRetryTap(View view) {
                if (ClickUtils.isFastClick()) return;
                binding.frameLayout.setVisibility(View.GONE);
                listener.onRetry();
            }

            @Override
            public void onFinish() {
                // Clearing needsRefresh stops any later poll for this code. The retry tap is
                // attached to the message only at this point.
                needsRefresh = false;
                binding.frameLayout.setVisibility(View.VISIBLE);
                binding.messageText.setVisibility(View.VISIBLE);
                binding.messageText.setText(SpanUtils2.highlightAfterTab(ResourceUtils.getString(R.string.a014353_android),
                        ResourceUtils.getColor(R.color.main_500), false));
                binding.messageText.setOnClickListener(this::onRetryTap);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // A poll needs all four conditions: a third tick, refresh wanted, a non-empty
                // device id and a dialog that is still open.
                if (++tickCount % 3 == 0 && needsRefresh && !loginBean.getDeviceId().isEmpty() && !dismissed)
                    listener.onPoll();
                binding.messageText.setText(ResourceUtils.getString(R.string.a014975)
                        + DateUtils.formatTimestamp(millisUntilFinished / 1000L, "mm:ss"));
                // Each tick removes the retry tap, so after a restart the handler from the
                // previous onFinish no longer fires.
                binding.messageText.setOnClickListener(null);
            }
        }.start();
    }
}
