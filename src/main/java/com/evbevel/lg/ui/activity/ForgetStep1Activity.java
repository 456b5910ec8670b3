/*
 * Runs the first step of password recovery. The user types a username and passes a GeeTest
 * captcha, and the trimmed username and the captcha token then go to LoginViewModel.queryPassword.
 * A non-null result gets the username set on it and opens ForgetStep2Activity, while errors show
 * as toasts. The captcha client is created in initView and released in onDestroy.
 */
package com.evbevel.lg.ui.activity;

import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.geetest.captcha.GTCaptcha4Client;
import com.evbevel.common.core.bean.PasswordQueryBean;
import com.evbevel.common.core.http.CallbackData;

import app.viewmodel.LoginViewModel;

import app.binding.SearchBarBinding;

import app.ui.base.BaseActivity;

import toast.ToastUtils;

import app.launch.ChineseInputFilter;
import app.launch.CaptchaHelper;
import app.launch.ResourceUtils;

import app.date.ClickUtils;

public class ForgetStep1Activity extends BaseActivity<SearchBarBinding, LoginViewModel> {

    public GTCaptcha4Client captchaClient;

    @Override
    public SearchBarBinding createBinding() {
        return SearchBarBinding.inflate(getLayoutInflater());
    }

    @Override
    public LoginViewModel createViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, this::showError);
        viewModel.passwordQueryResult.observe(this, this::navigateToStep2);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a000588));
        captchaClient = CaptchaHelper.initCaptcha(this);
        // Listeners are attached once here, so every verification started from the submit button
        // reports back to these two methods.
        captchaClient.addOnSuccessListener(this::onCaptchaVerified)
            .addOnFailureListener(ForgetStep1Activity::showCaptchaError);
        binding.submitButton.setOnClickListener(this::startCaptchaVerification);
        // The username field takes up to 30 characters and passes through ChineseInputFilter.
        binding.searchEdit.setFilters(new InputFilter[]{new ChineseInputFilter(), new InputFilter.LengthFilter(30)});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check covers destruction before initView assigned the client.
        if (captchaClient != null) {
            captchaClient.destroy();
        }
    }

    private void showError(CallbackData data) {
        if (data != null) {
            showToast(data.getMessage());
        }
    }

    private void navigateToStep2(PasswordQueryBean bean) {
        if (bean != null) {
            // The username is read from the field when the result arrives and stored on the bean,
            // so step 2 receives it.
            bean.setUserName(binding.searchEdit.getText().toString().trim());
            ForgetStep2Activity.start(this, bean);
        }
    }

    private void onCaptchaVerified(boolean success, String resultToken) {
        // A false success value sends no query.
        if (success) {
            viewModel.queryPassword(binding.searchEdit.getText().toString().trim(), resultToken);
        }
    }

    public static void showCaptchaError(String message) {
        // Messages containing -14460 are not shown; all others are toasted after a fixed prefix.
        if (!message.contains("-14460")) {
            ToastUtils.show(ResourceUtils.getString(R.string.a003016) + message);
        }
    }

    private void startCaptchaVerification(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        String username = binding.searchEdit.getText().toString().trim();
        // An empty username shows a toast and never starts the captcha.
        if (username.isEmpty()) {
            showToast(ResourceUtils.getString(R.string.a016458));
            return;
        }
        captchaClient.verifyWithCaptcha();
    }

}
