/*
 * Runs the first registration step, where the user enters an account name, an optional invite code
 * and an optional email-checked value, then taps confirm. The invite code comes from the launch
 * intent or a scanned QR code. The steps run in a fixed order: onNextClick checks the email field
 * and asks the view model to validate the account, and a success code starts the captcha. Captcha
 * success then moves on directly when no invite code is entered, or has the code verified first. A
 * verified code carries its ticket forward, and an unavailable one opens a confirm dialog. label8
 * is a shared status line rewritten by the focus, result and error handlers.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.geetest.captcha.GTCaptcha4Client;
import com.evbevel.common.core.bean.CountryBean;
import com.evbevel.common.core.bean.VerifyInviteCodeBean;
import com.evbevel.common.core.http.CallbackData;

import app.ui.base.BaseActivity;
import app.binding.LoginFormBinding2;
import app.dialog.binding.DialogLayoutBinding;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.launch.CaptchaHelper;
import app.launch.ChineseInputFilter;
import app.launch.NumberFilters;
import app.launch.ResourceUtils;
import app.viewmodel.VerifyViewModel;

import java.util.Arrays;
import java.util.List;

import toast.ToastUtils;
import ui.CountryPickerDialog;
import util.UserManager;
import androidx.core.content.ContextCompat;

/**
 * The three status icons are created in initView and must exist before any of the status-line
 * handlers run.
 */
public class RegisterActivity extends BaseActivity<LoginFormBinding2, VerifyViewModel> {

    //geetest极验证
    public GTCaptcha4Client captchaClient;
    //状态提示图标
    public Drawable hintIcon, errorIcon, successIcon;

    /**
     * The code is stored under the "invite" extra, which initView copies into passwordField, the
     * field later sent to verifyInviteCode.
     */
    public static void start(Context context, String mBtrCode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("invite", mBtrCode);
        context.startActivity(intent);
    }

    @Override
    public LoginFormBinding2 createBinding() {
        return LoginFormBinding2.inflate(getLayoutInflater());
    }

    @Override
    public VerifyViewModel createViewModel() {
        return new ViewModelProvider(this).get(VerifyViewModel.class);
    }

    /**
     * The account, invite and email-checked edit fields handed to the base class.
     */
    @Override
    public List<EditText> getEditTexts() {
        return Arrays.asList(
                binding.passwordField.getEditText(),
                binding.repeatPasswordField.getEditText(),
                binding.inputField
        );
    }

