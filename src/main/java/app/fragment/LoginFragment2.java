/*
 * Runs a password login screen that checks the account and password fields, calls
 * LoginViewModel.login, and reacts to the LiveData that observeData subscribes to. Error codes
 * lead to a register prompt, an inline notice, a captcha challenge or a plain error message. A
 * login bean with no verification step goes on to fetch a user signature, log in to IM with it and
 * open MainActivity. Otherwise the screen offers a choice of a QR dialog, email verification or a
 * code-entry dialog, or it shows a countdown dialog. The fields loginBean, verificationType,
 * verifyRequested and isFirstRequest carry context between the repeated login calls, and showError
 * and the captcha branch rely on initView having set errorIcon and captchaClient.
 */
package app.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.geetest.captcha.GTCaptcha4Client;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.activity.CustomScanQRCodeActivity;
import com.evbevel.lg.ui.activity.ForgetStep1Activity;
import com.evbevel.lg.ui.activity.LoginEmailVerficationActivity;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.RegisterActivity;

import app.viewmodel.ConfigViewModel;
import app.viewmodel.LoginViewModel;

import app.binding.PasswordInputBinding;
import app.binding.ProfileDialogBinding;

import ui.ActionSheetDialog;
import ui.CaptchaDialog;
import ui.QrLoginDialog;

import app.launch.CaptchaHelper;
import app.launch.ChineseInputFilter;
import app.launch.ResourceUtils;
import app.launch.ViewUtils;

import app.date.ClickUtils;
import app.date.DialogUtil;

import app.im.LoginHelper;
import im.ImCallback;

import app.core.AppContext;
import util.UserManager;
import toast.ToastUtils;
import androidx.core.content.ContextCompat;

public class LoginFragment2 extends BaseBindingFragment<PasswordInputBinding, LoginViewModel> {
    /**
     * Code-entry dialog opened by option three of the sheet; while it is showing, unhandled login
     * errors go to it instead of the inline error view.
     */
    public CaptchaDialog accountPopup;
    /**
     * Passed to every login call; onLoginClick resets it to 0, and the countdown dialog's send
     * action sets it to 1.
     */
    public int verificationType = 0;
    /**
     * The current QR dialog, kept so showVerifyDialog can refresh it in place and onDestroy can
     * cancel its timer.
     */
    public QrLoginDialog verifyDialog;
    public GTCaptcha4Client captchaClient;
    /**
     * Handed to each new QR dialog; cleared once device status reports 1.
     */
    public boolean isFirstRequest = true;
    /**
     * Marks that the next successful login response answers a QR retry or send request, so
     * handleLoginBean goes straight to showVerifyDialog instead of the option sheet.
     */
    public boolean verifyRequested = false;
    public Drawable errorIcon;
    /**
     * Only the timer from the latest startCountdown call is held here, and onDestroy cancels that
     * one.
     */
    public CountDownTimer countDownTimer;
    public ConfigViewModel smsViewModel;
    /**
     * Last login response; its uid, device id and email are read later by dialog callbacks and
     * loginWithToken.
     */
    public LoginBean loginBean;

