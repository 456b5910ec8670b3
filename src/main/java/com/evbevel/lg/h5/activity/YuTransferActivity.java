/*
 * Screen for sending a balance to another user. It reads the balance and fee from the launching
 * intent, shows the fee rate and a live net amount, and takes a recipient id that is either typed
 * or scanned from a QR code. Submitting runs a security check and validates both fields. It then
 * asks for a password and passes the recipient, amount and password to the view model's
 * verification call. The view model answers through three observed values: whether a second code
 * is needed, success, and error. The public password dialog field is shared with DismissOnConfirm,
 * which closes that dialog after an error dialog is confirmed.
 */
package com.evbevel.lg.h5.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.bean.YutInfoBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.activity.CustomScanQRCodeActivity;
import com.evbevel.lg.ui.activity.SafetyActivity;

import app.binding.InputFormBinding2;

import app.date.ClickUtils;
import app.date.DialogUtil;

import app.finance.YutTransferViewModel;

import app.launch.ClipboardUtils;
import app.launch.NumberFilters;
import app.launch.ResourceUtils;

import app.ui.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tools.SecurityVerifier;
import tools.ExchangeCalc;

import ui.PasswordDialog;

import util.UserManager;

public class YuTransferActivity extends BaseActivity<InputFormBinding2, YutTransferViewModel> {

    /**
     * A new dialog is created on each submit that passes validation, and the field stays null
     * until then, which is why DismissOnConfirm checks it before dismissing.
     */
    public PasswordDialog inputDialog;
    /**
     * Set from the intent extra in initView. Its fee drives the fee text and the net-amount
     * preview, and its balance caps the amount on submit.
     */
    public YutInfoBean yutInfo;
    /**
     * Re-read on every resume, so the security link's visibility follows the latest two-step
     * setting held by UserManager.
     */
    public UserGetMyBean userInfo;

    /**
     * Second stage of sending: it reads the recipient and amount from the fields again at this
     * moment, adds the code s entered in the input dialog, and then closes that dialog.
     */
    private void submitTransfer(Dialog dialog, String s) {
        viewModel.transferYut(binding.input.getText().toString().trim(), binding.codeInput.getText().toString().trim(), s);
        dialog.dismiss();
    }

    /**
     * Reacts to emailVerified. True asks for an extra code through an input dialog before sending,
     * false sends at once with an empty code, and null is ignored, so no transfer starts.
     */
    private void handleTwoStepCheck(Boolean bean) {
        if (bean == null) {
            return;
        }
        if (bean) {
            DialogUtil.createInputDialog(this, (dialog, s) ->
                    submitTransfer(dialog, s))
                    .show();
        } else {
            viewModel.transferYut(binding.input.getText().toString().trim(), binding.codeInput.getText().toString().trim(), "");
        }
    }

    /**
     * Only a true result shows the status dialog, whose confirm finishes the activity through
     * FinishOnConfirm. False and null do nothing here.
     */
    private void showFinishDialog(Boolean result) {
        if (result == null) {
            return;
        }

        if (result) {
            DialogUtil.createStatusDialogWithoutButtonText(this,
                    4,
                    ResourceUtils.getString(R.string.a007365), "", false,
                    new FinishOnConfirm(this)).show();
        }
    }

    private void handleTransferResult(CallbackData bean) {

        if (bean == null) {
            return;
        }
        // Code 1035 gets a dialog whose confirm handler also closes the password dialog. Every
        // other code only shows the returned message as a toast.
        if (bean.getCode() == 1035) {
            DialogUtil.createBaseDialog(this, ResourceUtils.getString(R.string.a000503), bean.getMessage(), 1, ResourceUtils.getString(R.string.a000089), null, false, new DismissOnConfirm(this)).show();
        } else {
            showToast(bean.getMessage());
        }
    }

    @Override
    public List<EditText> getEditTexts() {
        // Gives BaseActivity the amount field and the recipient field, in that order.
        return Arrays.asList(binding.codeInput, binding.input);
    }

