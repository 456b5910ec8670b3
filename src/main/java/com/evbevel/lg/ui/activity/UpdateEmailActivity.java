/*
 * Changes the account email in two steps. codeInput holds the new email and inputField holds the
 * emailed code. Tapping countdownView validates the email and runs its verify step; the listener's
 * onSuccess receives a token and asks ConfigViewModel to send the code, and resetSeconds then
 * starts the countdown. Submitting sends the email and code to changeEmail. A verifyHash emission
 * opens the CaptchaDialog, whose entered code goes to verifyNewEmail, and a message emission shows
 * a dialog that closes the activity. Errors appear in the captcha dialog while it is open and in
 * the inline error text otherwise.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.views.CountdownTextView;

import app.viewmodel.AccountViewModel;
import app.viewmodel.ConfigViewModel;

import app.binding.VerifyCodeBinding;

import java.util.Arrays;
import java.util.List;

import app.ui.base.BaseActivity;

import ui.CaptchaDialog;

import app.launch.ChineseInputFilter;
import app.launch.NumberFilters;
import app.launch.ResourceUtils;
import app.launch.ViewUtils;

import app.date.ClickUtils;
import app.date.DialogUtil;

public class UpdateEmailActivity extends BaseActivity<VerifyCodeBinding, AccountViewModel> {
    public String verifyCode;
    public CaptchaDialog confirmDialog;
    public ConfigViewModel codeViewModel;

    private void handleResult(CallbackData data) {
        // confirmDialog is created at the end of initView, and this branch reads it directly.
        if (confirmDialog.isShowing()){
            // Code 1035 gets its own alert instead of the in-dialog error. Confirming that alert
            // clears the code field and closes the captcha dialog, so the user starts again from
            // sending a code.
            if (data.getCode() == 1035) {
                DialogUtil.createBaseDialog(this, ResourceUtils.getString(R.string.a000503), data.getMessage(), 1,
                        ResourceUtils.getString(R.string.a000089), null, false, new DialogUtil.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                dialog.dismiss();
                                if(getConfirmDialog(UpdateEmailActivity.this) != null && getConfirmDialog(UpdateEmailActivity.this).isShowing()){
                                    binding.inputField.setText("");
                                    getConfirmDialog(UpdateEmailActivity.this).dismiss();
                                }
                            }
                        }).show();
            }else {
                confirmDialog.onCaptchaError(data.getMessage());
            }
        } else {
            showError(data.getMessage());
        }
    }


    private void startCountdown(Integer second) {
        // -1 means no countdown is started. Otherwise seconds become milliseconds, so 60 gives
        // 60000, and the view stays disabled until onFinished enables it again.
        if (second != -1) {
            binding.countdownView.setEnabled(false);
            binding.countdownView.startCountdown(second * 1000);
        }
    }

    /**
     * The emitted value is not used here; the emission only opens the captcha dialog.
     */
    private void showConfirmDialog(String data) {
        confirmDialog.show();
    }

    private void showFinishDialog(String data) {
        DialogUtil.createSimpleDialog(context, 1, null, ResourceUtils.getString(R.string.a016425), false, new DialogUtil.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                finish();
            }
        }).show();
    }

    private void onEmailFocusChange(View v, boolean hasFocus) {
        // Leaving the email field re-runs validation.
        if (!hasFocus) {
            updateErrorVisibility();
        }

    }

    private void onCodeFocusChange(View v, boolean hasFocus) {
        // validateInput only checks the email field, so leaving the code field still re-checks the
        // email.
        if (!hasFocus) {
            updateErrorVisibility();
        }
    }

    private void onSubmit(View view) {
        if (ClickUtils.isFastClick()) return;
        // The code field is checked untrimmed, while the email goes through validateInput, which
        // shows its own error text.
        if (binding.inputField.getText().toString().isEmpty()) {
            showToast(ResourceUtils.getString(R.string.a000423));
            return;
        }
        if (validateInput()) {
            hideLoading();
            // Arguments go as email, then code, each trimmed.
            viewModel.changeEmail(binding.codeInput.getText().toString().trim(), binding.inputField.getText().toString().trim());
        }
    }

    private void onVerifyCode(String code) {
        // Only the code typed into the captcha dialog is passed on.
        viewModel.verifyNewEmail(code);
    }

    /**
     * Gives both input fields to BaseActivity.
     */
    @Override
    public List<EditText> getEditTexts() {
        return Arrays.asList(binding.inputField, binding.codeInput);
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, this::handleResult);
        codeViewModel.resetSeconds.observe(this, this::startCountdown);
        codeViewModel.errorMessage.observe(this, this::showToast);
        viewModel.verifyHash.observe(this, this::showConfirmDialog);
        viewModel.message.observe(this, this::showFinishDialog);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a001781));
        verifyCode = getIntent().getStringExtra("verifyCode");
        // The email field accepts up to 30 characters and the code field up to 6; both also get
        // ChineseInputFilter.
        binding.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new ChineseInputFilter()});
        binding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6), new ChineseInputFilter()});

        // These checks repeat validateInput's, so a code is only requested for an email that
        // passes isValidEmail.
        binding.countdownView.setOnClickListener(view -> {
            if (ClickUtils.isFastClick()) return;
            if (binding.codeInput.getText().toString().trim().isEmpty()) {
                showError(ResourceUtils.getString(R.string.a001783));
            } else if (!NumberFilters.isValidEmail(binding.codeInput.getText().toString().trim())) {
                showError(ResourceUtils.getString(R.string.a000604));
            } else{
                binding.countdownView.verify();
            }
        });
        binding.countdownView.setListener(new CountdownTextView.CountdownListener() {
            @Override
            public void onSuccess(String token) {
                // Sends the trimmed email, an empty string, 1 and the token returned by the verify
                // step.
                codeViewModel.sendEmailVerifyCode(binding.codeInput.getText().toString().trim(), "", 1, token);
            }

            @Override
            public void onFinished(TextView view) {
                // Re-enables the view that startCountdown disabled and resets its label.
                view.setEnabled(true);
                view.setText(ResourceUtils.getString(R.string.a016588));
            }

            @Override
            public void onTick3(long millisUntilFinished, TextView view) {
                // Integer division drops the fraction, so 59400 ms shows "59 s".
                view.setText(String.format("%d s", millisUntilFinished / 1000));
            }
        });
        binding.codeInput.setOnFocusChangeListener(this::onEmailFocusChange);
        binding.inputField.setOnFocusChangeListener(this::onCodeFocusChange);
        binding.button.setOnClickListener(this::onSubmit);
        confirmDialog = new CaptchaDialog(context, this::onVerifyCode);
    }

    public final void updateErrorVisibility() {
        boolean isValid = validateInput();
        // validateInput has already shown the message when the input is invalid; this only hides
        // the text once the email passes.
        binding.errorText.setVisibility(isValid ? View.GONE : View.VISIBLE);
    }

    public void showError(String message) {
        binding.errorText.setText(message);
        binding.errorText.setVisibility(View.VISIBLE);
        ViewUtils.shake(binding.errorText);
    }

    @Override
    public void onDestroy() {
        // The countdown is released before super.onDestroy.
        binding.countdownView.release();
        super.onDestroy();
    }

    @Override
    public VerifyCodeBinding createBinding() {
        return VerifyCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        // codeViewModel is set here as a side effect because initEvents observes it. Both view
        // models come from providers scoped to this activity.
        codeViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    public final boolean validateInput() {
        boolean isValid;
        // A whitespace-only email is not empty here; it reaches the email check, which trims it.
        if (binding.codeInput.getText().toString().isEmpty()) {
            isValid = false;
            showError(ResourceUtils.getString(R.string.a001783));
        } else if (!NumberFilters.isValidEmail(binding.codeInput.getText().toString().trim())) {
            showError(ResourceUtils.getString(R.string.a000604));
            isValid = false;
        } else{
            isValid = true;
        }
        return isValid;
    }
    private static CaptchaDialog getConfirmDialog(UpdateEmailActivity updateEmailActivity) {
        // Used from inside the anonymous listener to read the outer activity's confirmDialog.
        return updateEmailActivity.confirmDialog;
    }
}