    @Override
    public void initEvents() {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_hint);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        //邀请码校验
        viewModel.inviteCodeResult.observe(this, callbackData -> {
            onInviteCheckFailed(callbackData);
        });
        //邀请码校验成功
        viewModel.verifyInviteResult.observe(this, inviteCodeBean -> {
            // 2.邀请码正确,跳转到下一页
            // 3.邀请码无效，弹出确认框
            onInviteCodeVerified(inviteCodeBean);
        });
        //验证用户结果
        viewModel.validateResult.observe(this, success -> {
            onAccountCheckResult(success);
        });
    }

    @Override
    public void initData() {
        setTitle("");
    }

    @Override
    public void initView() {
        //初始化极验证
        captchaClient = CaptchaHelper.initCaptcha(this);
        // 验证成功监听
        captchaClient.addOnSuccessListener((success, validateResult) -> {
            // validateResult is the captcha's result string, later used as a ticket or sent with
            // the invite code.
            this.onCaptchaResult(success, validateResult);
        });
        // 验证失败监听
        captchaClient.addOnFailureListener(err -> {
            showCaptchaError(err);
        });
        //校验邀请码和用户名
        binding.confirmButton.setOnClickListener(v -> {
            this.onNextClick(v);
        });

        //邀请码初始化
        String tMBr = getIntent().getStringExtra("invite");
        binding.passwordField.setText(tMBr);
        binding.passwordField.setHint(ResourceUtils.getString(R.string.a014305));
        binding.passwordField.setIcon(R.drawable.icon_register_invite, R.color.tint_grey900_white);
        binding.passwordField.setRightBtnImageResource(R.drawable.ic_qianbao_saoma);
        binding.passwordField.setTransformationMethod(false);
        binding.passwordField.setRightBtnClick(v -> {
            // Opens the scanner with request code 1001; its answer arrives in onActivityResult.
            this.onScanQrClick(v);
        });
        //设置用户名样式
        binding.repeatPasswordField.setRightIsVisibility(false);
        binding.repeatPasswordField.setIvIconIsVisibility(true);
        binding.repeatPasswordField.setHint(ResourceUtils.getString(R.string.a016355));
        binding.repeatPasswordField.setIcon(R.drawable.ic_user_name, R.color.tint_grey900_white);
        binding.repeatPasswordField.setTransformationMethod(false);
        //限制用户名长度
        binding.repeatPasswordField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18), new ChineseInputFilter()});
        //限制输入框长度
        binding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new ChineseInputFilter()});
        //用户名校验
        binding.repeatPasswordField.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            this.onAccountFocusChanged(v, hasFocus);
        });
        //初始化图标
        hintIcon = ContextCompat.getDrawable(this, R.drawable.ic_hint);
        errorIcon = ContextCompat.getDrawable(this, R.drawable.jpg);
        successIcon = ContextCompat.getDrawable(this, R.drawable.hk_succ);
        // 设置drawable的边界
        errorIcon.setBounds(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());
        successIcon.setBounds(0, 0, successIcon.getIntrinsicWidth(), successIcon.getIntrinsicHeight());
        hintIcon.setBounds(0, 0, hintIcon.getIntrinsicWidth(), hintIcon.getIntrinsicHeight());
        //返回
        binding.label1.setOnClickListener(v -> {
            this.onBackClick3(v);
        });
        //复制ID
        binding.userIdText.setOnClickListener(v -> {
            this.onSubmitClick(v);
        });
        //选择国家
        binding.label7.setOnClickListener(this::onCountryPickerClick);
        //输入框格式
        binding.inputField.setOnFocusChangeListener((v, hasFocus) -> {
            this.onInviteFocusChanged(v, hasFocus);
        });
        // label7 starts with the default country's phone code; the country picker replaces it.
        CountryBean defCountry = CountryBean.getDefaultCountry("");
        binding.label7.setText(defCountry.getPhone_code());
        String tipRisk = UserManager.getInstance().getConfig().getTipRisk();
        String tipRegister = UserManager.getInstance().getConfig().getTipRegister();
        // tipRisk takes precedence, so when both tips are non-empty only the risk dialog appears.
        // Confirming either dialog closes this screen.
        if (!tipRisk.isEmpty()) {
            DialogUtil
                    .createBaseDialog(RegisterActivity.this, getString(R.string.a000503), tipRisk, 1, getString(R.string.a000089), getString(R.string.a000116), false, new DialogUtil.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            finish();
                        }
                    })
                    .show();
        } else if (!tipRegister.isEmpty()) {
            DialogUtil
                    .createBaseDialog(RegisterActivity.this, getString(R.string.a000503), tipRegister, 1, getString(R.string.a000089), getString(R.string.a000116), false, new DialogUtil.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            finish();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, and the scanned text is read from the "result" extra.
        if (resultCode == 1001) {
            String result = data.getStringExtra("result");
            if (result.contains("yll://invite:")) {
                String btrCode = result.replace("yll://invite:", "");
                binding.passwordField.setText(btrCode);
            } else {
                showToast(ResourceUtils.getString(R.string.a000596));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the screen is destroyed before initView created the
        // client.
        if (captchaClient != null)
            captchaClient.destroy();
    }

    /**
     * Accepts only 7 to 18 ASCII letters or digits. For example, "user123" passes, while "abc"
     * (too short) and "user_123" (underscore) fail.
     */
    public static boolean isValidAccount(String account) {
        if (account == null) {
            return false;
        }
        return account.matches("^[a-zA-Z0-9]{7,18}$");
    }

    private void onInviteCheckFailed(CallbackData callbackData) {
        showErrorState(callbackData.getMessage());
    }

    private void onInviteCodeVerified(VerifyInviteCodeBean inviteCodeBean) {
        // An available code moves on with the server ticket and the trimmed invite code. Otherwise
        // the confirm dialog offers to continue with the same ticket but no invite code.
        if (inviteCodeBean.isAvailable()) {
            // 2.邀请码正确,跳转到下一页
            SelectLoginAccountActivity.start(RegisterActivity.this,
                    binding.repeatPasswordField.getText(),
                    inviteCodeBean.getTicket(),
                    binding.passwordField.getText().trim(),
                    binding.codeField.getText().toString().trim().isEmpty() ? "" : "+" + binding.label7.getText().toString(),
                    binding.codeField.getText().toString().trim(),
                    binding.inputField.getText().toString().trim());
        } else {
            // 3.邀请码无效，弹出确认框
            Dialog confirmDialog = createConfirmDialog(RegisterActivity.this, new InviteConfirmListener(RegisterActivity.this, inviteCodeBean));
            confirmDialog.show();
        }
    }

    /**
     * A code of 0 marks the account as accepted and only then opens the captcha, so the captcha
     * never runs for a rejected account. Any other code shows the server message.
     */
    private void onAccountCheckResult(CallbackData success) {
        binding.label8.setVisibility(View.VISIBLE);
        if (success.getCode() == 0) {
            binding.label8.setCompoundDrawables(successIcon, null, null, null);
            binding.label8.setText(ResourceUtils.getString(R.string.a016354));
            binding.label8.setTextColor(ResourceUtils.getColor(R.color.green));
            captchaClient.verifyWithCaptcha();
        } else {
            showErrorState(success.getMessage());
        }
    }

    private void onCaptchaResult(boolean success, String validateResult) {
        // A false flag does nothing here; failures are reported through showCaptchaError instead.
        if (success) {
            // With no invite code, the captcha result itself is passed as the ticket and the
            // invite code argument is empty.
            if (binding.passwordField.getText().toString().isEmpty()) {
                // 未填写邀请码,直接跳转到下一页
                SelectLoginAccountActivity.start(RegisterActivity.this, binding.repeatPasswordField.getText(), validateResult, "",
                        binding.codeField.getText().toString().trim().isEmpty() ? "" : "+" + binding.label7.getText().toString().trim(),
                        binding.codeField.getText().toString().trim(),
                        binding.inputField.getText().toString().trim());
            } else {
                // Shows the base loading indicator while the code and captcha result are checked;
                // the reply arrives on verifyInviteResult or inviteCodeResult.
                showLoading();
                viewModel.verifyInviteCode(binding.passwordField.getText().toString().trim(), validateResult);
            }
        }
    }

    /**
     * Shows the neutral hint: the hint icon and grey text, with the same string the success state
     * uses. It is called when the account field gains focus.
     */
    public final void showLoadingState() {
        binding.label8.setVisibility(View.VISIBLE);
        binding.label8.setCompoundDrawables(hintIcon, null, null, null);
        binding.label8.setText(ResourceUtils.getString(R.string.a016354));
        binding.label8.setTextColor(ResourceUtils.getColor(R.color.text_3));
    }

    /**
     * Used for server messages and for local account-format errors alike.
     */
    public final void showErrorState(String message) {
        binding.label8.setVisibility(View.VISIBLE);
        binding.label8.setText(message);
        binding.label8.setTextColor(ResourceUtils.getColor(R.color.alert_error));
        binding.label8.setCompoundDrawables(errorIcon, null, null, null);
    }

    public static void showCaptchaError(String message) {
        // Messages containing "-14460" produce no toast; all others are shown after a prefix
        // string.
        if (!message.contains("-14460")) {
            ToastUtils.show(ResourceUtils.getString(R.string.a003016) + message);
        }
    }

    private void onNextClick(View v) {
        // Rapid repeat taps are dropped.
        if (ClickUtils.isFastClick()) return;
        String mInvite = binding.inputField.getText().toString().trim();
        // An empty inputField is allowed. A non-empty one must pass isValidEmail, otherwise
        // errorText is shown and nothing is sent.
        if (!mInvite.isEmpty() && !NumberFilters.isValidEmail(mInvite)) {
            binding.errorText.setVisibility(View.VISIBLE);
            return;
        }
        // Only the account name is sent here; the captcha and the invite check follow from the
        // reply.
        viewModel.validateUser(binding.repeatPasswordField.getText().toString().trim());
    }

    private void onScanQrClick(View v) {
        startActivityForResult(new Intent(this, CustomScanQRCodeActivity.class), 1001);
    }

    private void onAccountFocusChanged(View v, boolean hasFocus) {
        // Leaving the field hides the status line, then shows an error only for a non-empty
        // account failing isValidAccount. An empty account shows nothing.
        if (!hasFocus) {
            binding.label8.setVisibility(View.GONE);
            String account = binding.repeatPasswordField.getText().toString().trim();
            if (!account.isEmpty() && !isValidAccount(account)) {
                showErrorState(ResourceUtils.getString(R.string.a016354));
            }
            binding.label9.setVisibility(View.GONE);
        } else {
            // Entering the field shows the hint and label9 together.
            showLoadingState();
            binding.label9.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick3(View v) {
        finish();
    }

    private void onSubmitClick(View v) {
        copyToClipboard(binding.userIdText.getText().toString().trim());
    }

    private void onCountrySelected(CountryBean bean) {
        // The picked country's phone code becomes the prefix used when codeField is filled.
        binding.label7.setText(bean.getPhone_code());
    }

    private void onCountryPickerClick(View v) {
        CountryPickerDialog mCountryList = new CountryPickerDialog(this);
        mCountryList.setListener(bean -> this.onCountrySelected(bean));
        mCountryList.show();
    }

    private void onInviteFocusChanged(View v, boolean hasFocus) {
        // On blur, an empty field leaves errorText as it was, and a non-empty one shows it unless
        // isValidEmail passes. Focusing always hides it.
        if (!hasFocus) {
            String mInvite = binding.inputField.getText().toString().trim();
            if (!mInvite.isEmpty()) {
                binding.errorText.setVisibility(NumberFilters.isValidEmail(mInvite) ? View.GONE : View.VISIBLE);
            }
        } else {
            binding.errorText.setVisibility(View.GONE);
        }
    }

    //取消、确认函数
    public static void onDialogConfirmClick(DialogUtil.ConfirmListener listener, Dialog dialog, View v) {
        // The listener is responsible for dismissing; InviteConfirmListener does so after starting
        // the next screen.
        listener.onConfirm(dialog);
    }

    /**
     * Close and cancel only dismiss, leaving the user on this screen with the fields unchanged.
     */
    public static void onDialogCloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onDialogCancelClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Builds the invalid-invite dialog. The local binding shadows the activity's field, so every
     * binding reference below targets the dialog layout.
     */
    public final Dialog createConfirmDialog(Context context, DialogUtil.ConfirmListener listener) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        DialogLayoutBinding binding = DialogLayoutBinding.inflate(LayoutInflater.from(context));
        //初始化样式
        binding.ivHead.setImageResource(R.drawable.hb_msg);
        binding.tvTitle.setText(ResourceUtils.getString(R.string.a000596));
        binding.tvContent.setText(ResourceUtils.getString(R.string.a014309));
        binding.tvConfirm.setVisibility(View.VISIBLE);
        // 使用 ShapeDrawableBuilder 设置背景色
        binding.tvConfirm.getShapeDrawableBuilder()
                .setSolidColor(ResourceUtils.getColor(R.color.main_500))
                .intoBackground();
        binding.tvConfirm.setTextColor(ResourceUtils.getColor(R.color.white));
        binding.tvConfirm.setText(ResourceUtils.getString(R.string.a014310));
        binding.tvConfirm.setOnClickListener(v -> onDialogConfirmClick(listener, dialog, v));
        binding.tvCancel.getShapeDrawableBuilder()
                .setSolidColor(ResourceUtils.getColor(R.color.grey_200))
                .intoBackground();
        binding.tvCancel.setTextColor(ResourceUtils.getColor(R.color.grey_500));
        binding.tvCancel.setText(ResourceUtils.getString(R.string.a000116));
        binding.ivClose.setVisibility(View.VISIBLE);
        //关闭、取消事件
        binding.ivClose.setOnClickListener(v -> onDialogCloseClick(dialog, v));
        binding.tvCancel.setOnClickListener(v -> onDialogCancelClick(dialog, v));
        dialog.setContentView(binding.getRoot());
        // With back and outside taps disabled, the dialog closes only through confirm, the close
        // icon or cancel.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
