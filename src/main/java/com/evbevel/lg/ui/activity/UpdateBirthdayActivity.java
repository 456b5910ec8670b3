/*
 * Lets the user set a birthday and choose whether it is shown. The date chosen in
 * BirthdayPickerDialog is written into actionButton's text, which is also where submission reads
 * it. The switch starts from UserManager's showBirthday flag. On themeButton, the request goes
 * straight to AccountViewModel when hasBirthday is true; otherwise it first asks for a code
 * through CaptchaDialog. A message emission shows a dialog that closes the activity, and errors go
 * either to the open captcha dialog or to a toast.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.http.CallbackData;

import app.viewmodel.AccountViewModel;

import app.binding.SwitchItemBinding;

import app.ui.base.BaseActivity;

import ui.BirthdayPickerDialog;
import ui.CaptchaDialog;

import app.date.ClickUtils;
import app.date.DialogUtil;
import app.date.LoadingDialogManager;

import app.launch.ResourceUtils;

import util.UserManager;

public class UpdateBirthdayActivity extends BaseActivity<SwitchItemBinding, AccountViewModel> {
    public CaptchaDialog verifyDialog;
    public boolean hasBirthday;
    public String birthday;

    private void handleResult(CallbackData data) {
        // While the captcha dialog is open, the error is shown inside it so the user can retry the
        // code there.
        if (verifyDialog != null && verifyDialog.isShowing()) {
            verifyDialog.onCaptchaError(data.getMessage());
        } else {
            showToast(data.getMessage());
        }
    }

    private void showExitDialog(String data) {
        // The text depends on hasBirthday, and the emitted string itself is not used. Confirming
        // the dialog ends the activity.
        DialogUtil.createSimpleDialog(context, 1, null, getString(hasBirthday ? R.string.a016651 : R.string.a016426), false, new DialogUtil.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                finish();
            }
        }).show();
    }

    private void submitBirthday(String code) {
        // This is the captcha path; it shows the loading dialog before sending the entered code.
        LoadingDialogManager.getInstance().showDialog();
        // The switch state is mapped to a number: checked sends 1, unchecked sends 0.
        viewModel.changeBirthday(binding.actionButton.getText().toString().trim(), binding.switchView.isChecked() ? 1 : 0, code);
    }

    private void setBirthday(String birthday) {
        binding.actionButton.setText(birthday);
    }

    private void showPicker(View view) {
        // The picker's callback is setBirthday, which stores the chosen date as the button's text.
        new BirthdayPickerDialog(this, this::setBirthday).show();
    }

    public static void start(Context context, String birthday) {
        Intent intent = new Intent(context, UpdateBirthdayActivity.class);
        intent.putExtra("birthday", birthday);
        context.startActivity(intent);
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this, this::handleResult);
        viewModel.message.observe(this, this::showExitDialog);
    }

    @Override
    public SwitchItemBinding createBinding() {
        return SwitchItemBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        birthday = getIntent().getStringExtra("birthday");
        // hasBirthday is true when the incoming extra is null or empty, and it picks both the
        // title and the submit path.
        hasBirthday = TextUtils.isEmpty(birthday);
        if (hasBirthday) {
            setTitle(ResourceUtils.getString(R.string.a001777));
        } else {
            setTitle(ResourceUtils.getString(R.string.a016416));
        }
        // The switch is checked only when showBirthday equals exactly 1.
        binding.switchView.setChecked(UserManager.getInstance().getUserInfo().getShowBirthday() == 1);
        binding.themeButton.setOnClickListener(v -> {
            // isFastClick returning true drops repeated taps.
            if (ClickUtils.isFastClick()) return;
            // The text is trimmed first, so a button label of only spaces counts as empty.
            if (binding.actionButton.getText().toString().trim().isEmpty()) {
                showToast(ResourceUtils.getString(R.string.a001175));
                return;
            }
            if (hasBirthday) {
                viewModel.changeBirthday(binding.actionButton.getText().toString().trim(), binding.switchView.isChecked() ? 1 : 0, "");
            } else {
                // The dialog is created once and reused. This lets handleResult find the same
                // instance open when errors come back.
                if (verifyDialog == null) {
                    verifyDialog = new CaptchaDialog(context, this::submitBirthday);
                }
                verifyDialog.show();
            }
        });
        binding.actionButton.setOnClickListener(this::showPicker);
    }
}
