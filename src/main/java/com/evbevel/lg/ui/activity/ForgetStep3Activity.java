/*
 * Runs the final step of password recovery, where the user sets a new password using the code id
 * from step 2. Two inputs, each capped at 20 characters and filtered by ChineseInputFilter, are
 * checked by validateInput whenever either one loses focus. Focusing either input resets the hint.
 * showTip always disables the submit button, and only a passing validateInput enables it again.
 * Submitting sends the cid and the trimmed text of confirmPasswordInput to modifyPassword. The
 * view model's results either open a dialog that leads to login or back to step 1, or show a red
 * tip.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import app.date.ClickUtils;
import app.date.DialogUtil;
import app.launch.ChineseInputFilter;
import app.launch.ResourceUtils;
import app.ui.base.BaseActivity;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.http.CallbackData;

import app.binding.PasswordFormBinding2;

import app.viewmodel.LoginViewModel;

import java.util.Arrays;
import java.util.List;

public class ForgetStep3Activity extends BaseActivity<PasswordFormBinding2, LoginViewModel> {

    /**
     * Error code 1035 opens a one-button dialog whose confirm returns to step 1 through
     * ToStep1Listener. Any other error shows its message as a red tip, which also disables submit.
     */
    private void showError(CallbackData error) {
        if (error.getCode() == 1035) {
            DialogUtil.createBaseDialog(this,
                    ResourceUtils.getString(R.string.a000503),
                    error.getMessage(),
                    1,
                    ResourceUtils.getString(R.string.a000089),
                    null,
                    false,
                    new ToStep1Listener(this)).show();
        } else {
            showTip(error.getMessage());
        }
    }

    /**
     * Any non-empty message from passwordModifyMessage opens the success dialog. Its text comes
     * from a fixed resource rather than the message, and confirming it goes to the login screen.
     */
    private void showLoginPrompt(String message) {
        if (!message.isEmpty()) {
            DialogUtil.createStatusDialog(this,
                    1,
                    ResourceUtils.getString(R.string.a016645),
                    null,
                    ResourceUtils.getString(R.string.a000089),
                    false,
                    new ToLoginListener(this)).show();
        }
    }

    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) validateInput();
        else showTip("");
    }

    private void onConfirmFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) validateInput();
        else showTip("");
    }

    /**
     * The cid is read from the intent at submit time. The value sent is the trimmed text of
     * confirmPasswordInput, the same field validateInput reads into its password variable.
     */
    private void submit(View v) {
        if (ClickUtils.isFastClick()) return;
        String cid = getIntent().getStringExtra("cid");
        String password = binding.confirmPasswordInput.getEditText().getText().toString().trim();
        viewModel.modifyPassword(cid, password);
    }

    /**
     * 启动修改登录密码页面
     *
     * @param context 启动上下文
     * @param cid     验证成功后返回的cid
     */
    public static void start(Context context, String cid) {
        // The cid is stored under the key "cid", which submit reads back when the user confirms.
        Intent intent = new Intent(context, ForgetStep3Activity.class);
        intent.putExtra("cid", cid);
        context.startActivity(intent);
    }

    @Override
    public List<EditText> getEditTexts() {
        // Supplies both password inputs to BaseActivity through this override.
        return Arrays.asList(binding.confirmPasswordInput.getEditText(), binding.passwordInput.getEditText());
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, this::showError);
        viewModel.passwordModifyMessage.observe(this, this::showLoginPrompt);
    }

    /**
     * An empty tip restores the default orange hint with no icon, and any other text shows in red
     * with an error icon. Both branches disable submit, so a fresh validateInput pass is needed
     * after every tip change.
     */
    public final void showTip(String tip) {
        if (tip.isEmpty()) {
            binding.tipsText.setText(getString(R.string.a016370));
            binding.tipsText.setTextColor(ResourceUtils.getColor(R.color.orange_900));
            binding.tipsText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            binding.tipsText.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.ic_tips_error), null, null, null);
            binding.tipsText.setTextColor(ResourceUtils.getColor(R.color.red));
            binding.tipsText.setText(tip);
        }
        binding.submitButton.setEnabled(false);
    }

    @Override
    public PasswordFormBinding2 createBinding() {
        return PasswordFormBinding2.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000586));

        binding.confirmPasswordInput.setIvIconIsVisibility(false);
        binding.confirmPasswordInput.setHint(ResourceUtils.getString(R.string.a000433));
        // Input is capped at 20 characters, and ChineseInputFilter is applied as well;
        // passwordInput gets the same pair of filters below.
        binding.confirmPasswordInput.getEditText().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20), new ChineseInputFilter()});
        binding.passwordInput.setIvIconIsVisibility(false);
        binding.passwordInput.setHint(ResourceUtils.getString(R.string.a000593));
        binding.passwordInput.getEditText().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20), new ChineseInputFilter()});

        // Both listeners end in validateInput on blur, so which handler is attached to which input
        // does not change the result.
        binding.confirmPasswordInput.getEditText().setOnFocusChangeListener(this::onPasswordFocusChanged);
        binding.passwordInput.getEditText().setOnFocusChangeListener(this::onConfirmFocusChanged);

        binding.submitButton.setOnClickListener(this::submit);
    }

    @Override
    public LoginViewModel createViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    /**
     * Both fields empty, or either one empty, shows the default hint. Otherwise a field under 6
     * characters shows the length tip, then a mismatch shows the mismatch tip. For example,
     * "abc12" and "abc123" fail on length, "abc123" and "abc124" fail on mismatch, and "abc123"
     * twice enables submit. Text is compared untrimmed here, while submit trims it.
     */
    public final void validateInput() {
        CharSequence password = binding.confirmPasswordInput.getEditText().getText();
        CharSequence confirm = binding.passwordInput.getEditText().getText();

        if (password.length() == 0 || confirm.length() == 0) {
            showTip("");
            return;
        }

        if (password.length() < 6 || confirm.length() < 6) {
            showTip(ResourceUtils.getString(R.string.a016371));
        } else if (!password.toString().equals(confirm.toString())) {
            showTip(ResourceUtils.getString(R.string.a000595));
        } else {
            binding.submitButton.setEnabled(true);
        }
    }
}
