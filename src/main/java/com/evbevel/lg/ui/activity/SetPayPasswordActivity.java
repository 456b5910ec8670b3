/*
 * Sets or resets the user's payment password. initView reads the cached user from UserManager and
 * picks mode and labels from isSetPayPassword. A submit that passes isInputValid opens a
 * CaptchaDialog, whose callback sends the password and captcha through viewModel.resetPayPassword.
 * A message from the view model marks the cached user as having a password, saves it and shows a
 * status dialog that finishes the activity on confirm. errorEvent sends failures into the captcha
 * dialog when it is showing, or to the inline error otherwise.
 */
package com.evbevel.lg.ui.activity;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;

import app.viewmodel.AccountViewModel;

import app.binding.LoginBinding;

import java.util.Arrays;
import java.util.List;

import app.ui.base.BaseActivity;

import ui.CaptchaDialog;

import app.launch.ViewUtils;
import app.launch.ChineseInputFilter;
import app.launch.ResourceUtils;

import app.date.ClickUtils;
import app.date.DialogUtil;

import util.UserManager;

/**
 * 设置支付密码(长度6-20位)
 */
public class SetPayPasswordActivity extends BaseActivity<LoginBinding, AccountViewModel> {
    private UserGetMyBean userInfo;
    /**
     * Only changes the success text in onPayPasswordSaved.
     */
    private int mode = 0;//0-设置，1-已设置
    /**
     * Created on the first valid submit and reused after that; while it is showing, errors go to
     * it instead of tvError.
     */
    private CaptchaDialog verifyDialog;

    @Override
    public LoginBinding createBinding() {
        return LoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    /**
     * The message string itself is not shown; saving the flag means later reads of the user info
     * see a password as set.
     */
    private void onPayPasswordSaved(String str) {
        userInfo.setSetPayPassword(true);
        UserManager.getInstance().saveUserInfo(userInfo);
        DialogUtil.createStatusDialogWithoutButtonText(this, 1, ResourceUtils.getString(mode == 1 ? R.string.a016460 : R.string.a007368), "", false, new PayPasswordConfirmListener(this)).show();
    }

    private void onRequestError(CallbackData str) {
        if (verifyDialog != null && verifyDialog.isShowing()) {
            verifyDialog.onCaptchaError(str.getMessage());
        } else {
            showTip(str.getMessage());
        }
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000690));
        userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo.isSetPayPassword()){
            setTitle(ResourceUtils.getString(R.string.a016431));
            mode = 1;
            binding.resetLayout.setVisibility(View.VISIBLE);
            binding.tvTip.setText(ResourceUtils.getString(R.string.a016430));
        }else{
            setTitle(ResourceUtils.getString(R.string.a000690));
            mode = 0;
            binding.resetLayout.setVisibility(View.GONE);
            binding.tvTip.setText(ResourceUtils.getString(R.string.a007366));
        }

        binding.passwordInput.setIvIconIsVisibility(false);
        binding.passwordInput.setHint(ResourceUtils.getString(R.string.a000433));
        binding.confirmInput.setIvIconIsVisibility(false);
        binding.confirmInput.setHint(ResourceUtils.getString(R.string.a000593));
        // LengthFilter caps input at 20 characters while typing; the 6-character minimum is only
        // checked on submit.
        binding.passwordInput.getEditText().setFilters(new InputFilter[]{new ChineseInputFilter(), new InputFilter.LengthFilter(20)});
        binding.confirmInput.getEditText().setFilters(new InputFilter[]{new ChineseInputFilter(), new InputFilter.LengthFilter(20)});
        binding.passwordInput.getEditText().setOnFocusChangeListener(this::onPasswordFocusChanged);
        binding.confirmInput.getEditText().setOnFocusChangeListener(this::onConfirmFocusChanged);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);

    }

    private void onPasswordFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            hideErrorTip();
        }
    }

    private void onConfirmFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            hideErrorTip();
        }
    }

    /**
     * str is the value returned by CaptchaDialog; the confirm field is not sent because
     * isInputValid already required it to match.
     */
    private void submitPassword(String str) {
        hideLoading();
        viewModel.resetPayPassword(binding.passwordInput.getText().toString(), str);
    }

    @Override
    public void initData() {

    }

    private void onSubmitClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (isInputValid()) {
            if (verifyDialog == null) {
                verifyDialog = new CaptchaDialog(this, this::submitPassword);
            }
            verifyDialog.show();
        }
    }

    public final boolean isInputValid() {
        // Checks run in order and stop at the first failure: empty, mismatch, then length.
        // Example: "abc" in both fields passes the match and fails on length with a016371.
        if (binding.passwordInput.getText().isEmpty() || binding.confirmInput.getText().isEmpty()) {
            showTip(ResourceUtils.getString(R.string.a000433));
            return false;
        }
        if (!binding.passwordInput.getText().toString().equals(binding.confirmInput.getText().toString())) {
            showTip(ResourceUtils.getString(R.string.a000595));
            return false;
        }
        if (binding.passwordInput.getText().length() < 6 || binding.passwordInput.getText().length() > 20) {
            showTip(ResourceUtils.getString(R.string.a016371));
            return false;
        }
        return true;
    }

    /**
     * Otherwise tvHint gives way to tvError, which is shaken to draw attention.
     */
    public final void showTip(String str) {
        if (verifyDialog != null && verifyDialog.isShowing()) {
            verifyDialog.onCaptchaError(str);
        } else {
            binding.tvHint.setVisibility(View.GONE);
            binding.tvError.setText(str);
            binding.tvError.setVisibility(View.VISIBLE);
            ViewUtils.shake(binding.tvError);
        }
    }

    /**
     * Called when either field loses focus, restoring the hint.
     */
    public final void hideErrorTip() {
        binding.tvError.setVisibility(View.GONE);
        binding.tvHint.setVisibility(View.VISIBLE);
    }

    @Override
    public List<EditText> getEditTexts() {
        return Arrays.asList(binding.passwordInput.getEditText(), binding.confirmInput.getEditText());
    }

    @Override
    public void initEvents() {
        viewModel.message.observe(this, this::onPayPasswordSaved);
        viewModel.errorEvent.observe(this, this::onRequestError);
    }
}