    @Override
    public PasswordInputBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PasswordInputBinding.inflate(getLayoutInflater());
    }

    @Override
    public LoginViewModel createViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        binding.passwordInput.setIvIconIsVisibility(true);
        binding.passwordInput.setHint(ResourceUtils.getString(R.string.a007353));
        // Editing either field hides the error so an old message does not stay next to new input.
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                hideError();
            }
        });

        binding.passwordInput.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                hideError();
            }
        });

        binding.submitButton.setOnClickListener(v -> onLoginClick(v));

        binding.labelText.setOnClickListener(v -> onForgetClick(v));
    }

    @Override
    public void initView() {
        // Bounds are set once here so showError can reuse the drawable at its intrinsic size.
        errorIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_tips_error);
        errorIcon.setBounds(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());
        captchaClient = CaptchaHelper.initCaptcha(getContext());
        // Captcha outcomes are routed to onCaptchaVerified and onCaptchaError.
        captchaClient.addOnSuccessListener((status, result) -> onCaptchaVerified(status, result)).addOnFailureListener(error -> onCaptchaError(error));
        // The account is capped at 30 characters and the password at 20. getAccount later strips
        // non-alphanumerics, so the account that is sent can be shorter than the typed text.
        binding.inputText.setFilters(new InputFilter[]{new ChineseInputFilter(), new InputFilter.LengthFilter(30)});
        binding.passwordInput.getEditText().setFilters(new InputFilter[]{new ChineseInputFilter(), new InputFilter.LengthFilter(20)});
    }

    @Override
    public void observeData() {
        smsViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        // Device status feeds onRetryResult, and lost-device seconds feed the countdown dialog.
        viewModel.errorEvent.observe(this, data -> handleLoginResult(data));
        viewModel.loginSuccess.observe(this, bean -> handleLoginBean(bean));
        smsViewModel.userSig.observe(this, token -> onTokenReceived(token));
        viewModel.deviceStatus.observe(this, result -> onRetryResult(result));
        viewModel.lostDeviceSeconds.observe(this, seconds -> onCountdownSeconds(seconds));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timers are cancelled so they stop firing callbacks once the fragment is gone.
        if (verifyDialog != null && verifyDialog.getCountDownTimer() != null) {
            verifyDialog.getCountDownTimer().cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (captchaClient != null) {
            captchaClient.destroy();
        }
    }

    private void onLoginClick(View v) {
        // Repeated taps inside the ClickUtils window are dropped.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Checked after stripping, so an input such as "--" counts as empty and fails here.
        if (getAccount().isEmpty()) {
            showError(ResourceUtils.getString(R.string.a016458));
            return;
        }
        if (binding.passwordInput.getText().toString().trim().isEmpty()) {
            showError(ResourceUtils.getString(R.string.a000433));
            return;
        }
        // Refuse to log in again with the account that is already signed in
        if (UserManager.getInstance().isLogin() && UserManager.getInstance().getUserInfo() != null && UserManager.getInstance().getUserInfo().getUserName().equals(getAccount())) {
            ToastUtils.showRes(R.string.a014522);
            return;
        }
        showLoading();
        hideKeyboard(binding.passwordInput);
        // Reset to 0 so a value of 1 left by the countdown dialog does not carry into a fresh
        // login; captcha result and code are empty and the last flag is 0.
        verificationType = 0;
        viewModel.login(getAccount(), binding.passwordInput.getText().toString().trim(), verificationType, "", "", 0);
    }

    private void onForgetClick(View v) {
        startActivity(new Intent(getContext(), ForgetStep1Activity.class));
    }

    public void fillAccount(String account) {
        binding.inputText.setText(account);
        binding.passwordInput.setText("");
    }

    public final void hideError() {
        binding.errorView.setVisibility(View.GONE);
    }

    public void showError(String message) {
        binding.errorView.setDrawableLeft(errorIcon);
        binding.errorView.setText(message);
        binding.errorView.setVisibility(View.VISIBLE);
        ViewUtils.shake(binding.errorView);
    }

    // The account with everything but letters and digits removed
    public final String getAccount() {
        return binding.inputText.getText().toString().replaceAll("[^a-zA-Z0-9]", "");
    }

    private void handleLoginResult(CallbackData data) {
        // Code 1005 opens a dialog whose confirm starts RegisterActivity. Code 1106 shows the
        // message in orange without the icon. Code 1102 starts a captcha. Any other code shows its
        // message.
        if (data.getCode() == 1005) {
            DialogUtil.createCustomDialog(context, R.drawable.ic_warn, ResourceUtils.getString(R.string.a014328), ResourceUtils.getString(R.string.a014329), ResourceUtils.getString(R.string.a000485), true, false, new DialogUtil.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    startActivityDebounced(RegisterActivity.class);
                    dialog.dismiss();
                }
            }).show();
        } else if (data.getCode() == 1106) {
            binding.errorView.setDrawableLeft(null);
            binding.errorView.setText(data.getMessage());
            binding.errorView.setVisibility(View.VISIBLE);
            binding.errorView.setTextColor(ResourceUtils.getColor(R.color.orange_900));
            ViewUtils.shake(binding.errorView);
        } else if (data.getCode() == 1102) {
            // A successful captcha arrives in onCaptchaVerified, which repeats the login with the
            // captcha result.
            captchaClient.verifyWithCaptcha();
        } else {
            if (accountPopup != null && accountPopup.isShowing()) {
                accountPopup.onCaptchaError(data.getMessage());
            } else {
                showError(data.getMessage());
            }
        }
    }

    private void handleLoginBean(LoginBean bean) {
        this.loginBean = bean;
        // A verification value of zero or less means no extra step. An empty token stops here;
        // otherwise fetchUserSig answers through the userSig observer, which leads to
        // onTokenReceived and then loginWithToken.
        if (bean.getVerification() <= 0) {
            if (bean.getToken().isEmpty()) {
                return;
            }
            showLoading();
            smsViewModel.fetchUserSig();
        } else {
            if (verifyRequested) {
                showVerifyDialog();
                return;
            }
            // Positive seconds together with an empty device id show the countdown dialog instead
            // of the option sheet.
            if (bean.getSeconds() > 0 && bean.getDeviceId().isEmpty()) {
                showCountdownDialog(bean.getSeconds());
            } else {
                ActionSheetDialog dialog = new ActionSheetDialog(getContext(), bean.getVerification());
                dialog.setActionListener(new ActionSheetDialog.OnActionListener() {
                    @Override
                    public void onOptionOne() {
                        // Builds the same QR dialog and callbacks that showVerifyDialog builds,
                        // and stores it in verifyDialog so later refreshes and onDestroy reach it.
                        verifyDialog = new QrLoginDialog(getContext(), loginBean, verificationType, isFirstRequest, new QrLoginDialog.QrLoginListener() {
                            @Override
                            public void onRetry() {
                                if (ClickUtils.isFastClick()) {
                                    return;
                                }
                                // Set before the login call so its response refreshes this QR
                                // dialog through showVerifyDialog.
                                verifyRequested = true;
                                viewModel.login(getAccount(), binding.passwordInput.getText().toString().trim(), verificationType, "", "", 0);
                            }

                            @Override
                            public void onPoll() {
                                // The answer comes back through deviceStatus; a value of 1 makes
                                // onRetryResult log in again.
                                viewModel.checkDeviceStatus(CustomScanQRCodeActivity.parseDeviceId(loginBean.getDeviceId()), loginBean.getUid());
                            }

                            @Override
                            public void onCancel() {
                                showLoading();
                                // A positive reply on lostDeviceSeconds opens the countdown dialog
                                // through onCountdownSeconds.
                                viewModel.reportLostDevice(getAccount(), binding.passwordInput.getText().toString().trim());
                            }
                        });
                        if (verifyDialog != null && !verifyDialog.isShowing()) {
                            verifyDialog.show();
                        }
                    }

                    @Override
                    public void onOptionTwo(Dialog dialog) {
                        LoginEmailVerficationActivity.start(getContext(), loginBean.getEmail(), getAccount(), binding.passwordInput.getText().trim());
                        dialog.dismiss();
                    }

                    @Override
                    public void onOptionThree(Dialog dialog) {
                        // The code entered in the dialog is handed to requestVerifyCode.
                        accountPopup = new CaptchaDialog(getContext(), s -> requestVerifyCode(s));
                        accountPopup.setUserName(binding.inputText.getText().toString());
                        accountPopup.show();
                        dialog.dismiss();
                    }

                    private void requestVerifyCode(String s) {
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        showLoading();
                        // Only this call passes the entered code as the fifth argument with a
                        // final flag of 1; the others pass "" and 0.
                        viewModel.login(getAccount(), binding.passwordInput.getText().toString().trim(), verificationType, "", s, 1);
                    }
                });
                dialog.show();
            }
        }
    }

    private void onTokenReceived(String token) {
        // Empty signatures are ignored, so no IM login starts.
        if (token.isEmpty()) {
            return;
        }
        loginWithToken(token);
    }

    private void onRetryResult(Integer result) {
        // Only 1 acts: later QR dialogs get isFirstRequest false, and the repeated login response
        // runs through handleLoginBean.
        if (result == 1) {
            isFirstRequest = false;
            showLoading();
            viewModel.login(getAccount(), binding.passwordInput.getText().toString().trim(), verificationType, "", "", 0);
        }
    }

    private void onCountdownSeconds(Integer seconds) {
        // Zero or negative seconds open no dialog.
        if (seconds > 0) {
            showCountdownDialog(seconds);
        }
    }

    public final void showVerifyDialog() {
        // Cleared first, so only a later retry or send action routes a response here again.
        verifyRequested = false;
        if (verifyDialog != null && verifyDialog.isShowing()) {
            // An open dialog has its QR content updated, so no second dialog is stacked.
            verifyDialog.updateQrCode(loginBean, isFirstRequest);
        } else {
            verifyDialog = new QrLoginDialog(getContext(), loginBean, verificationType, isFirstRequest, new QrLoginDialog.QrLoginListener() {
                @Override
                public void onRetry() {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    verifyRequested = true;
                    viewModel.login(getAccount(), binding.passwordInput.getText().toString().trim(), verificationType, "", "", 0);
                }

                @Override
                public void onPoll() {
                    viewModel.checkDeviceStatus(CustomScanQRCodeActivity.parseDeviceId(loginBean.getDeviceId()), loginBean.getUid());
                }

                @Override
                public void onCancel() {
                    showLoading();
                    viewModel.reportLostDevice(getAccount(), binding.passwordInput.getText().toString().trim());
                }
            });
            if (!verifyDialog.isShowing()) {
                verifyDialog.show();
            }
        }
    }

    private void onCaptchaVerified(boolean status, String result) {
        // A false status does nothing here; failures reach onCaptchaError.
        if (status) {
            viewModel.login(getAccount(), binding.passwordInput.getText().toString().trim(), verificationType, result, "", 0);
        }
    }

    private void onCaptchaError(String error) {
        // Errors whose text contains "-14460" are not shown; any other error is toasted after the
        // prefix string.
        if (!error.contains("-14460")) {
            ToastUtils.showText(getContext().getString(R.string.a003016) + error);
        }
    }

    public final void loginWithToken(String token) {
        // The uid comes from loginBean, which handleLoginBean sets before fetchUserSig is called.
        LoginHelper.login(getContext(), loginBean.getUid(), token, new ImCallback() {
            @Override
            public void onSuccess(Object data) {
                Intent intent = new Intent(AppContext.get(), MainActivity.class);
                // Clearing the task removes the login screen from the back stack, and
                // FLAG_ACTIVITY_NEW_TASK lets the application context start the activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                AppContext.get().startActivity(intent);
            }

            @Override
            public void onError(int code, String desc) {
                // Only this code fetches the signature again. That fetch re-enters onTokenReceived
                // and then loginWithToken. Any other failure is shown.
                if (code == 6206) {
                    smsViewModel.fetchUserSig();
                } else {
                    cancelLoading();
                    showError(desc);
                }
            }
        });
    }

    public final void showCountdownDialog(long seconds) {
        // The dialog can't be cancelled by back or outside taps; it closes through ivClose or the
        // send action.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        final ProfileDialogBinding shopBinding = ProfileDialogBinding.inflate(LayoutInflater.from(context));
        shopBinding.tvFirst.setOnClickListener(v -> onSendVerifyCodeClick(dialog, v));
        // Seconds become milliseconds, so 90 becomes 90000.
        startCountdown(shopBinding.tvSecond, seconds * 1000);
        shopBinding.ivClose.setOnClickListener(v -> dismissOnClick(dialog, v));
        dialog.setContentView(shopBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public final void startCountdown(TextView tvRemainingTime, long millis) {
        // Zero or negative time shows "00:00:00" at once and starts no timer.
        if (millis <= 0) {
            tvRemainingTime.setText(ResourceUtils.getString(R.string.a014322_app) + "00:00:00");
            return;
        }
        // Ticks each second; onFinish writes "00:00:00" because the last tick may leave up to a
        // second on screen.
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvRemainingTime.setText(ResourceUtils.getString(R.string.a014322_app) + formatCountdown(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                tvRemainingTime.setText(ResourceUtils.getString(R.string.a014322_app) + "00:00:00");
            }
        }.start();
    }

    public final String formatCountdown(long millis) {
        // For 3725000 ms: 3725 s gives 1 hour, 125 s left gives 2 minutes and 5 seconds, so the
        // result is "01:02:05". Hours don't wrap, so 100 hours prints three digits.
        long hours = (millis / 1000) / 3600;
        long minutes = ((millis / 1000) % 3600) / 60;
        long seconds = (millis / 1000) % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Static target for the close button's click lambda.
     */
    public static void dismissOnClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private void onSendVerifyCodeClick(Dialog dialog, View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Type 1 and verifyRequested make the resulting login response open or refresh the QR
        // dialog through showVerifyDialog.
        verificationType = 1;
        verifyRequested = true;
        viewModel.login(getAccount(), binding.passwordInput.getText().toString().trim(), verificationType, "", "", 0);
        dialog.dismiss();
    }
}
