/*
 * Full-screen dialog for entering a verification code. The captcha input widget passes a finished
 * code straight to the listener given at construction. The owner answers a wrong code by calling
 * onCaptchaError, which shows a toast, clears the boxes and refocuses the first one. Each show
 * resets the error text and the input, then brings up the keyboard on the first box after a delay.
 * The help link opens a web page built from userName, which comes from the logged-in user or from
 * setUserName.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.CaptchaBinding;

import toast.ToastUtils;

import util.UrlBuilder;
import util.UserManager;

import app.date.DayNightUtils;

public class CaptchaDialog extends Dialog {

    /**
     * Stays empty when there is no user info. The help click reads it at click time, so calling
     * setUserName after construction still changes the link.
     */
    public String userName = "";
    public CaptchaBinding binding;

    public interface CaptchaInputListener {
        void onCaptchaComplete(String code);
    }

    public CaptchaDialog(Context context, CaptchaInputListener listener) {
        super(context, R.style.FullScreenDialog);


        // These layout flags are set before updateStatusBarStyle, which reads the current flags
        // and so keeps them while it changes only the light-status-bar bit.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(getContext().getColor(R.color.background_1));
        updateStatusBarStyle();


        binding = CaptchaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.errorText.setVisibility(View.GONE);

        binding.titleBar.btnLeft.setOnClickListener(this::onCloseClick);

        // 从UserManager获取用户名
        if (UserManager.getInstance().getUserInfo() != null) {
            userName = UserManager.getInstance().getUserInfo().getUserName();
        }

        binding.tvRetrieve.setOnClickListener(v -> onHelpClick(context, v));

        binding.captchaInput.setOnInputCompleteListener(listener::onCaptchaComplete);

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onHelpClick(Context context, View v) {
        WebViewActivity.start(context, UrlBuilder.get2faRetrieveUrl(userName));
    }

    private void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void onCaptchaError(String message) {
        ToastUtils.show(message);
        // Clearing the code and focusing the first box lets the user retype from the start without
        // tapping.
        binding.captchaInput.setCaptcha("");
        binding.captchaInput.getEditTexts()[0].requestFocus();
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public final void requestFocusDelayed(View view) {
        // 延迟一段时间后显示键盘
        view.postDelayed(() -> showKeyboard(view), 500L);
    }

    public void updateStatusBarStyle() {
        View decorView = getWindow().getDecorView();
        // The current flags are read first, so only the light-status-bar bit changes and the
        // fullscreen flags from the constructor stay set.
        int flags = decorView.getSystemUiVisibility();

        if (!DayNightUtils.isNightMode()) {
            // 设置浅色状态栏（深色图标和文字）
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // 设置深色状态栏（浅色图标和文字）
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so every reopen of the same instance starts with no error and an
        // empty code.
        binding.errorText.setVisibility(View.GONE);
        binding.captchaInput.setCaptcha("");
        binding.captchaInput.getEditTexts()[0].requestFocus();
        requestFocusDelayed(binding.captchaInput.getEditTexts()[0]);
    }
}
