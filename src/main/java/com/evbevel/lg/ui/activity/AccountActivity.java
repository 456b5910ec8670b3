/*
 * Shows the signed-in user's account page: a security-level bar, nickname, birthday, email, phone
 * and KYC rows, and an account-deletion entry. User data arrives from AppDataManager's LiveData
 * into userInfo and bindUserInfo, and each click handler reads that shared userInfo to pick which
 * screen or dialog to open. Email edits, phone replacement and changes to an existing birthday
 * first pass checkTwoStep. Email unbinding runs through the CaptchaDialog in messageDialog: its
 * token goes to the view model, errors come back into the dialog, and a result shows a status
 * dialog whose listener closes both.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;

import app.binding.SettingsBinding;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.launch.ResourceUtils;
import app.ui.base.BaseActivity;
import app.viewmodel.AccountViewModel;

import event.AppDataManager;

import ui.CaptchaDialog;
import ui.ConfirmDialog;
import ui.MessageDialog;

import util.UserManager;

public class AccountActivity extends BaseActivity<SettingsBinding, AccountViewModel> {
    /**
     * Latest user snapshot, seeded from UserManager in initView and replaced on each LiveData
     * update; the click handlers read it.
     */
    public UserGetMyBean userInfo;
    /**
     * Captcha dialog built in initView; the listener classes also reach it through
     * getMessageDialog to show or dismiss it.
     */
    public CaptchaDialog messageDialog;

    @Override
    public SettingsBinding createBinding() {
        return SettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void initEvents() {
        // Each user update from AppDataManager rebinds the whole screen, and view-model errors and
        // unbind-email results go to the captcha-aware handlers below.
        AppDataManager.getInstance().getUserLiveData().observe(this, this::updateUserInfo);
        viewModel.errorEvent.observe(this, this::showMessage);
        viewModel.unbindEmailResult.observe(this, this::showErrorDialog);
    }

    @Override
    public void initData() {
        viewModel.loadUserInfo();
    }

    @Override
    public void initView() {
        getWindow().setNavigationBarColor(getColor(R.color.tint_grey100_dark1));
        userInfo = UserManager.getInstance().getUserInfo();
        messageDialog = new CaptchaDialog(this,this::showToast3);
        /*昵称*/
        binding.layoutEmail.setOnClickListener(v -> NickNameActivity.start(context,userInfo.getNickName()));
        /*生日*/
        binding.layoutAccount.setOnClickListener(this::onBirthdayClick);
        /*邮箱*/
        binding.layoutPassword.setOnClickListener(this::onEmailClick);
        /*手机*/
        binding.layoutNotify.setOnClickListener(this::onPhoneClick);
        // The KYC row (layoutPhone) is shown only when the stored language is exactly "zh"; any
        // other value hides it.
        if (UserManager.getInstance().getLanguage().equals("zh")){
            binding.layoutPhone.setVisibility(View.VISIBLE);
        }else {
            binding.layoutPhone.setVisibility(View.GONE);
        }
        /*kyc认证*/
        binding.layoutPhone.setOnClickListener(this::onKycClick);
        /*删除账号*/
        binding.tvLabel1.setOnClickListener(this::onDeleteAccountClick);
    }

    private void updateUserInfo(UserGetMyBean bean) {
        userInfo = bean;
        setTitle(userInfo.getUserName());
        bindUserInfo(userInfo);
    }

    /**
     * While the captcha dialog is open, the error is shown inside it so the user can retry there;
     * otherwise it falls back to a toast.
     */
    private void showMessage(CallbackData data) {
        if (messageDialog != null&& messageDialog.isShowing()){
            messageDialog.onCaptchaError(data.getMessage());
        }else {
            showToast(data.getMessage());
        }
    }

    /**
     * The result payload is not read; the user is reloaded so the email rows refresh, and
     * confirming the status dialog through DismissDialogListener closes it and the captcha dialog.
     */
    private void showErrorDialog(CallbackData data) {
        viewModel.loadUserInfo();
        DialogUtil.createStatusDialog(this, 1, ResourceUtils.getString(R.string.a016664), null,
                ResourceUtils.getString(R.string.a000089),
                false, new DismissDialogListener(this)).show();
    }

    /**
     * Callback given to the CaptchaDialog: it receives the captcha token and passes it to
     * unbindEmail, unless ClickUtils reports a fast repeat click, in which case the token is
     * dropped.
     */
    private void showToast3(String token){
        if (ClickUtils.isFastClick()) {
            return;
        }
        hideLoading();
        viewModel.unbindEmail(token);
    }

    /**
     * Writes every account row from the bean; the birthday text is replaced only when non-empty,
     * so an empty birthday leaves the existing text in place.
     */
    public final void bindUserInfo(UserGetMyBean bean) {
        updateSecurityLevel(bean.getSecurityLevel(), bean.getScore(), bean.getTotalScore());
        binding.tvValue3.setText(getString(R.string.a016484_android,String.valueOf(bean.getScore())));
        binding.tvValue2.setText(bean.getNickName());//昵称
        binding.tvValue4.setText(bean.getBirthdayScore());

        binding.tvValue5.setText(bean.getEmailScore());
        binding.tvValue6.setText(bean.getPhoneScore());
        binding.tvValue7.setText(bean.getIsKycScore());

        if (!TextUtils.isEmpty(bean.getBirthday())){
            binding.tvSubmit.setTextColor(getColor(R.color.text_3));
            binding.tvSubmit.setText(bean.getBirthday());
        }
        // Three email states: a bound email shows the address; a present but unbound one shows a
        // prompt plus tvLabel2 carrying the address; an empty one shows another prompt and hides
        // tvLabel2.
        if (bean.isBindEmail()) {
            binding.tvEmail.setTextColor(getColor(R.color.text_3));
            binding.tvEmail.setText(bean.getEmail());
            binding.tvLabel2.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(bean.getEmail())) {
            binding.tvEmail.setText(ResourceUtils.getString(R.string.a016583));
            binding.tvLabel2.setVisibility(View.VISIBLE);
            binding.tvLabel2.setText(getString(R.string.a016584_android,bean.getEmail()));
        } else {
            binding.tvEmail.setText(ResourceUtils.getString(R.string.a016401));
            binding.tvLabel2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getPhone())) {
            binding.tvHint.setTextColor(getColor(R.color.text_3));
            // For example, phone code "+1" and phone "5550100" display as "+1 5550100".
            binding.tvHint.setText(bean.getPhoneCode() + " " + bean.getPhone());
            binding.viewLine4.setVisibility(View.GONE);
        } else {
            binding.viewLine4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the level to a colour and a label string: levels 1, 2 and any unlisted value are red, 3
     * is orange, 4 to 7 are green. For example, level 3 with score 60 of 100 shows the orange
     * label and calls setScores(60, 100, orange).
     */
    public final void updateSecurityLevel(int securityLevel, int score, int total) {
        int color;
        String msg;
        switch (securityLevel) {
            case 1:
                color = getColor(R.color.red);
                msg = getString(R.string.a016382);
                break;
            case 2:
                color = getColor(R.color.red);
                msg = getString(R.string.a016397);
                break;
            case 3:
                color = getColor(R.color.orange_900);
                msg = getString(R.string.a016398);
                break;
            case 4:
                color = getColor(R.color.green);
                msg = getString(R.string.a016474);
                break;
            case 5:
                color = getColor(R.color.green);
                msg = getString(R.string.a016399);
                break;
            case 6:
                color = getColor(R.color.green);
                msg = getString(R.string.a016400);
                break;
            case 7:
                color = getColor(R.color.green);
                msg = getString(R.string.a016390);
                break;
            default:
                color = getColor(R.color.red);
                msg = getString(R.string.a016396);
                break;
        }
        binding.tvValue1.setText(msg);
        binding.tvValue1.setTextColor(color);
        binding.seekbar.setScores(score, total, color);
    }

    /**
     * Returns the user's two-step flag; when it is off, it also opens SafetyActivity's confirm
     * dialog, so callers that use it in a condition show that prompt as a side effect.
     */
    public final boolean checkTwoStep() {
        if (!userInfo.isTwoStep()) {
            SafetyActivity.showConfirmDialog(context,false);
        }
        return userInfo.isTwoStep();
    }

    /*生日*/
    private void onBirthdayClick(View view) {
        // The || short-circuits: with no birthday set, the edit screen opens without any two-step
        // check, while changing an existing birthday requires two-step.
        if ((TextUtils.isEmpty(userInfo.getBirthday()) || checkTwoStep())) {
            UpdateBirthdayActivity.start(context,userInfo.getBirthday());
        }
    }

    /*邮箱*/
    private void onEmailClick(View view) {
        // After two-step passes: an empty email opens BindEmailActivity, a bound email asks for
        // confirmation before UpdateEmailActivity, and a present but unbound email uses a type-2
        // ConfirmDialog leading to VerifyEmailActivity.
        if (checkTwoStep()) {
            if (userInfo.getEmail().isEmpty()) {
                openActivity(BindEmailActivity.class);
            } else if (userInfo.isBindEmail()) {
                new ConfirmDialog(this, new UpdateEmailDialogListener(this)).show();
            } else {
                new ConfirmDialog(this, 2, new VerifyEmailDialogListener(this)).show();
            }
        }
    }

    /*手机*/
    private void onPhoneClick(View view) {
        // Adding a first phone opens BindPhoneActivity in mode 1 with no two-step check; replacing
        // one needs two-step and a confirm dialog whose listener opens it in mode 2.
        if (TextUtils.isEmpty(userInfo.getPhone())) {
            BindPhoneActivity.start(context, 1);
        } else if (checkTwoStep()) {
            new ConfirmDialog(this, 1, new BindPhoneDialogListener(this)).show();
        }
    }

    /*kyc身份认证*/
    private void onKycClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (userInfo == null){
            return;
        }
        // A KYC system setting of "0" stops here with a toast; otherwise an isKyc of -1 opens
        // KycActivity and any other value opens KycStateActivity.
        String kycIsOpen = UserManager.getInstance().getSystemSetting().getSetting().getKyc();
        if (kycIsOpen.equals("0")){
            showToast(ResourceUtils.getString(R.string.a007270));
            return;
        }

        if (userInfo.getIsKyc() == -1) {
            openActivity(KycActivity.class);
        } else {
            openActivity(KycStateActivity.class);
        }
    }

    private void onDeleteAccountClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (userInfo == null) {
            return;
        }
        // Deletion needs an email on file: without one, a MessageDialog offers onBindEmailClick
        // instead of opening DelAccountActivity.
        if (userInfo.getEmail().isEmpty()) {
            new MessageDialog(this, ResourceUtils.getString(R.string.a000503),
                    ResourceUtils.getString(R.string.a000550),this::onBindEmailClick).show();
        } else {
            Intent intent = new Intent(this, DelAccountActivity.class);
            startActivity(intent);
        }
    }
    private void onBindEmailClick(View view) {
        Intent intent = new Intent(this, BindEmailActivity.class);
        startActivity(intent);
    }

    /**
     * Static access to the captcha dialog for the listener classes; it returns null until initView
     * has assigned the field.
     */
    public static CaptchaDialog getMessageDialog(AccountActivity activity) {
        return activity.messageDialog;
    }

}
