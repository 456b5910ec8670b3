/*
 * An email-code login screen. Tapping send validates the email, then starts the CountdownTextView
 * verification; its onSuccess asks ConfigViewModel to send the code, and resetSeconds starts the
 * countdown. Tapping login validates both fields and calls loginByEmail. The resulting accounts
 * appear in a picker, and the chosen account is selected with an OTP from a CaptchaDialog when it
 * requires one. A successful login stores the LoginBean and fetches a user sig, which LoginHelper
 * then uses to log in before MainActivity opens on a cleared task. Errors go to a registration
 * dialog, the OTP dialog, or a shaking error label.
 */
package app.fragment;

import android.content.Intent;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.views.CountdownTextView;

import app.binding.LoginFormBinding;
import im.ImCallback;
import app.core.AppContext;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.im.LoginHelper;
import app.launch.ChineseInputFilter;
import app.launch.ResourceUtils;
import app.launch.ViewUtils;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.LoginViewModel;
import ui.AccountPickerDialog;
import ui.CaptchaDialog;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginFragment extends BaseBindingFragment<LoginFormBinding, LoginViewModel> {

    /**
     * Kept so that onLoginError can send errors into the dialog while it is showing.
     */
    public CaptchaDialog otpDialog;
    /**
     * A second view model, created with this fragment as owner in createViewModel. It sends codes,
     * drives the countdown and supplies the user sig.
     */
    public ConfigViewModel captchaViewModel;
    /**
     * Set in onLoginSuccess. loginWithTicket reads its uid, so it must be set before a user sig
     * arrives.
     */
    public LoginBean loginBean;

    public static boolean isValidEmail(String email) {
        if (email == null) {
            return false;
        }

        String regex = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$";

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(email);

        return matcher.matches();
    }


    private void onSendCodeClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        // Checks the trimmed text, so input made only of spaces counts as empty.
        if (binding.phoneInput.getText()
                .toString()
                .trim()
                .isEmpty() || !isValidEmail(binding.phoneInput.getText()
                .toString()
                .trim())) {
            showError(ResourceUtils.getString(R.string.a000604));
            return;
        }
        // Only starts the send step; the request itself goes out from onSuccess in the
        // countdown listener.
        binding.countdownView.verify();
    }

    /**
     * Validates in order: empty email, invalid email, then a code shorter than 6 characters, each
     * with its own message. The input filter caps the code at 6, so only exactly 6 characters
     * pass.
     */
    private void onLoginClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (binding.phoneInput.getText()
                .toString()
                .isEmpty()) {
            showError(ResourceUtils.getString(R.string.a000553));
            return;
        }
        if (!isValidEmail(binding.phoneInput.getText()
                .toString()
                .trim())) {
            showError(ResourceUtils.getString(R.string.a000604));
            return;
        }
        if (binding.codeInput.getText()
                .toString().length() < 6) {
            showError(ResourceUtils.getString(R.string.a000423));
            return;
        }
        hideKeyboard(binding.phoneInput);
        showLoading();
        viewModel.loginByEmail(binding.phoneInput.getText()
                .toString()
                .trim(), binding.codeInput.getText()
                .toString()
                .trim());
    }

    public void showError(String message) {
        binding.errorView.setText(message);
        binding.errorView.setVisibility(View.VISIBLE);
        ViewUtils.shake(binding.errorView);
    }


    @Override
    public LoginFormBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return LoginFormBinding.inflate(getLayoutInflater());
    }

    @Override
    public LoginViewModel createViewModel() {
        captchaViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    /**
     * -1 means no countdown. Any other value is in seconds and becomes milliseconds; for example,
     * 60 starts a 60000 ms countdown. The view stays disabled until onFinished enables it again.
     */
    private void onCountdownChanged(Integer seconds) {
        if (seconds != -1) {
            binding.countdownView.setEnabled(false);
            binding.countdownView.startCountdown(seconds * 1000);
        }
    }

    private void onErrorMessage(String msg) {
        showError(msg);
    }

    private void onLoginError(CallbackData err) {
        // Error code 1005 opens a dialog whose confirm goes to RegisterDialogListener. Otherwise
        // an open OTP dialog shows the error so the user can retry, and failing that the error
        // label shows it.
        if (err.getCode() == 1005) {
            DialogUtil.createCustomDialog(context,
                    R.drawable.icon_registration_dialog,
                    ResourceUtils.getString(R.string.a014328),
                    ResourceUtils.getString(R.string.a014329),
                    ResourceUtils.getString(R.string.a000485),
                    true,
                    false, new RegisterDialogListener(LoginFragment.this))
                    .show();
        } else if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.onCaptchaError(err.getMessage());
        } else {
            showError(err.getMessage());
        }
    }


    /**
     * Sends the login hash, the account ID as a string, and the entered OTP. Repeated fast submits
     * are dropped.
     */
    private void loginWithOtp(LoginBean loginBean, LoginBean.AccountBean account, String otp) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        showLoading();
        viewModel.selectEmailAccount(loginBean.getHash(), String.valueOf(account.getID()), otp);
    }

    private void onAccountSelected(LoginBean loginBean, LoginBean.AccountBean account) {
        // Accounts that need an OTP go through CaptchaDialog first; all others are selected at
        // once with an empty OTP.
        if (account.isCheckOtp()) {
            otpDialog = new CaptchaDialog(getContext(), otp -> {
                loginWithOtp(loginBean, account, otp);
            });
            otpDialog.setUserName(account.getUserName());
            otpDialog.show();
        } else {
            showLoading();
            viewModel.selectEmailAccount(loginBean.getHash(), String.valueOf(account.getID()), "");
        }
    }

    private void showAccountPicker(LoginBean loginBean) {
        if (loginBean == null) {
            return;
        }
        AccountPickerDialog accountPickerDialog = new AccountPickerDialog(getContext());
        accountPickerDialog.setAccounts(loginBean.getList(), false);
        accountPickerDialog.setListener(account -> {
            onAccountSelected(loginBean, account);
        });
        accountPickerDialog.show();
    }

    private void onLoginSuccess(LoginBean loginBean) {
        // A response with an empty token is ignored, so no user sig is requested.
        if (loginBean.getToken()
                .isEmpty()) {
            return;
        }
        this.loginBean = loginBean;
        captchaViewModel.fetchUserSig();
    }

    /**
     * An empty sig is ignored, leaving the loading indicator as it was.
     */
    private void onAutoLoginToken(String token) {
        if (token.isEmpty()) {
            return;
        }
        loginWithTicket(token);
    }

    public final void loginWithTicket(String ticket) {
        // On success, NEW_TASK with CLEAR_TASK removes the login screens from the back stack. On
        // error 6206 the sig is fetched again, and it comes back through the userSig observer,
        // which retries this login. Any other error stops loading and shows the message.
        LoginHelper.login(getContext(), this.loginBean.getUid(), ticket, new ImCallback() {
            @Override
            public void onSuccess(Object data) {
                Intent intent = new Intent(AppContext.getAppContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (errorCode == 6206) {
                    captchaViewModel.fetchUserSig();
                } else {
                    cancelLoading();
                    showError(errorMsg);
                }
            }
        });
    }


    @Override
    public List<EditText> getEditTexts() {
        return Arrays.asList(binding.phoneInput, binding.codeInput);
    }

    @Override
    public void initData() {
        // Clicks go through onSendCodeClick; a code is only requested once the countdown view
        // calls onSuccess.
        binding.countdownView.setOnClickListener(this::onSendCodeClick);
        binding.countdownView.setListener(new CountdownTextView.CountdownListener() {
            @Override
            public void onSuccess(String text) {
                captchaViewModel.sendEmailVerifyCode(binding.phoneInput.getText()
                        .toString()
                        .trim(), "", 3, text);
            }

            @Override
            public void onTick3(long secondsUntilFinished, TextView textView) {
                // The value is divided by 1000 to show whole seconds. For example, 59000 shows "59
                // s".
                textView.setText(String.format("%d s", secondsUntilFinished / 1000));
            }

            @Override
            public void onFinished(TextView textView) {
                textView.setEnabled(true);
                textView.setText(ResourceUtils.getString(R.string.a016588));
            }
        });


        binding.submitButton.setOnClickListener(this::onLoginClick);

        // The email is capped at 30 characters and passed through ChineseInputFilter.
        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new ChineseInputFilter()});

        binding.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6), new ChineseInputFilter()});


    }

    @Override
    public void initView() {
        binding.hintView.setVisibility(View.GONE);
        // With no arguments the field gets an empty string. With arguments but no "email" key it
        // gets null, which EditText shows as empty.
        String email = getArguments() != null ? getArguments().getString("email") : "";
        binding.phoneInput.setText(email);
        binding.codeInput.setText("");
    }

    @Override
    public void onDestroy() {
        // Releases the countdown view while the binding is still in use, before the base class
        // runs its own teardown.
        binding.countdownView.release();
        super.onDestroy();
    }

    @Override
    public void observeData() {
        // The code sending and user sig come from captchaViewModel; the login results and errors
        // come from the main view model.
        captchaViewModel.resetSeconds.observe(this, this::onCountdownChanged);
        captchaViewModel.errorMessage.observe(this, this::onErrorMessage);
        viewModel.errorEvent.observe(this, this::onLoginError);
        viewModel.emailLoginResult.observe(this, this::showAccountPicker);
        viewModel.loginSuccess.observe(this, this::onLoginSuccess);
        captchaViewModel.userSig.observe(this, this::onAutoLoginToken);
    }
}
