/*
 * Runs the second step of password recovery by offering the verification methods listed in the
 * PasswordQueryBean that start() puts in the intent. initView reads that bean and shows layoutTwo
 * for method 1 and layoutOne for method 2. layoutOne opens the email screen. layoutTwo opens a
 * CaptchaDialog whose input goes to viewModel.checkPasswordCode. initEvents routes the view
 * model's results: a non-empty checkCodeId opens step 3 with that id, and errorEvent messages go
 * to the open dialog or to a toast.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.PasswordQueryBean;
import com.evbevel.common.core.http.CallbackData;

import app.binding.ImageRowBinding;

import app.date.ClickUtils;

import app.launch.ResourceUtils;

import ui.CaptchaDialog;

import app.viewmodel.LoginViewModel;

public class ForgetStep2Activity extends BaseActivity<ImageRowBinding, LoginViewModel> {

    /**
     * Holds the dialog created on the latest layoutTwo tap, so showError can send server errors
     * into it while it is still showing.
     */
    public CaptchaDialog captchaDialog;

    /**
     * Shows the error inside the captcha dialog when one is on screen, so the user can retry
     * there; otherwise, including before any dialog exists, it falls back to a toast.
     */
    private void showError(CallbackData error) {
        if (captchaDialog != null && captchaDialog.isShowing()) {
            captchaDialog.onCaptchaError(error.getMessage());
        } else {
            showToast(error.getMessage());
        }
    }

    /**
     * A null or empty code id is ignored, so only a usable id from the captcha check moves the
     * flow on to step 3.
     */
    private void navigateToStep3(String cid) {
        if (cid == null || cid.isEmpty()) return;
        ForgetStep3Activity.start(context, cid);
    }

    /**
     * Repeated fast taps are dropped by ClickUtils; only the user name is passed on to the email
     * step.
     */
    private void navigateToEmail(PasswordQueryBean bean, View v) {
        if (ClickUtils.isFastClick()) return;
        ForgetEmailActivity.launch(this, bean.getUserName());
    }

    /**
     * 启动第二步找回密码页面
     *
     * @param context 启动上下文
     * @param bean    找回密码入参信息
     */
    public static void start(Context context, PasswordQueryBean bean) {
        // The bean travels as a Serializable extra under the key "bean", which initView reads back
        // with the same key.
        Intent intent = new Intent(context, ForgetStep2Activity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, this::showError);
        viewModel.checkCodeId.observe(this, this::navigateToStep3);
    }

    @Override
    public ImageRowBinding createBinding() {
        return ImageRowBinding.inflate(getLayoutInflater());
    }

    @Override
    public LoginViewModel createViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a016646));
        PasswordQueryBean bean = (PasswordQueryBean) getIntent().getSerializableExtra("bean");

        // Each listed method reveals its row, so a bean listing both 1 and 2 shows both rows;
        // methods other than 1 and 2 are ignored.
        for (Integer followStep : bean.getVerifications()) {
            if (followStep == 1) {
                binding.layoutTwo.setVisibility(View.VISIBLE);
            } else if (followStep == 2) {
                binding.layoutOne.setVisibility(View.VISIBLE);
            }
        }
        binding.layoutOne.setOnClickListener(view -> navigateToEmail(bean, view));

        binding.layoutTwo.setOnClickListener(new View.OnClickListener() {

            // Sends the entered captcha with an empty second argument, and uses the bean's user
            // name as the account.
            private void checkCaptcha(PasswordQueryBean bean, String captcha) {
                if (ClickUtils.isFastClick()) return;
                hideLoading();
                viewModel.checkPasswordCode(bean.getUserName(), "", captcha);
            }

            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick()) return;
                // A new dialog is built on every accepted tap and replaces the field, so showError
                // always targets the latest one.
                captchaDialog = new CaptchaDialog(ForgetStep2Activity.this, captcha -> {
                    checkCaptcha(bean, captcha);
                });
                captchaDialog.setUserName(bean.getUserName());
                captchaDialog.show();
            }
        });
    }
}
