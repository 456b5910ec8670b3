/*
 * Collects a username, a password typed twice and a free-text field, checks them locally, and
 * sends them to UserViewModel.register along with the invite code and contact details from the
 * launching Intent. Results come back through two LiveData streams observed in initEvents. A
 * RegisterBean opens a summary dialog that cannot be cancelled. A CallbackData error is routed by
 * its code to an inline tip, a dialog that goes back to RegisterActivity, or a toast. Field
 * contents are saved to SelectLoginAccountActivity in finish and restored from its lastAccount in
 * initView, so a returning user sees what they typed.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.aliyun.ugsv.common.utils.BitmapUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.RegisterBean;
import com.evbevel.common.core.http.CallbackData;

import app.binding.PasswordFormBinding;
import app.binding.ProfileInfoBinding;
import app.date.ClickUtils;
import app.date.DateUtils;
import app.date.DialogUtil;
import app.launch.ClipboardUtils;
import app.launch.ResourceUtils;
import app.ui.base.BaseActivity;
import app.viewmodel.UserViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * 注册页面
 */
public class SafetyVerificationActivity extends BaseActivity<PasswordFormBinding, UserViewModel> {

    /**
     * Read from the "inviteCode" extra in initView, then passed to register and shown in the
     * result dialog, where an empty value is replaced by a fallback string.
     */
    public String inviteCode;

