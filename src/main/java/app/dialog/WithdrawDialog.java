/*
 * Collects a withdrawal amount, destination address and chain in a bottom sheet that cannot be
 * cancelled, and shows the fee and net amount while the amount is typed. init builds the form and
 * the chain picker. bind stores the view model and registers its observers. show refreshes the
 * fee-free state and the fee text and reads the view model, so the order is init, bind, then show.
 * A submit tap runs a security check, validates the inputs, asks for a password and calls
 * verifyWithdraw. The view model's live data then calls back into onSecurityChecked,
 * onWithdrawResult and onError.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.ShareLocaleBean;
import com.evbevel.common.core.bean.SystemSettingBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.activity.CustomScanQRCodeActivity;
import com.evbevel.lg.ui.activity.SafetyActivity;

import app.binding.PasswordLoginBinding;

import app.finance.WithdrawViewModel;

import app.date.ClickUtils;
import app.date.DialogUtil;
import app.date.LoadingDialogManager;

import app.launch.NumberFilters;
import app.launch.PickerUtils;
import app.launch.ResourceUtils;

import app.ui.adapter.ShareLocaleAdapter;

import app.ui.sheet.BaseBottomSheetDialog;

import event.AppDataManager;

import util.UserManager;

import androidx.core.content.ContextCompat;

import tools.AddressValidator;
import tools.ExchangeCalc;
import tools.SecurityVerifier;

import ui.PasswordDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WithdrawDialog extends BaseBottomSheetDialog {

    public PasswordLoginBinding binding;
    public LifecycleOwner lifecycleOwner;
    public final Activity activity;
    /**
     * Set on every show from the user's fee status, and read by the amount watcher to decide
     * whether a fee is computed.
     */
    public boolean feeFree = false;
    public DecimalFormat decimalFormat;
    public UserGetMyBean userInfo;
    public SystemSettingBean.SystemSetting setting;
    /**
     * Kept so that a success or the 1035 error can close the password prompt, which stays open by
     * itself because auto-dismiss is off.
     */
    public PasswordDialog inputDialog;
    public List<String> chainNames;
    public WithdrawViewModel viewModel;

    public WithdrawDialog(Activity activity, LifecycleOwner owner) {
        super(activity);
        this.activity = activity;
        this.lifecycleOwner = owner;
    }

    private void updateSecurityView(UserGetMyBean userInfo) {
        // label6 opens the safety screen; it is hidden once two-step is on. It is refreshed
        // whenever the user info live data emits.
        if (userInfo.isTwoStep()) {
            binding.label6.setVisibility(View.GONE);
        } else {
            binding.label6.setVisibility(View.VISIBLE);
        }
    }

    private void submitWithdraw(WithdrawViewModel viewModel, String text, String text1, String pwd) {
        // The outcome comes back through the live data observed in bind. The chain is read from
        // actionText at this moment, not when the prompt opened.
        LoadingDialogManager.getInstance().showDialog();
        viewModel.verifyWithdraw(text, text1, binding.actionText.getText().toString().trim(), pwd);
    }

    public void fillAddress(String address) {
        if (binding != null && address != null) {
            // The network is the chain label in upper case, so a label such as bsc/bep20 still
            // matches BSC.
            String network = binding.actionText.getText().toString().toUpperCase();
            if (network.contains("BSC")) {
                String bscAddress = AddressValidator.extractBscAddress(address);
                // A fully valid address is used as is. Otherwise, a BSC address pulled out of the
                // text is used if one was found. If neither holds, the field is left unchanged and
                // no message is shown.
                if (AddressValidator.isValidAddress(address)) {
                    binding.passwordInput.setText(address);
                } else if (!bscAddress.isEmpty()) {
                    binding.passwordInput.setText(bscAddress);
                }
            } else if (network.contains("TRON")) {
                // TRON accepts only a string that passes the TRON check. Anything else, and any
                // chain that is neither BSC nor TRON, shows the address toast.
                boolean isTron = AddressValidator.isTronAddress(address);
                if (isTron) {
                    binding.passwordInput.setText(address);
                } else {
                    ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007320));
                }
            } else {
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007320));
            }
        }
    }

    private void openScanner(View view) {
        Intent intent = new Intent(activity, CustomScanQRCodeActivity.class);
        // 扫码结果以请求码 1001 返回
        activity.startActivityForResult(intent, 1001);
    }

    private void onCancel(View view) {
        dismiss();
    }

    private void onChainSelected(List<ShareLocaleBean> list, Drawable drawableRight, Object item) {
        // The picker delivers the index boxed as an Object. The entry's icon goes on the left of
        // the label and the arrow stays on the right.
        int position = (int) item;
        Drawable drawableLeft = list.get(position).getIconDrawable(getContext());
        binding.actionText.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null);
        binding.actionText.setText(list.get(position).getLocale());
        PickerUtils.dismissPopup();
    }

    private void onVerified(WithdrawViewModel viewModel, boolean b){
        userInfo = UserManager.getInstance().getUserInfo();
        String text = binding.textInput.getText().toString().trim();
        String text1 = binding.label10.getText().toString();
        // Rejects an empty or non-positive amount, or a net of exactly 0.00 USDT. The watcher
        // writes that value when the fee exceeds the amount, and the success reset writes it too.
        if (text.isEmpty() || Double.parseDouble(text) <= 0  || text1.equals("0.00 USDT")) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a003252));
        } else if (viewModel.usdtInfo.getValue() == null || Double.parseDouble(text) > Double.parseDouble(viewModel.usdtInfo.getValue().getBenefit())) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a002494));
        } else {
            String text13 = binding.passwordInput.getText().toString().trim();
            if (text13.isEmpty() || !AddressValidator.isValidAddress(text13)) {
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007320));
            } else {
                // text and text13 are captured when the prompt opens, so edits made while it is
                // showing are not sent.
                inputDialog = new PasswordDialog(getContext(), pwd -> submitWithdraw(viewModel, text, text13, pwd));
                inputDialog.setTitle(ResourceUtils.getString(R.string.a000150));
                inputDialog.setTipText(ResourceUtils.getString(R.string.a007160));
                inputDialog.setPasswordMode(true);
                inputDialog.setHint(ResourceUtils.getString(R.string.a016550));
                // Auto-dismiss is off, so the prompt stays open until onWithdrawResult or the 1035
                // handler closes it.
                inputDialog.setAutoDismiss(false);
                inputDialog.show();
            }
        }
    }

    private void onSubmitClick(WithdrawViewModel viewModel, View view) {
        // Every check in onVerified runs only after SecurityVerifier calls back.
        SecurityVerifier.verify(getContext(), false, b -> onVerified(viewModel, b));
    }

    private void doWithdraw(WithdrawViewModel viewModel, Dialog dialog, String pwd) {
        // All three fields are read at the moment the password is entered, and then the DialogUtil
        // input dialog is closed.
        viewModel.withdraw(binding.textInput.getText().toString().trim(), binding.passwordInput.getText().toString().trim(), binding.actionText.getText().toString().trim(), pwd);
        dialog.dismiss();
    }

    private void onSecurityChecked(WithdrawViewModel viewModel, Boolean isOk) {
        // Null emissions are ignored. True asks for a password through a DialogUtil input dialog
        // first; false sends the withdraw at once with an empty password.
        if (isOk == null) {
            return;
        }
        if (isOk) {
            userInfo = UserManager.getInstance().getUserInfo();
            Dialog dialog = DialogUtil.createInputDialog(getContext(), (inOuterDialog, pwd) -> doWithdraw(viewModel, inOuterDialog, pwd));
            dialog.show();
        } else {
            viewModel.withdraw(binding.textInput.getText().toString().trim(), binding.passwordInput.getText().toString().trim(), binding.actionText.getText().toString().trim(), "");
        }
    }

    private void onWithdrawResult(Boolean okData) {
        // Null and false do nothing here. On success, the prompt is closed, the form is cleared
        // and both amount labels are reset.
        if (okData == null) {
            return;
        }
        if(okData){
            if (inputDialog != null && inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            binding.passwordInput.setText("");
            // Clearing this field fires the watcher, which returns early on empty text, so the
            // labels keep the reset values written below.
            binding.textInput.setText("");
            binding.label9.setText("0.00 USDT");
            binding.label10.setText("0.00 USDT");

            // Confirming the status dialog runs the listener's default handling and then closes
            // this whole sheet.
            Dialog tipDialog = DialogUtil.createStatusDialogWithoutButtonText(getContext(), 4, ResourceUtils.getString(R.string.a007365), "", true, new DialogUtil.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    DialogUtil.ConfirmListener.super.onConfirm(dialog);
                    WithdrawDialog.this.dismiss();
                }
            });
            tipDialog.show();
        }
    }

    private void onError(CallbackData error) {
        if (error == null) {
            return;
        }
        // Code 1035 gets a blocking dialog whose confirm closes that dialog, the password prompt
        // and this sheet. Other codes only show the message as a toast and leave the sheet open
        // for another try.
        if (error.getCode() == 1035) {
            DialogUtil.createBaseDialog(getContext(),
                    ResourceUtils.getString(R.string.a000503),
                    error.getMessage(), 1,
                    ResourceUtils.getString(R.string.a000089),
                    null, false, new DialogUtil.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            dialog.dismiss();
                            if (inputDialog != null && inputDialog.isShowing()) {
                                inputDialog.dismiss();
                            }

                            WithdrawDialog.this.dismiss();
                        }
                    }).show();
        } else {
            ToastUtil.toastLongMessage(error.getMessage());
        }
    }

    public void bind(WithdrawViewModel viewModel) {
        this.viewModel = viewModel;
        // Every observer is tied to lifecycleOwner, so it follows that owner's lifecycle rather
        // than this dialog's.
        viewModel.emailVerified.observe(lifecycleOwner, isOk -> onSecurityChecked(viewModel, isOk));
        viewModel.withdrawSuccess.observe(lifecycleOwner, okData -> onWithdrawResult(okData));
        viewModel.withdrawError.observe(lifecycleOwner, error -> onError(error));
        AppDataManager.getInstance().getUserInfoLiveData().observe(lifecycleOwner, userInfo -> updateSecurityView(userInfo));
        binding.submitButton.setOnClickListener(view -> onSubmitClick(viewModel, view));
    }

    @Override
    public void init() {
        binding = PasswordLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setNoSliding();
        // The pattern drops trailing zeros. A stored rate of 0.05 scales to 5 and is shown as 5%.
        decimalFormat = new DecimalFormat("#.##");
        binding.label6.setOnClickListener(view -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            getContext().startActivity(new Intent(getContext(), SafetyActivity.class));
        });
        // Cached once and read by both the amount watcher and show.
        setting = UserManager.getInstance().getSystemConfig().getSetting();
        binding.passwordInput.setHint(ResourceUtils.getString(R.string.a007146));
        binding.passwordInput.setIvIconIsVisibility(false);
        binding.passwordInput.setTransformationMethod(false);
        // 右侧扫码按钮图标
        binding.passwordInput.setRightBtnImageResource(R.drawable.icon_register_scan);
        binding.passwordInput.setRightBtnClick(this::openScanner);
        binding.icon.setOnClickListener(this::onCancel);

        Drawable icon = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down2);
        List<ShareLocaleBean> multiLines = new ArrayList<>();

        // Each configured chain name becomes a picker entry with icon id 0, and the first entry is
        // shown as the default chain.
        chainNames = UserManager.getInstance().getSystemConfig().getSetting().getWithdraw_benefit_chain();
        for (String s : chainNames) {
            multiLines.add(new ShareLocaleBean(0, s));
        }
        binding.actionText.setText(multiLines.get(0).getLocale());
        PickerUtils.showPopupAdapter(getContext(), binding.actionText, -1, new ShareLocaleAdapter(getContext(), multiLines, item -> onChainSelected(multiLines, icon, item)));

        binding.textInput.setFilters(new InputFilter[]{NumberFilters.decimalFilter()});
        binding.textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, which covers the reset after a successful withdraw.
                if (s.length() == 0) return;
                Double num = Double.valueOf(s.toString());
                if (feeFree) {
                    binding.label9.setText("0.00" + " USDT");
                    binding.label10.setText(s + " USDT");
                } else {

                    // The fee uses the benefit percent and fixed charge, and it is printed with
                    // Double's default text, so a fee of 1 shows as 1.0.
                    double fee = Double.parseDouble(ExchangeCalc.calculateFee(s.toString(), setting.getFee_withdraw_benefit_percent(), setting.getFee_withdraw_benefit_charge()));
                    binding.label9.setText(fee + " USDT");

                    double sum =  num - fee;
                    // A fee larger than the amount shows a net of 0.00 instead of a negative
                    // value. Example: an amount of 1 and a fee of 2 give -1, so the label reads
                    // 0.00 USDT.
                    if (sum < 0) {
                        binding.label10.setText("0.00"  + " USDT");
                        return;
                    }

                    // The label takes ExchangeCalc's net string; the local sum is used only for
                    // the below-zero check.
                    binding.label10.setText(ExchangeCalc.calculateNet(s.toString(), setting.getFee_withdraw_benefit_percent(), setting.getFee_withdraw_benefit_charge()) + " USDT");
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Fee status is read on every show, so a change between openings is picked up.
        userInfo = UserManager.getInstance().getUserInfo();
        // 状态为 "0" 时不收手续费
        feeFree = userInfo.getBenefitFeeStatus().equals("0");
        if (feeFree) {
            binding.label5.setText(ResourceUtils.getString(R.string.a007178));
        } else {
            // The fee text uses the BSC percent and charge. The percent is stored as a fraction
            // and is multiplied by 100 for display.
            double percent = Double.parseDouble(setting.getFee_withdraw_bsc_percent()) * 100;
            binding.label5.setText(ResourceUtils.getString(R.string.a016663_android, "BSC/BEP20", setting.getFee_withdraw_bsc_charge(), decimalFormat.format(percent) + "%"));
        }

        // The balance line is written only if usdtInfo already holds a value; viewModel must have
        // been stored by bind before this runs.
        if(viewModel.usdtInfo.getValue() != null){
            binding.label7.setText(ResourceUtils.getString(R.string.a007148)
                    + "\t" + viewModel.usdtInfo.getValue().getBenefit() + " USDT");
        }
    }
}
