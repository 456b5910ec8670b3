/*
 * Sets a new password. Both fields are validated on focus loss and again on submit, then a captcha
 * dialog collects a code, and submitPassword sends the new password to AccountViewModel. Errors
 * appear in the captcha dialog while it is shown, otherwise under the fields with a shake. On
 * success a status dialog uses LogoutOnConfirm, which clears the token, opens login and sets
 * logout for initData to act on.
 */
package com.evbevel.lg.ui.activity;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;

import app.viewmodel.AccountViewModel;

import app.binding.ChangePasswordBinding;

import java.util.Arrays;
import java.util.List;

import app.ui.base.BaseActivity;

import ui.CaptchaDialog;

import app.launch.ViewUtils;
import app.launch.ChineseInputFilter;
import app.launch.ResourceUtils;

import app.date.DialogUtil;
import app.date.ClickUtils;

import app.login.LogoutHelper;

/**
 * 修改密码页面
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordBinding, AccountViewModel> {

    /**
     * Built on the first valid submit and reused afterwards.
     */
    public CaptchaDialog tipDialog;
    /**
     * Set to true by LogoutOnConfirm after a successful change.
     */
    public boolean logout = false;
    @Override
    public void initEvents() {
        // 错误事件监听
        viewModel.errorEvent.observe(this, callbackData -> {
            if (tipDialog != null && tipDialog.isShowing()) {
                tipDialog.onCaptchaError(callbackData.getMessage());
            } else {
                showError(callbackData.getMessage());
            }
        });

        // 修改密码结果监听
        viewModel.message.observe(this, message -> {
            DialogUtil.createStatusDialogWithoutButtonText(this.context, 1, null, ResourceUtils.getString(R.string.a016427),
                            false, new LogoutOnConfirm(this))
                    .show();
        });
    }

    @Override
    public List<EditText> getEditTexts() {
        // Fixed-size list of the two password fields, handed to the base class.
        return Arrays.asList(new EditText[]{binding.newPasswordInput.getEditText(), binding.confirmPasswordInput.getEditText()});
    }

    @Override
    public void initData() {
        //判断是否修改密码成功退出
        if (logout) {
            // Runs LogoutHelper only once LogoutOnConfirm has marked the change as done.
            new LogoutHelper().logout();
        }
    }


    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a016429));
        binding.newPasswordInput.setHint(ResourceUtils.getString(R.string.a000433));
        binding.confirmPasswordInput.setHint(ResourceUtils.getString(R.string.a000593));

        binding.newPasswordInput.setIvIconIsVisibility(false);
        binding.confirmPasswordInput.setIvIconIsVisibility(false);

        // 设置新密码输入框焦点变化监听
        binding.newPasswordInput.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            // Validating when either field loses focus shows errors before the user submits.
            if (!hasFocus) {
                validateInputs();
            }
        });
        // 设置确认密码输入框焦点变化监听
        binding.confirmPasswordInput.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateInputs();
            }
        });

        // Each field gets ChineseInputFilter plus a 20-character cap, which matches the upper
        // bound checked in validateInputs.
        binding.newPasswordInput.getEditText().setFilters(new InputFilter[]{new ChineseInputFilter() ,new InputFilter.LengthFilter(20)});
        binding.confirmPasswordInput.getEditText().setFilters(new InputFilter[]{new ChineseInputFilter() ,new InputFilter.LengthFilter(20)});
        // 提交按钮点击监听
        binding.submitButton.setOnClickListener(v -> onSubmitClick(v));
    }


    private void onSubmitClick(View view) {
        if (ClickUtils.isFastClick()){ //防止多次点击
            return;
        }
        // Invalid input shows its error and never opens the captcha dialog.
        if (!validateInputs()) return;
        if(tipDialog == null){
            tipDialog = new CaptchaDialog(context , this::submitPassword);
        }
        tipDialog.show();
    }

    /**
     * 提交密码修改请求
     */
    private void submitPassword(String x) {
        hideLoading();
        // The old password is always sent empty; the captcha code in x serves as the verification.
        String oldPwd = "";
        String newPwd = binding.newPasswordInput.getText().toString().trim();
        String code =x;
        viewModel.changePassword(oldPwd ,newPwd , code);
    }

    /**
     * 验证输入框内容
     */
    public final boolean validateInputs() {
        // Resets to the tip layout first, so a passing check clears any earlier error.
        binding.errorText.setVisibility(View.GONE);
        binding.tipLayout.setVisibility(View.VISIBLE);
        // 检查密码是否为空
        if (binding.newPasswordInput.getText().isEmpty() ||
                binding.confirmPasswordInput.getText().isEmpty()) {
            showError(ResourceUtils.getString(R.string.a000433));
            return false;
        }

        // 检查两次密码是否一致
        if (!binding.newPasswordInput.getText().toString().equals(
                binding.confirmPasswordInput.getText().toString())) {
            showError(ResourceUtils.getString(R.string.a000595));
            return false;
        }

        // Lengths 6 to 20 pass. "abc12" (5 characters) clears the empty and match checks but fails
        // here.
        if (binding.newPasswordInput.getText().length() < 6 ||
                binding.newPasswordInput.getText().length() > 20) {
            showError(ResourceUtils.getString(R.string.a016371));
            return false;
        }
        return true;
    }

    /**
     * 显示错误信息
     */
    public final void showError(String message) {
        // While the captcha dialog is open the error goes to it, because the fields below are
        // covered.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.onCaptchaError(message);
        } else {
            binding.errorText.setText(message);
            binding.errorText.setVisibility(View.VISIBLE);
            binding.tipLayout.setVisibility(View.GONE);
            ViewUtils.shake(binding.errorText);
        }
    }

    @Override
    public ChangePasswordBinding createBinding() {
        return ChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }
}
