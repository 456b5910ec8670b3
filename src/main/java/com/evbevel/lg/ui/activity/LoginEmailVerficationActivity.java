package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.views.CountdownTextView;

import app.binding.VerifyCodeBinding3;
import app.core.AppContext;
import app.date.ClickUtils;
import app.im.LoginHelper;
import app.launch.ChineseInputFilter;
import app.launch.ResourceUtils;
import app.ui.base.BaseActivity;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.LoginViewModel;
import im.ImCallback;

/**
 * New-device check by e-mail: a code is sent to the account's address and the login is sent again
 * with it.
 */
public class LoginEmailVerficationActivity extends BaseActivity<VerifyCodeBinding3, LoginViewModel> {

    public ConfigViewModel codeViewModel;
    public String email;
    public String account;
    public String password;
    public LoginBean loginBean;

    public static void start(Context context, String email, String account, String password) {
        Intent intent = new Intent(context, LoginEmailVerficationActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("account", account);
        intent.putExtra("password", password);
        context.startActivity(intent);
    }

    @Override
    public VerifyCodeBinding3 createBinding() {
        return VerifyCodeBinding3.inflate(getLayoutInflater());
    }

    @Override
    public LoginViewModel createViewModel() {
        codeViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initView() {
        setTitle("");
        email = getIntent().getStringExtra("email");
        account = getIntent().getStringExtra("account");
        password = getIntent().getStringExtra("password");
        binding.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6), new ChineseInputFilter()});
        binding.rightText.setText(ResourceUtils.getString(R.string.a016586_android, email));
        binding.countdownView.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            binding.countdownView.verify();
        });
        binding.countdownView.setListener(new CountdownTextView.CountdownListener() {
            @Override
            public void onSuccess(String validate) {
                codeViewModel.sendEmailVerifyCode(email, account, 2, validate);
            }

            @Override
            public void onFinished(TextView textView) {
                textView.setEnabled(true);
                textView.setText(ResourceUtils.getString(R.string.a016588));
            }

            @Override
            public void onTick3(long millisUntilFinished, TextView textView) {
                textView.setText(String.format("%d s", millisUntilFinished / 1000));
            }
        });
        binding.verifyButton.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            String code = binding.codeInput.getText().toString().trim();
            if (code.isEmpty()) {
                showToast(ResourceUtils.getString(R.string.a000423));
                return;
            }
            showLoading();
            viewModel.login(account, password, 0, "", code, 1);
        });
    }

    @Override
    public void initEvents() {
        codeViewModel.errorMessage.observe(this, this::showToast);
        codeViewModel.resetSeconds.observe(this, this::startCountdown);
        viewModel.errorEvent.observe(this, this::onLoginError);
        viewModel.loginSuccess.observe(this, this::onLoginSuccess);
        codeViewModel.userSig.observe(this, this::onUserSig);
    }

    @Override
    public void initData() {
    }

    private void startCountdown(Integer seconds) {
        if (seconds != -1) {
            binding.countdownView.setEnabled(false);
            binding.countdownView.startCountdown(seconds * 1000);
        }
    }

    private void onLoginError(CallbackData data) {
        hideLoading();
        showToast(data.getMessage());
    }

    private void onLoginSuccess(LoginBean bean) {
        if (bean.getToken().isEmpty()) {
            return;
        }
        loginBean = bean;
        codeViewModel.fetchUserSig();
    }

    private void onUserSig(String userSig) {
        if (userSig.isEmpty()) {
            return;
        }
        LoginHelper.login(this, loginBean.getUid(), userSig, new ImCallback() {
            @Override
            public void onSuccess(Object data) {
                Intent intent = new Intent(AppContext.get(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                AppContext.get().startActivity(intent);
            }

            @Override
            public void onError(int code, String desc) {
                if (code == 6206) {
                    codeViewModel.fetchUserSig();
                } else {
                    hideLoading();
                    showToast(desc);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        binding.countdownView.release();
        super.onDestroy();
    }
}
