/*
 * Screen shown after two-step setup, offering two actions that both take a code from one shared
 * CaptchaDialog. actionMode records which action opened the dialog: subtitleText sets 0 to unbind
 * two-step, and titleText, after a confirm prompt, sets 1 to request a new key. submitCode routes
 * the entered code to the matching view model call. A new key restarts AuthenticatorActivity with
 * it, an unbind result shows a status dialog, and errors go to the open dialog or a toast.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.TwoStepKeyBean;
import com.evbevel.common.core.http.CallbackData;

import app.binding.ActionBarBinding;
import app.ui.base.BaseActivity;
import ui.CaptchaDialog;
import app.viewmodel.AccountSettingsViewModel;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.launch.ResourceUtils;

public class AuthenticatorFinishActivity extends BaseActivity<ActionBarBinding, AccountSettingsViewModel> {

    /**
     * Defaults to 0, so a code is treated as an unbind unless the titleText path has set 1.
     */
    public int actionMode = 0;

    @Override
    public void initEvents() {
        viewModel.twoStepKey.observe(this,twoStepKeyBean -> {
            restartAuthenticator(twoStepKeyBean);
        });

        viewModel.errorEvent.observe(this,this::showMessage);

        viewModel.unbindResult.observe(this,this::showErrorDialog);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("");

        // A missing extra defaults to true and shows both actions. AuthenticatorActivity passes
        // false.
        boolean isShowBtn = getIntent().getBooleanExtra("isShowBtn",true);
        if (isShowBtn) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
        }

        // Built once and reused by both actions; every entered code goes to submitCode.
        verifyDialog = new CaptchaDialog(this,(this::submitCode));

        binding.titleText.setOnClickListener((view -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Set before the prompt so that the code entered afterwards requests a new key instead
            // of unbinding.
            actionMode = 1;

            DialogUtil.buildDialog(new DialogUtil.DialogBuilder(context, 0, true)
                    .setIconType(2)
                    .setContentColor(R.color.text_1)
                    .setMessage(ResourceUtils.getString(R.string.a016485))
                    .setConfirmText(ResourceUtils.getString(R.string.a001817))
                    .setListener( new DialogUtil.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // Runs the interface's default onConfirm, then opens the code dialog
                            // unless it is already showing.
                            DialogUtil.ConfirmListener.super.onConfirm(dialog);
                            if(null!= getDialog(AuthenticatorFinishActivity.this) && !getDialog(AuthenticatorFinishActivity.this).isShowing()) {
                                getDialog(AuthenticatorFinishActivity.this).show();
                            }
                        }
                    })
            ).show();
        }));

        binding.subtitleText.setOnClickListener(this::showVerifyDialog);
    }

    private void showVerifyDialog(View view) {
        actionMode = 0;
        if(null!= getDialog(this) && !getDialog(this).isShowing()) {
            getDialog(this).show();
        }
    }

    private void submitCode(String code) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        hideLoading();
        // Any actionMode other than 0 or 1 sends nothing.
        if(actionMode == 0) {
            viewModel.unbindTwoStep(code);
        } else if(actionMode == 1) {
            viewModel.loadTwoStepKey(code);
        }
    }

    public static void start(Context context, boolean isShowBtn) {
        Intent intent = new Intent(context, AuthenticatorFinishActivity.class);
        intent.putExtra("isShowBtn", isShowBtn);
        context.startActivity(intent);
    }


    @Override
    public ActionBarBinding createBinding() {
        return ActionBarBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountSettingsViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountSettingsViewModel.class);
    }

    private void restartAuthenticator(TwoStepKeyBean twoStepKeyBean) {
        // Passing the bean lets AuthenticatorActivity show the key without loading it again.
        AuthenticatorActivity.start(context,twoStepKeyBean);
        finish();
    }

    private void showMessage(String msg) {
        // While the code dialog is open the error appears inside it; otherwise it appears as a
        // toast.
        if (null != getDialog(this) && getDialog(this).isShowing()) {
            getDialog(this).onCaptchaError(msg);
        } else {
            showToast(msg);
        }
    }

    private void showErrorDialog(CallbackData data) {
        showLoading();
        // DismissAndFinishListener finishes this activity only when the captcha dialog is still
        // showing.
        DialogUtil.createStatusDialog(this, 1,
                ResourceUtils.getString(R.string.a016664),
                null,
                ResourceUtils.getString(R.string.a000089),
                false, new DismissAndFinishListener(this)
        ).show();
    }


    /**
     * Static accessor used by the anonymous confirm listener and by DismissAndFinishListener.
     */
    public static CaptchaDialog getDialog(AuthenticatorFinishActivity authenticatorFinishActivity) {
        return authenticatorFinishActivity.verifyDialog;
    }

    public CaptchaDialog verifyDialog;
}
