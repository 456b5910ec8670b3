/*
 * Confirms the user's email with a code of up to six characters. The countdown view triggers
 * sending: its onSuccess callback asks ConfigViewModel to send the code, and the resetSeconds
 * value that comes back starts the countdown that blocks resending. The code is submitted through
 * AccountViewModel.bindAccount. A message from it opens a dialog whose confirmation closes the
 * screen through VerifyEmailFinishListener. emailCodeViewModel is created in createViewModel,
 * which must run before initEvents observes it.
 */
package com.evbevel.lg.ui.activity;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.views.CountdownTextView;

import app.binding.VerifyCodeBinding3;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.launch.ChineseInputFilter;
import app.launch.ResourceUtils;
import app.ui.base.BaseActivity;
import app.viewmodel.AccountViewModel;
import app.viewmodel.ConfigViewModel;

import toast.ToastUtils;

import util.UserManager;

/**
 * 邮箱发送验证码
 */
public class VerifyEmailActivity extends BaseActivity<VerifyCodeBinding3, AccountViewModel> {

    /**
     * Handles sending the code and the countdown length; assigned in createViewModel next to the
     * main view model.
     */
    public ConfigViewModel emailCodeViewModel;

    public UserGetMyBean userInfo;

    /**
     * 注册数据监听
     */
    @Override
    public void initEvents() {

        // 监听验证码错误
        emailCodeViewModel.errorMessage.observe(this, this::showToast);

        // 监听倒计时启动
        emailCodeViewModel.resetSeconds.observe(this, this::startCountdown);

        // Account errors only show a toast, so the entered code stays in place.
        viewModel.errorEvent.observe(this, VerifyEmailActivity::showError);

        viewModel.message.observe(this, this::showFinishDialog);
    }

    /**
     * 启动倒计时
     */
    private void startCountdown(Integer seconds) {
        // -1 表示不启动倒计时
        if (seconds == -1) {
            // With -1 the resend button keeps whatever enabled state it already has.
            return;
        }

        // 禁用重新获取验证码按钮
        binding.countdownView.setEnabled(false);

        // 开始新的倒计时
        binding.countdownView.startCountdown(seconds * 1000);
    }

    @Override
    public VerifyCodeBinding3 createBinding() {
        return VerifyCodeBinding3.inflate(getLayoutInflater());
    }

    /**
     * 数据初始化
     */
    @Override
    public void initData() {

    }

    /**
     * 界面初始化
     */
    @Override
    public void initView() {
        setTitle("");

        // The email shown in the prompt comes from the cached user in UserManager, not from a
        // network request.
        userInfo = UserManager.getInstance().getUserInfo();

        // Codes are capped at six characters.
        binding.codeInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(6),
                new ChineseInputFilter() // 禁止中文
        });

        binding.rightText.setText(ResourceUtils.getString(R.string.a016586_android, userInfo.getEmail()));

        binding.countdownView.setOnClickListener(view -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Restarting the countdown ends up in onSuccess, so each tap that passes the
            // fast-click check requests a new code.
            binding.countdownView.verify();
        });

        // 设置倒计时监听器
        binding.countdownView.setListener(new CountdownTextView.CountdownListener() {

            // A code is sent each time the countdown view reports success, and its whereFrom value
            // is forwarded unchanged.
            @Override
            public void onSuccess(String whereFrom) {
                // 发送验证码
                emailCodeViewModel.sendEmailVerifyCode("", "", 1, whereFrom);
            }

            @Override
            public void onFinished(TextView textView) {
                // 倒计时结束后的回调
                textView.setEnabled(true);
                // When the timer ends the view becomes tappable again and shows the resend label.
                textView.setText(ResourceUtils.getString(R.string.a016588));
            }

            // Integer division truncates, so 59400 ms left shows as '59 s'.
            @Override
            public void onTick3(long millisUntilFinished, TextView textView) {
                // 每秒倒计时的回调
                textView.setText(String.format("%d s", millisUntilFinished / 1000));
            }
        });

        binding.verifyButton.setOnClickListener(v ->
        {
            if (ClickUtils.isFastClick()) {
                return;
            }

            // An empty or whitespace-only code shows a prompt instead of calling the server.
            if (binding.codeInput.getText().toString().trim().isEmpty()) {
                showToast(ResourceUtils.getString(R.string.a000423));
            } else {
                hideLoading();
                // Only the trimmed code is sent, with an empty string as the first argument.
                viewModel.bindAccount("", binding.codeInput.getText().toString().trim());
            }
        });
        // 初始开始倒计时
        binding.countdownView.verify();
    }

    @Override
    public AccountViewModel createViewModel() {
        emailCodeViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    /**
     * Static because it uses no activity state, only the global toast.
     */
    public static void showError(CallbackData errorData) {
        ToastUtils.show(errorData.getMessage());
    }

    private void showFinishDialog(String data) {

        // The dialog's confirm action finishes this activity through VerifyEmailFinishListener.
        DialogUtil.DialogBuilder builder = new DialogUtil.DialogBuilder(context, 1, true)
                .setMessage(getString(R.string.a016587))
                .setListener(new VerifyEmailFinishListener(this));
        DialogUtil.buildDialog(builder).show();

    }

    @Override
    public void onDestroy() {
        // 清理倒计时，避免内存泄漏
        binding.countdownView.release();
        super.onDestroy();
    }
}
