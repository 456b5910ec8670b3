/*
 * Confirms enabling two-step verification by reusing the captcha dialog layout as a full page. The
 * countdown is hidden and only the code entry is shown. Once the input reports a complete code,
 * the code is sent with the intent's "key" to setTwoStep. Any messageEvent from the view model
 * then marks the cached user as two-step enabled, saves that user, opens the finish screen and
 * closes this page.
 */
package com.evbevel.lg.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.launch.ResourceUtils;
import app.ui.base.BaseActivity;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;

import app.binding.CaptchaDialogBinding;

import util.UserManager;

import app.viewmodel.AccountSettingsViewModel;

public class IdentityVerificationPart2Activity extends BaseActivity<CaptchaDialogBinding, AccountSettingsViewModel> {

    /**
     * The key comes from the intent extra "key" and must be read in initView before any code can
     * be submitted.
     */
    public String key;

    /**
     * The message text is not checked; any emission is treated as success and updates the locally
     * saved user with twoStep set to true.
     */
    private void onTwoStepSuccess(String msg) {
        UserGetMyBean user = UserManager.getInstance().getUserInfo();
        user.setTwoStep(true);
        UserManager.getInstance().saveUserInfo(user);
        AuthenticatorFinishActivity.start(this, false);
        finish();
    }

    private void submitCode(String smsCode) {
        hideLoading();
        // Submission is triggered by the input's completion callback, so no button is involved.
        viewModel.setTwoStep(key, smsCode);
    }

    @Override
    public void initEvents() {
        viewModel.messageEvent.observe(this, this::onTwoStepSuccess);
    }

    @Override
    public CaptchaDialogBinding createBinding() {
        return CaptchaDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle("");

        key = getIntent().getStringExtra("key");
        binding.messageText.setText(ResourceUtils.getString(R.string.a000423));
        binding.actionText.setText(ResourceUtils.getString(R.string.a000424));
        binding.countdownText.setVisibility(View.GONE);

        binding.captchaInput.setOnInputCompleteListener(this::submitCode);
    }

    @Override
    public AccountSettingsViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountSettingsViewModel.class);
    }
}
