/*
 * Binds an email address to the account: codeInput holds the email and phoneInput the emailed
 * code. Tapping countdownView checks the email and starts the view's verify step. That step's
 * onSuccess sends the email code through codeViewModel, whose resetSeconds then starts the
 * countdown. The confirm button validates both fields and calls bindAccount. A message result
 * shows a status dialog and writes the email into the cached user info. createViewModel creates
 * both view models, and initEvents relies on codeViewModel already being set.
 */
package com.evbevel.lg.ui.activity;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.views.CountdownTextView;

import app.binding.VerifyCodeBinding2;
import app.launch.ChineseInputFilter;
import app.launch.NumberFilters;
import app.launch.ResourceUtils;
import app.launch.ViewUtils;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.ui.base.BaseActivity;
import app.viewmodel.AccountViewModel;
import app.viewmodel.ConfigViewModel;

import util.UserManager;

import java.util.Arrays;
import java.util.List;

public class BindEmailActivity extends BaseActivity<VerifyCodeBinding2, AccountViewModel> {
    /**
     * Static accessor used by the anonymous countdown listener.
     */
    public static ConfigViewModel getCodeViewModel(BindEmailActivity activity) {
        return activity.codeViewModel;
    }

    @Override
    public void initEvents() {
        viewModel.errorEvent.observe(this,this::showResult);
        viewModel.message.observe(this,message -> {
            onEmailBound(message);
        });

        codeViewModel.resetSeconds.observe(this,this::startCountdown);
        codeViewModel.errorMessage.observe(this,this::showError);
    }

    @Override
    public void initData() {

    }

    public void showError(String msg) {
        binding.errorView.setText(msg);
        binding.errorView.setVisibility(View.VISIBLE);

        ViewUtils.shake(binding.errorView);
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a001640));

        binding.confirmButton.setText(ResourceUtils.getString(R.string.a000089));

        // The email field is capped at 30 characters and the code field at 6, both with
        // ChineseInputFilter.
        binding.codeInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(30),
                new ChineseInputFilter()
        });

        binding.phoneInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(6),
                new ChineseInputFilter()
        });

        binding.countdownView.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }

            // A code is requested only for an address that passes isValidEmail. Otherwise an error
            // is shown and nothing is sent.
            if (!NumberFilters.isValidEmail(binding.codeInput.getText().toString().trim())) {
                showError(ResourceUtils.getString(R.string.a000604));
                return;
            }

            // Starts the view's verify flow, which reports back through onSuccess below.
            binding.countdownView.verify();
        });

        binding.countdownView.setListener(new CountdownTextView.CountdownListener() {
            @Override
            public void onTick3(long millisUntilFinished, TextView view) {
                // Integer division truncates, so 59500 ms left shows "59 s".
                long seconds = millisUntilFinished / 1000;
                view.setText(String.format("%d s", seconds));
            }

            @Override
            public void onFinished(TextView view) {
                view.setEnabled(true);
                view.setText(ResourceUtils.getString(R.string.a016588));
            }

            @Override
            public void onSuccess(String code) {
                // Sends the trimmed email, an empty string, 1 and the code from the verify step. A
                // reply on resetSeconds starts the countdown.
                getCodeViewModel(BindEmailActivity.this).sendEmailVerifyCode(binding.codeInput.getText().toString().trim(),"",1, code);
            }
        });

        // 绑定邮箱
        binding.confirmButton.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }

            // validateInputs shows the first failing message and stops here.
            if (!validateInputs()) return ;

            hideLoading();
            viewModel.bindAccount(binding.codeInput.getText().toString().trim(),
                    binding.phoneInput.getText().toString().trim());
        });
    }

    @Override
    public List<EditText> getEditTexts() {
        return Arrays.asList(
                binding.codeInput,
                binding.phoneInput
        );
    }

    @Override
    public VerifyCodeBinding2 createBinding() {
        return VerifyCodeBinding2.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        codeViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    /**
     * Checks run in order: email not empty, email valid, code not empty. The empty checks use
     * untrimmed text, so an email of only spaces passes the first check and then fails
     * isValidEmail.
     */
    public final boolean validateInputs() {
        if (binding.codeInput.getText().toString().isEmpty()) {
            showError(ResourceUtils.getString(R.string.a000553));
            return false;
        }

        if (!NumberFilters.isValidEmail(binding.codeInput.getText().toString().trim())) {
            showError(ResourceUtils.getString(R.string.a000604));
            return false;
        }

        if (binding.phoneInput.getText().toString().isEmpty()) {
            showError(ResourceUtils.getString(R.string.a000423));
            return false;
        }

        return true;
    }


    @Override
    public void onDestroy() {
        // Releases the countdown before super.onDestroy, while binding is still usable.
        binding.countdownView.release();
        super.onDestroy();
    }


    private void showResult(CallbackData data ) {
        hideLoading();
        // Errors from bindAccount appear in errorView with a shake.
        showError(data.getMessage());
    }


    private void onEmailBound(String message) {

        DialogUtil.createStatusDialogWithoutButtonText(context, 1, null,
                ResourceUtils.getString(R.string.a016417),
               false, new FinishOnConfirmListener(this)
        ).show();

        UserGetMyBean userBean = UserManager.getInstance().getUserInfo();
        // The stored email is the trimmed input at the moment of the result, not a value from the
        // server.
        userBean.setEmail(binding.codeInput.getText().toString().trim());
        UserManager.getInstance().setUserInfo(userBean);
    }

    private void startCountdown(Integer second) {
        // -1 means no countdown. Otherwise seconds become milliseconds, so 60 becomes 60000, and
        // the view stays disabled until onFinished enables it again.
        if(second != -1) {
            binding.countdownView.setEnabled(false);
            binding.countdownView.startCountdown(second*1000);
        }
    }

    public ConfigViewModel codeViewModel;
}