    @Override
    public PasswordFormBinding createBinding() {
        return PasswordFormBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserViewModel createViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public List<EditText> getEditTexts() {
        return Arrays.asList(new EditText[]{binding.passwordInput.getEditText(),
                binding.confirmPasswordInput.getEditText(), binding.newPasswordInput.getEditText()});
    }

    @Override
    public void initEvents() {
        // Success and failure arrive on separate streams; both handlers call hideLoading to end
        // the loading state started by the submit click.
        viewModel.registerResult.observe(this, this::onRegisterResult);
        viewModel.registerError.observe(this, this::handleCallbackData);
    }

    @Override
    public void initData() {

    }

    @Override
    public void finish() {
        // Runs on every way out, including the finish after error 1035, so initView can refill the
        // form on a later visit; the arguments are username, password, confirmation and free-text
        // field, read back in initView as username, ticket, phone code and invite code.
        SelectLoginAccountActivity.cacheAccount(
                binding.newPasswordInput.getText().toString().trim(),
                binding.passwordInput.getText().trim(),
                binding.confirmPasswordInput.getText().toString().toString(),
                binding.inputField.getText().toString().toString());
        // The values are cached before the activity is torn down, while the binding still holds
        // the typed text.
        super.finish();
    }

    @Override
    public void initView() {
        setTitle("");
        inviteCode = getIntent().getStringExtra("inviteCode");

        // The username field gets these three flags set to false, while the two password fields
        // keep the widget's defaults.
        binding.newPasswordInput.setTransformationMethod(false);
        binding.newPasswordInput.setIvIconIsVisibility(false);
        binding.newPasswordInput.setRightIsVisibility(false);
        binding.newPasswordInput.setHint(ResourceUtils.getString(R.string.a016574));
        binding.passwordInput.setHint(ResourceUtils.getString(R.string.a000433));
        binding.confirmPasswordInput.setHint(ResourceUtils.getString(R.string.a000593));
        // Caps the raw username at 30 characters; stripping non-alphanumerics before sending can
        // only make it shorter.
        binding.newPasswordInput.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        binding.submitButton.setOnClickListener(v -> {
            // Rapid repeat taps are dropped so one tap starts at most one register request.
            if (ClickUtils.isFastClick()) return;

            // validateInput does not report an empty username; it only shows the neutral password
            // hint and returns false. This check gives that case its own message. Text like "!!!"
            // passes this check but becomes empty after stripping, so validateInput rejects it
            // without an error.
            if (binding.newPasswordInput.getText().isEmpty()) {
                showErrorTip(ResourceUtils.getString(R.string.a016574));
                return;
            }
            if (validateInput()) {
                showLoading();
                // The username is sent stripped, for example "bob_99!" becomes "bob99", but the
                // password is sent exactly as typed; cid, phoneCode, phone and email are forwarded
                // from the Intent unchanged.
                viewModel.register(
                        stripNonAlphanumeric(binding.newPasswordInput.getText()),
                        binding.passwordInput.getEditText().getText().toString(),
                        inviteCode,
                        binding.inputField.getText().toString(),
                        getIntent().getStringExtra("cid"),
                        getIntent().getStringExtra("phoneCode"),
                        getIntent().getStringExtra("phone"),
                        getIntent().getStringExtra("email")
                );
            }
        });
        // Both password fields accept at most 20 characters; validateInput adds the minimum of 6.
        binding.passwordInput.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        binding.confirmPasswordInput.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // This watcher is attached before the lastAccount restore below, so restoring the field
        // also updates its counter.
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.labelSix.setText("0/30");
                } else {
                    // For example, "abc" shows "3/30"; the empty branch produces the same "0/30"
                    // that this formula would.
                    binding.labelSix.setText(s.toString().length() + "/30");
                }
            }
        });
        // Leaving either password field runs validation, so mismatch and length messages appear
        // before the user submits.
        binding.passwordInput.getEditText().setOnFocusChangeListener(this::onPasswordFocusChange);
        binding.confirmPasswordInput.getEditText().setOnFocusChangeListener(this::onConfirmFocusChange);
        // This static value is filled by finish and cleared by the help dialog's confirm; its
        // getters are read in the same order finish cached the fields.
        SelectLoginAccountActivity.AccountArgs lastAccount = SelectLoginAccountActivity.lastAccount;
        if (lastAccount != null) {
            binding.newPasswordInput.getEditText().setText(lastAccount.getUsername());
            binding.passwordInput.getEditText().setText(lastAccount.getTicket());
            binding.confirmPasswordInput.getEditText().setText(lastAccount.getPhoneCode());
            binding.inputField.setText(lastAccount.getInviteCode());
        }
        // This watcher is attached after the restore, so refilling the username from lastAccount
        // does not hide the help text.
        binding.newPasswordInput.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the username hides a message shown by showErrorTip.
                binding.helpText.setVisibility(View.GONE);
            }
        });
    }



    /**
     * Removes every character that is not an ASCII letter or digit, for example "Ana María-7"
     * becomes "AnaMara7"; input must be non-null.
     */
    public static String stripNonAlphanumeric(String input) {
        return input.replaceAll("[^a-zA-Z0-9]", "");
    }

    private void onPasswordFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {

            // Only the message shown matters on blur; the returned result is ignored.
            validateInput();
        }
    }

    private void onConfirmFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            validateInput();
        }
    }

    /**
     * 公共提示
     */
    public final void showErrorTip(String message) {
        // Used for an empty username and for server codes 1103, 1104 and 1000; the username
        // watcher and other error codes hide it again.
        binding.helpText.setVisibility(View.VISIBLE);
        binding.helpText.setText(message);
        binding.helpText.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.ic_tips_error), null, null, null);
        binding.helpText.setTextColor(ResourceUtils.getColor(R.color.red));
    }

    public final void showPasswordWarning() {
        // Resets labelFour to the orange guidance text with no icon; shown when both password
        // fields are empty and also after all checks pass.
        binding.labelFour.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        binding.labelFour.setText(ResourceUtils.getString(R.string.a016370));
        binding.labelFour.setTextColor(ResourceUtils.getColor(R.color.orange_900));
    }

    public final void showPasswordError(String message) {
        // Red text with an error icon in labelFour, used for each failed password rule.
        binding.labelFour.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.ic_tips_error), null, null, null);
        binding.labelFour.setText(message);
        binding.labelFour.setTextColor(ResourceUtils.getColor(R.color.red));
    }

    public final boolean validateInput() {
        // Checks run in order and stop at the first failure: both fields empty, then a non-empty
        // confirmation that differs, then a password under 6 characters, then a password equal to
        // the stripped username. For example, password "abc" with an empty confirmation skips the
        // mismatch check and fails on length.
        String userName = stripNonAlphanumeric(binding.newPasswordInput.getText());
        String ticket = binding.passwordInput.getEditText().getText().toString();
        String phoneCode = binding.confirmPasswordInput.getEditText().getText().toString();
        if (ticket.isEmpty() && phoneCode.isEmpty()) {
            showPasswordWarning();
            return false;
        }
        if (!phoneCode.isEmpty() && !ticket.equals(phoneCode)) {
            showPasswordError(ResourceUtils.getString(R.string.a000595));
            return false;
        }
        if (ticket.length() < 6) {
            showPasswordError(ResourceUtils.getString(R.string.a016371));
            return false;
        }
        if (userName.equals(ticket)) {
            showPasswordError(ResourceUtils.getString(R.string.a014504));
            return false;
        }
        showPasswordWarning();
        // Passing every check resets the hint, but the result is true only if the username,
        // password and confirmation are all non-empty; password "secret1" with an empty
        // confirmation returns false with no error shown.
        return !userName.isEmpty() && !ticket.isEmpty() && !binding.confirmPasswordInput.getText().isEmpty();
    }

    private void onRegisterResult(RegisterBean registerBean) {
        hideLoading();
        // A null result only ends the loading state; no dialog opens.
        if (registerBean == null) {
            return;
        }
        showRegisterResultDialog(registerBean);
    }

    /**
     * 处理注册结果数据
     */
    private void handleCallbackData(CallbackData data) {
        hideLoading();
        if (data == null) {
            return;
        }
        // These three codes show the server message in the help line and keep the user on the
        // form.
        if (data.getCode() == 1103 ||
                data.getCode() == 1104 ||
                data.getCode() == 1000) {
            showErrorTip(data.getMessage());
            return;
        }

        if (data.getCode() == 1035) {
            // Code 1035 opens a one-button dialog. Confirming it returns to RegisterActivity with
            // CLEAR_TOP and SINGLE_TOP, which removes activities above an existing
            // RegisterActivity instance. It then finishes this activity, and finish still caches
            // the fields.
            DialogUtil.createBaseDialog(
                    SafetyVerificationActivity.this,
                    ResourceUtils.getString(R.string.a000503),
                    data.getMessage(),
                    1,
                    ResourceUtils.getString(R.string.a000089),
                    null,
                    false,
                    new DialogUtil.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent(SafetyVerificationActivity.this, RegisterActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }
            ).show();
        } else {
            // Any other code hides the inline tip and reports the message as a long toast.
            binding.helpText.setVisibility(View.GONE);
            ToastUtil.toastLongMessage(data.getMessage());
        }
    }

    public final void showRegisterResultDialog(RegisterBean registerBean) {
        Dialog dialog = new Dialog(this, R.style.dialog);
        ProfileInfoBinding dialogBinding = ProfileInfoBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        // Back presses and outside touches do not close the summary; the user acts through its
        // buttons.
        dialog.setCancelable(false);
        dialogBinding.label1.setText(registerBean.getAntiFakeCode());
        dialogBinding.label3.setText(registerBean.getUserName());
        // The registration timestamp is shown to the minute, for example "2024-03-05 14:07".
        dialogBinding.label5.setText(DateUtils.formatTimestamp(registerBean.getRegisterAt(), "yyyy-MM-dd HH:mm"));
        dialogBinding.label2.setText(inviteCode.isEmpty() ? ResourceUtils.getString(R.string.a001763) : inviteCode);
        // Row2 holds the phone and row1 the email; a registration with only an email shows row1
        // and hides row2.
        if (registerBean.getPhone().isEmpty()) {
            dialogBinding.row2.setVisibility(View.GONE);
        } else {
            dialogBinding.row2.setVisibility(View.VISIBLE);
            dialogBinding.label4.setText(registerBean.getPhone());
        }
        if (registerBean.getEmail().isEmpty()) {
            dialogBinding.row1.setVisibility(View.GONE);
        } else {
            dialogBinding.row1.setVisibility(View.VISIBLE);
            dialogBinding.emailText.setText(registerBean.getEmail());
        }
        // Tapping the username copies it to the clipboard.
        dialogBinding.label3.setOnClickListener(v -> copyUserName(registerBean, v));
        dialogBinding.buttonRight.setOnClickListener(v -> saveQrCodeToGallery(dialogBinding, v));
        dialogBinding.buttonLeft.setOnClickListener(this::showHelpDialog);
        dialog.show();
    }

    private void copyUserName(RegisterBean registerBean, View v) {
        ClipboardUtils.copy(this, registerBean.getUserName());
    }

    private void saveQrCodeToGallery(ProfileInfoBinding dialogBinding, View v) {
        if (ClickUtils.isFastClick()) return;

        // The whole dialog root is captured, so the saved image holds every visible field of the
        // summary.
        Bitmap bitmap = captureView(dialogBinding.getRoot());
        BitmapUtils.saveBitmapToGallery(this, bitmap);
    }

    private void showHelpDialog(View v) {
        if (ClickUtils.isFastClick()) return;

        Dialog dialog = DialogUtil.buildDialog(
                new DialogUtil.DialogBuilder(context, 0, false)
                        .setTitle(ResourceUtils.getString(R.string.a016457))
                        .setMessage(ResourceUtils.getString(R.string.a002537))
                        .setMessageColor(R.color.text_1)
                        .setConfirmText(ResourceUtils.getString(R.string.a003214))
                        .setListener(new DialogUtil.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                // Clearing lastAccount stops initView from refilling the form on a
                                // later visit, before the login screen opens.
                                SelectLoginAccountActivity.lastAccount = null;
                                dialog.dismiss();
                                openActivity(LoginMainActivity.class);
                            }
                        })
        );
        dialog.show();
    }

    /**
     * 截屏
     */
    public final Bitmap captureView(View view) {
        // Draws the view at its current laid-out size; the view must have non-zero width and
        // height, or createBitmap throws IllegalArgumentException. ARGB_8888 uses 4 bytes per
        // pixel, so a 1000 by 1500 view takes 6,000,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Puts all five values as extras under the keys that initView and the submit handler read
     * back.
     */
    public static void startSafetyVerification(Context context, String inviteCode, String cid, String phoneCode, String phone, String email) {
        Intent intent = new Intent(context, SafetyVerificationActivity.class);
        intent.putExtra("inviteCode", inviteCode);
        intent.putExtra("cid", cid);
        intent.putExtra("phoneCode", phoneCode);
        intent.putExtra("phone", phone);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }
}
