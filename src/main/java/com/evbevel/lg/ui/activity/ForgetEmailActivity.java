/*
 * Runs the email step of password recovery for the username passed in the intent. The user types
 * an email into codeInput and a code into phoneInput. Pressing the countdown view checks the
 * email, its onSuccess callback asks ConfigViewModel to send a code, and resetSeconds then starts
 * the countdown. Confirm validates both fields and asks LoginViewModel to check the code; a
 * non-empty checkCodeId result opens ForgetStep3Activity with that token, and errors from either
 * view model appear in errorView.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.views.CountdownTextView;

import app.viewmodel.ConfigViewModel;
import app.viewmodel.LoginViewModel;

import app.binding.VerifyCodeBinding2;

import java.util.Arrays;
import java.util.List;

import app.ui.base.BaseActivity;

import app.launch.ChineseInputFilter;
import app.launch.NumberFilters;
import app.launch.ResourceUtils;

import app.date.ClickUtils;

public class ForgetEmailActivity extends BaseActivity<VerifyCodeBinding2, LoginViewModel> {

    public String username = "";

    /**
     * Second view model, used to send the email code; it is created inside createViewModel, so it
     * exists before initEvents observes it.
     */
    public ConfigViewModel codeViewModel;

    /**
     * 启动邮箱验证页面
     *
     * @param context 上下文
     * @param username 用户名
     */
    public static void launch(Context context, String username) {
        Intent intent = new Intent(context, ForgetEmailActivity.class);
        intent.putExtra("username", username);
        context.startActivity(intent);
    }

    @Override
    public VerifyCodeBinding2 createBinding() {
        return VerifyCodeBinding2.inflate(getLayoutInflater());
    }

    @Override
    public LoginViewModel createViewModel() {
        codeViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public List<EditText> getEditTexts() {
        return Arrays.asList(binding.codeInput, binding.phoneInput);
    }

    @Override
    public void initEvents() {
        codeViewModel.resetSeconds.observe(this, this::startCountdown);
        codeViewModel.errorMessage.observe(this, this::showMessage);
        viewModel.errorEvent.observe(this, this::showCallbackError);
        viewModel.checkCodeId.observe(this, this::navigateToStep3);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("");
        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        binding.codeInput.setHint(ResourceUtils.getString(R.string.a001640));
        binding.titleText.setText(ResourceUtils.getString(R.string.a016648));
        binding.tipsText.setText(ResourceUtils.getString(R.string.a016649));
        binding.tipsText.setVisibility(View.VISIBLE);
        binding.tipsText.setTextColor(ResourceUtils.getColor(R.color.orange_900));
        binding.codeInput.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_login_email, 0, 0, 0);
        // The email field takes up to 30 characters and the code field up to 6, both also passing
        // through ChineseInputFilter.
        binding.codeInput.setFilters(new InputFilter[]{new ChineseInputFilter(), new InputFilter.LengthFilter(30)});
        binding.phoneInput.setFilters(new InputFilter[]{new ChineseInputFilter(), new InputFilter.LengthFilter(6)});
        // Sends username, the trimmed email and the trimmed code only after validateInput passes.
        binding.confirmButton.setOnClickListener(v -> {
            if (validateInput()) {
                viewModel.checkPasswordCode(username, binding.codeInput.getText().toString().trim(),
                    binding.phoneInput.getText().toString().trim());
            }
        });
        // Pressing the countdown view checks the email address. verify() then triggers
        // onSuccess, which sends the code.
        binding.countdownView.setOnClickListener(v -> {
            // Fast repeated taps are ignored, so one press starts at most one check.
            if (ClickUtils.isFastClick()) {
                return;
            }
            String account = binding.codeInput.getText().toString().trim();
            if (account.isEmpty()) {
                showMessage(ResourceUtils.getString(R.string.a000553));
                return;
            }
            if (NumberFilters.isValidEmail(account)) {
                binding.countdownView.verify();
                return;
            }
            showMessage(ResourceUtils.getString(R.string.a000604));
        });
        binding.countdownView.setListener(new CountdownTextView.CountdownListener() {

            @Override
            public void onSuccess(String text) {
                // The email is read again at success time and sent along with username, the
                // constant 2 and the text handed to onSuccess.
                codeViewModel.sendEmailVerifyCode(binding.codeInput.getText().toString().trim(),
                    username, 2, text);
            }

            @Override
            public void onFinished(TextView targetView) {
                // Re-enables the view that startCountdown disabled and restores its label.
                targetView.setEnabled(true);
                targetView.setText(ResourceUtils.getString(R.string.a016588));
            }

            @Override
            public void onTick3(long ms, TextView targetView) {
                // Remaining milliseconds shown as whole seconds through integer division, for
                // example 59999 ms shows as 59 s.
                targetView.setText(String.format("%d s", ms / 1000));
            }
        });
    }

    /**
     * Checks in order that the email is present, that it has a valid format, and that a code is
     * present, stopping at the first failure with its message. The error view is hidden first, so
     * an earlier message does not stay up after a passing check.
     */
    public final boolean validateInput() {
        binding.errorView.setVisibility(View.GONE);
        String account = binding.codeInput.getText().toString().trim();
        if (account.isEmpty()) {
            showMessage(ResourceUtils.getString(R.string.a000553));
            return false;
        }
        if (!NumberFilters.isValidEmail(account)) {
            showMessage(ResourceUtils.getString(R.string.a000604));
            return false;
        }
        String password = binding.phoneInput.getText().toString().trim();
        if (password.isEmpty()) {
            showMessage(ResourceUtils.getString(R.string.a000423));
            return false;
        }
        return true;
    }

    public void showMessage(String message) {
        binding.errorView.setVisibility(View.VISIBLE);
        binding.errorView.setText(message);
    }

    private void startCountdown(Integer seconds) {
        // A value of -1 means no countdown; any other value disables the view and counts down that
        // many seconds, for example 60 becomes 60000 ms.
        if (seconds != -1) {
            binding.countdownView.setEnabled(false);
            binding.countdownView.startCountdown(seconds * 1000);
        }
    }

    private void showCallbackError(CallbackData data) {
        showMessage(data.getMessage());
    }

    private void navigateToStep3(String token) {
        // A null or empty token gives nothing to carry forward, so the screen stays.
        if (token == null || token.isEmpty()) {
            return;
        }
        ForgetStep3Activity.start(context, token);
    }

}