    @Override
    public void initEvents() {
        // Each observer is bound to this activity's lifecycle, so callbacks arrive only while it
        // is at least started.
        viewModel.emailVerified.observe(this, bean -> handleTwoStepCheck(bean));
        viewModel.transferSuccess.observe(this, list -> showFinishDialog(list));
        viewModel.transferError.observe(this, bean -> handleTransferResult(bean));

    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setTitle(getString(R.string.a007171));
        // The fee is held as a fraction. For example, 0.02 times 100 gives 2.0, which shows as 2%,
        // because the pattern keeps at most two decimals and drops trailing zeros.
        DecimalFormat df = new DecimalFormat("#.##");
        // Requires the bean extra that start puts in the intent, because the lines below
        // dereference it directly.
        yutInfo = (YutInfoBean) getIntent().getSerializableExtra("bean");
        binding.countText.setText(df.format(Double.valueOf(yutInfo.getFee()) * 100) + "%");
        binding.helpText.setText(ResourceUtils.getString(R.string.a007148) + yutInfo.getYut() + "\t" + ResourceUtils.getString(R.string.yut));
        // Applies NumberFilters' decimal filter to the amount field before the watcher below
        // starts parsing its text as a number.
        binding.codeInput.setFilters(new InputFilter[]{NumberFilters.decimalFilter()});
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text shows zero instead of being parsed, because Double.valueOf throws on
                // an empty string.
                if (editable.length() == 0) {
                    binding.actionText.setText("0.00 " + ResourceUtils.getString(R.string.yut));
                } else {
                    Double value = Double.valueOf(editable.toString());
                    double fees = Double.parseDouble(ExchangeCalc.calculateFee(editable.toString(), yutInfo.getFee(), "0"));
                    // When the fee would exceed the amount, the preview stays at 0.00 instead of
                    // showing a negative net.
                    if (value - fees < 0) {
                        binding.actionText.setText("0.00 " + ResourceUtils.getString(R.string.yut));

                    } else {
                        // The net amount is amount minus fee, e.g. 100 at fee 0.02 shows 98 when
                        // calculateNet subtracts the fee computed above.
                        binding.actionText.setText(ExchangeCalc.calculateNet(editable.toString(), yutInfo.getFee(), "0") + " " + ResourceUtils.getString(R.string.yut));
                    }
                }
            }
        });

        // Taps that ClickUtils reports as fast repeats are dropped. Otherwise the scanner opens
        // with request code 1001, and its result comes back through onActivityResult.
        binding.icon.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(this, CustomScanQRCodeActivity.class);
            startActivityForResult(intent, 1001);
        });

        binding.labelText.setOnClickListener(v -> {
            // Opens SafetyActivity. onResume hides this link once the user has two-step turned on.
            openActivity(SafetyActivity.class);
        });

        binding.submitButton.setOnClickListener(v -> {
            // The field checks run inside the SecurityVerifier callback, so they only run once that
            // check passes.
            SecurityVerifier.verify(context, false, bean -> {
                String user_id = binding.input.getText().toString().trim();
                // The checks run in the order recipient, amount, balance, and the first failure
                // shows a toast and stops before any dialog opens.
                if (user_id.isEmpty()) {
                    ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007228));
                    return;
                }
                String rmb = binding.codeInput.getText().toString().trim();
                // The empty test comes first because Double.parseDouble throws on an empty string.
                // Zero and negative amounts are rejected as well.
                if (rmb.isEmpty() || Double.parseDouble(rmb) <= 0) {
                    ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a003252));
                    return;
                }
                // An amount above the balance in yutInfo is rejected, while an amount equal to the
                // balance passes.
                if (Double.parseDouble(rmb) > Double.parseDouble(yutInfo.getYut())) {
                    ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a002494));
                    return;
                }

                // The callback receives the entered password as bean1 and starts verification with
                // the recipient and amount captured when submit was tapped.
                inputDialog = new PasswordDialog(this, ( bean1 -> {
                    hideLoading();
                    viewModel.verifyYutTransfer(user_id, rmb, bean1);
                }));
                inputDialog.setTitle(ResourceUtils.getString(R.string.a000150));
                inputDialog.setTipText(ResourceUtils.getString(R.string.a007160));
                inputDialog.setPasswordMode(true);
                inputDialog.setHint(ResourceUtils.getString(R.string.a016550));
                inputDialog.setCloseVisible(false);
                inputDialog.show();


            });


        });
    }

    /**
     * Launch helper that stores the bean under the key initView reads, so any other caller must
     * use the same key.
     */
    public static void start(Context context, YutInfoBean bean) {
        Intent intent = new Intent(context, YuTransferActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1001) {
            String result = data.getStringExtra("result");
            // The scanned text is tried in three forms. An invite link has its prefix stripped and
            // the rest is used as is. A uid=digits parameter is used if its digits pass
            // ClipboardUtils.isValidUid. Finally the whole text is used if it passes that check,
            // and anything else shows the invalid-code toast. For example, text containing
            // uid=12345 fills in 12345 if that id is valid.
            try {
                if (result.contains("yll://invite:")) {
                    String idStr = result.replace("yll://invite:", "");
                    binding.input.setText(idStr);
                } else {
                    Pattern pattern = Pattern.compile("uid=([0-9]+)");
                    Matcher matcher = pattern.matcher(result);
                    if (matcher.find() && ClipboardUtils.isValidUid(matcher.group(1))) {
                        String id = matcher.group(1);
                        binding.input.setText(id);
                    } else {
                        if (ClipboardUtils.isValidUid(result)) {
                            binding.input.setText(result);
                        } else {
                            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014446));
                        }
                    }
                }

            } catch (Exception e) {
                // A null result string makes contains throw inside the try, which lands here with
                // the same toast as an unrecognised code.
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014446));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        userInfo = UserManager.getInstance().getUserInfo();

        if (!userInfo.isTwoStep()) {
            binding.labelText.setVisibility(View.VISIBLE);
        } else {
            binding.labelText.setVisibility(View.GONE);
        }
    }

    @Override
    public YutTransferViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes.
        return new ViewModelProvider(this).get(YutTransferViewModel.class);
    }

    @Override
    public InputFormBinding2 createBinding() {
        return InputFormBinding2.inflate(getLayoutInflater());
    }
}
