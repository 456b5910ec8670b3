/*
 * Confirms account deactivation with an emailed verification code. initData asks ConfigViewModel
 * to send the code, and the resend label counts down before it can be tapped again. Each
 * resetSeconds value from that view model restarts the countdown. When the code input is complete,
 * a confirmation dialog opens, and confirming passes the code to
 * AccountSettingsViewModel.deactivateAccount. A messageEvent from that view model logs the user
 * out and restarts MainActivity in a fresh task.
 */
package com.evbevel.lg.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.lg.ui.views.CountdownTextView;

import app.ui.base.BaseActivity;
import app.binding.CaptchaDialogBinding;
import ui.MessageDialog;
import app.launch.ResourceUtils;
import util.UserManager;
import app.date.ClickUtils;
import app.viewmodel.AccountSettingsViewModel;
import app.viewmodel.ConfigViewModel;

public class InputVerficationActivity extends BaseActivity<CaptchaDialogBinding, AccountSettingsViewModel> {

    /**
     * Second view model, used for sending codes and timing resends. It is created in
     * createViewModel alongside the main one, not by the base class.
     */
    public ConfigViewModel codeViewModel;

    @Override
    public void initEvents() {
        codeViewModel.errorMessage.observe(this, this::showToast);
        viewModel.messageEvent.observe(this, this::goToMain);
        codeViewModel.resetSeconds.observe(this, this::startCountdown);
    }

    @Override
    public void initData() {
        codeViewModel.sendEmailVerifyCode("", "", 6, "");
    }

    @Override
    public void initView() {
        setTitle("");
        UserGetMyBean userGetMyBean = UserManager.getInstance().getUserInfo();
        // The prompt shows the email of the signed-in user held by UserManager.
        binding.actionText.setText(ResourceUtils.getString(R.string.a001828_android, userGetMyBean.getEmail()));
        binding.countdownText.setEnabled(false);
        // Resend stays disabled until the 120000 ms countdown finishes, when onFinished re-enables
        // it.
        binding.countdownText.startCountdown(120000L);
        showKeyboard(binding.captchaInput);
        binding.countdownText.setListener(new CountdownTextView.CountdownListener() {
            @Override
            public void onSuccess(String text) {

            }

            @Override
            public void onFinished(TextView textView) {
                textView.setEnabled(true);
                textView.setTextColor(ResourceUtils.getColor(R.color.main_500));
                textView.setText(ResourceUtils.getString(R.string.a001829));
            }

            @Override
            public void onTick3(long millisUntilFinished, TextView textView) {
                textView.setTextColor(ResourceUtils.getColor(R.color.grey_500));
                // Each tick shows whole seconds left. For example, 45300 ms remaining gives 45300
                // / 1000 = 45, shown as "45 s" after a tab.
                textView.setText(ResourceUtils.getString(R.string.a001829) + "\t" + String.format("%d s", millisUntilFinished / 1000));
            }
        });
        binding.countdownText.setOnClickListener(v -> {
            // Taps that isFastClick reports as rapid repeats are dropped, so a burst of taps sends
            // one request.
            if (ClickUtils.isFastClick()) {
                return;
            }
            codeViewModel.sendEmailVerifyCode("", "", 6, "");
        });
        binding.captchaInput.setOnInputCompleteListener(result -> {
            // result is the full code typed into captchaInput. It is only carried into the dialog;
            // nothing is sent until the user confirms.
            showConfirmDialog(userGetMyBean, result);
        });

    }

    private void showConfirmDialog(UserGetMyBean userGetMyBean, String result) {
        MessageDialog dialog = new MessageDialog(this, ResourceUtils.getString(R.string.a000419),
                ResourceUtils.getString(com.aliyun.aio.avtheme.R.string.a000420_android, userGetMyBean.getUserName()),
                v -> resendCode(result, v));
        // The show and dismiss listeners toggle backgroundView, so it is visible exactly while the
        // dialog is open.
        dialog.setOnShowListener(this::showDialogHint);
        dialog.setOnDismissListener(this::hideDialogHint);
        dialog.show();
        dialog.setMessage(ResourceUtils.getString(R.string.delete));
    }

    private void hideDialogHint(DialogInterface dialog) {
        binding.backgroundView.setVisibility(View.GONE);
    }

    private void showDialogHint(DialogInterface dialog) {
        binding.backgroundView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs when the dialog's confirm action fires. result is the entered code, which is passed on
     * for deactivation.
     */
    private void resendCode(String result, View v) {
        hideLoading();
        viewModel.deactivateAccount(result);
    }

    private void startCountdown(Integer seconds) {
        // -1 means no restart, so the current countdown is left alone. Any other value, e.g. 60,
        // disables resend and starts a 60 * 1000 = 60000 ms countdown.
        if (seconds != -1) {
            binding.countdownText.setEnabled(false);
            binding.countdownText.startCountdown(seconds * 1000);
            showKeyboard(binding.captchaInput);
        }
    }

    @Override
    public CaptchaDialogBinding createBinding() {
        return CaptchaDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountSettingsViewModel createViewModel() {
        codeViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        return new ViewModelProvider(this).get(AccountSettingsViewModel.class);
    }

    private void goToMain(String resultCode) {
        // Logout comes before the restart so MainActivity starts signed out. NEW_TASK with
        // CLEAR_TASK removes this screen and everything under it. The resultCode argument is not
        // read.
        UserManager.getInstance().logout();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // The countdown view is released before the base class tears down the screen.
        binding.countdownText.release();
        super.onDestroy();
    }
}
