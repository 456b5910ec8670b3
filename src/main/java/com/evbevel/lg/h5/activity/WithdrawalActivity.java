/*
 * Runs a USDT withdrawal form. The chain names in the system settings fill chainList in the same
 * order, so chainIndex indexes both lists. Typing an amount recomputes the fee and net amount with
 * the BSC or TRON rates. Switching to TRON, by picker or by scan, must first pass a fee notice
 * dialog. Submit runs SecurityVerifier, then local checks, then a PasswordDialog that calls
 * verifyCryptoWithdraw. The emailVerified observer then asks for a code or withdraws at once.
 * Success shows a dialog that finishes the screen. Error code 1035 shows a dialog that also closes
 * the stored password dialog.
 */
package com.evbevel.lg.h5.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.BalanceCurrentBean;
import com.evbevel.common.core.bean.ShareLocaleBean;
import com.evbevel.common.core.bean.SystemSettingBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.activity.CustomScanQRCodeActivity;
import com.evbevel.lg.ui.activity.SafetyActivity;

import app.binding.TitleContentDialogBinding;
import app.binding.LoginFormBinding3;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tools.AddressValidator;
import tools.ExchangeCalc;
import tools.SecurityVerifier;

import app.finance.CryptoWithdrawViewModel;

import app.ui.base.BaseActivity;

import app.ui.adapter.ShareLocaleAdapter;

import ui.PasswordDialog;

import androidx.core.content.ContextCompat;

import app.launch.NumberFilters;
import app.launch.PickerUtils;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;

import app.date.ClickUtils;
import app.date.DialogUtil;

import util.UserManager;

public class WithdrawalActivity extends BaseActivity<LoginFormBinding3, CryptoWithdrawViewModel> {

    /**
     * Built once in initView from getWithdraw_usdt_chain, keeping its order so the same index
     * picks the same chain in both lists.
     */
    public List<ShareLocaleBean> chainList = new ArrayList<>();
    /**
     * The selected chain. It can be set before the UI changes: on the TRON paths, updateChainUi
     * runs only after the fee notice is confirmed.
     */
    public int chainIndex = 0;
    public Drawable arrowIcon;
    public DecimalFormat percentFormat;
    public UserGetMyBean userInfo;
    /**
     * Kept in a field so DialogDismissListener can close it when the server answers with code
     * 1035.
     */
    public PasswordDialog dialog;
    public SystemSettingBean.SystemSetting systemSetting;

    @Override
    public LoginFormBinding3 createBinding() {
        return LoginFormBinding3.inflate(getLayoutInflater());
    }

    @Override
    public CryptoWithdrawViewModel createViewModel() {
        return new ViewModelProvider(this).get(CryptoWithdrawViewModel.class);
    }

    @Override
    public List<EditText> getEditTexts() {
        return Arrays.asList(binding.amountInput, binding.addressInput.getEditText());
    }

    @Override
    public void initEvents() {
        viewModel.currentBalance.observe(this, this::bindBalanceInfo);
        viewModel.emailVerified.observe(this, this::onVerifyResult);

        // Withdrawal outcome: true shows the success dialog; errors arrive separately as
        // CallbackData.
        viewModel.withdrawSuccess.observe(this, this::onShowSuccessDialog);

        viewModel.withdrawError.observe(this, this::onWithdrawResult);
    }

    @Override
    public void initData() {
        viewModel.loadBalanceCurrent();
    }

    @Override
    public void initView() {
        binding.setListener(viewModel);
        binding.setLifecycleOwner(this);
        setTitle(ResourceUtils.getString(R.string.a000761));
        binding.addressInput.setHint(ResourceUtils.getString(R.string.a007146));
        //判断是否需要显示地址图标
        binding.addressInput.setIvIconIsVisibility(false);
        //判断字符串是否是加密字符 默认false 非加密
        binding.addressInput.setTransformationMethod(false);
        //右侧button图标
        binding.addressInput.setRightBtnImageResource(R.drawable.icon_register_scan);
        //右侧button点击事件
        binding.addressInput.setRightBtnClick(view -> startActivityForResult(new Intent(this, CustomScanQRCodeActivity.class), 1001));
        arrowIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_down2);
        // 百分比最多保留两位小数
        percentFormat = new DecimalFormat("#.##");
        systemSetting = UserManager.getInstance().getSystemSettingBean().getSetting();
        for (String s : systemSetting.getWithdraw_usdt_chain()) {
            chainList.add(new ShareLocaleBean(0, s));
        }
        binding.securityEntry.setOnClickListener(v -> openActivity(SafetyActivity.class));
        PickerUtils.showPopupAdapter(this, binding.chainSelector, -1, new ShareLocaleAdapter(this, chainList, this::onChainSelected));
        binding.chainHelpButton.setOnClickListener(v -> showChainTip(v));
        // Shows index 0 at start, which requires at least one configured chain.
        updateChainUi(chainIndex);
        binding.amountInput.setFilters(new InputFilter[]{NumberFilters.decimalFilter()});
        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field resets both totals. validateAndConfirm reads the "0.00 USDT"
                // text back to reject a zero net amount.
                if (s.length() == 0) {
                    binding.feeText.setText("0.00 USDT");
                    binding.receiveText.setText("0.00 USDT");
                    return;
                }
                double d = Double.parseDouble(s.toString());
                // A chain name containing BSC uses the BSC percent and charge; any other name uses
                // the TRON ones.
                boolean condition = chainList.get(chainIndex).getLocale().contains("BSC");
                double fee = Double.parseDouble(ExchangeCalc.calculateFee(s.toString(), condition ? systemSetting.getFee_withdraw_bsc_percent() : systemSetting.getFee_withdraw_tron_percent(), condition ? systemSetting.getFee_withdraw_bsc_charge() : systemSetting.getFee_withdraw_tron_charge()));
                binding.feeText.setText(fee + " USDT");
                // If the fee is at least the amount, for example amount 1 and fee 1.5, the net
                // shows as 0.00 USDT instead of a negative value.
                binding.receiveText.setText(d - fee <= 0 ? "0.00 USDT" : ExchangeCalc.calculateNet(s.toString(), condition ? systemSetting.getFee_withdraw_bsc_percent() : systemSetting.getFee_withdraw_tron_percent(), condition ? systemSetting.getFee_withdraw_bsc_charge() : systemSetting.getFee_withdraw_tron_charge()) + " USDT");
            }
        });
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 is handled; the scanned text comes in the result extra. A BSC
        // match is checked before TRON.
        if (resultCode == 1001) {
            String result = data.getStringExtra("result");
            if (binding != null && result != null) {
                String addr = AddressValidator.extractBscAddress(result);
                String tron = AddressValidator.extractTronAddress(result);
                // A BSC match also switches chainIndex, the fee text and the displayed chain label
                // and icon; the address is filled after the switch, because updateChainUi clears it.
                if (AddressValidator.isBscAddress(result) || !addr.isEmpty()) {
                    if (!binding.chainSelector.getText().toString().contains("BSC")) {
                        for (int i = 0; i < chainList.size(); i++) {
                            if (chainList.get(i).getLocale().contains("BSC")) {
                                chainIndex = i;
                                updateChainUi(chainIndex);
                                break;
                            }
                        }
                    }
                    if (!addr.isEmpty()) binding.addressInput.setText(addr);
                    else binding.addressInput.setText(result);
                    // Sets the label and icon again from the first BSC entry, without clearing the
                    // address just filled.
                    selectChainByLocale("BSC");
                } else if (AddressValidator.isTronAddress(result) || !tron.isEmpty()) {
                    if (!binding.chainSelector.getText().toString().contains("TRON")) {
                        for (int i = 0; i < chainList.size(); i++) {
                            if (chainList.get(i).getLocale().contains("TRON")) {
                                // chainIndex moves to TRON now, but the UI changes only after the
                                // fee dialog is confirmed. That dialog cannot be cancelled, so
                                // confirming is the only way out.
                                chainIndex = i;
                                break;
                            }
                        }
                        showTronConfirmDialog(chainIndex, new DialogUtil.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                updateChainUi(chainIndex);
                                // Fills the raw scanned text after updateChainUi has cleared the
                                // address field.
                                binding.addressInput.setText(result);
                            }
                        });
                    } else {
                        // Already on TRON, so there is no notice: the extracted address is
                        // preferred, else the raw text.
                        if (!tron.isEmpty()) binding.addressInput.setText(tron);
                        else binding.addressInput.setText(result);
                    }
                } else {
                    // Text that matches neither chain leaves the form unchanged and shows a toast.
                    ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007320));
                }
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        userInfo = UserManager.getInstance().getUserInfo();
        // Runs on every resume, so coming back from SafetyActivity hides the security entry once
        // two-step is on.
        if (!userInfo.isTwoStep()) {
            binding.securityEntry.setVisibility(View.VISIBLE);
        }else {
            binding.securityEntry.setVisibility(View.GONE);
        }
    }


    /**
     * Changes only the label and icon of the first chain whose name contains the keyword. Unlike
     * updateChainUi, it keeps chainIndex, the inputs and the fee text.
     */
    public final void selectChainByLocale(String keyword) {
        for (ShareLocaleBean item : chainList) {
            if (item.getLocale().contains(keyword)) {
                Drawable left = item.getIconDrawable(this);
                binding.chainSelector.setCompoundDrawablesWithIntrinsicBounds(left, null, arrowIcon, null);
                binding.chainSelector.setText(item.getLocale());
                break;
            }
        }
    }

    public final void showTronConfirmDialog(int index, DialogUtil.ConfirmListener listener) {
        Dialog dialog = new Dialog(this, R.style.dialog);
        TitleContentDialogBinding dialogBinding = TitleContentDialogBinding.inflate(LayoutInflater.from(this));
        // The fee notice shows the TRON percent times 100, so 0.01 reads as 1%, plus the flat TRON
        // charge.
        double ratio = Double.parseDouble(systemSetting.getFee_withdraw_tron_percent()) * 100;
        dialogBinding.tvContent.setText(ResourceUtils.getString(R.string.a007158_android, "TRC-20", systemSetting.getFee_withdraw_tron_charge(), percentFormat.format(ratio) + "%"));
        dialogBinding.tvConfirm.setOnClickListener(v -> onDialogConfirm(listener,dialog,v));
        dialog.setContentView(dialogBinding.getRoot());
        // The dialog cannot be cancelled, even by a touch outside, so the listener runs only
        // through the confirm button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void onDialogConfirm(DialogUtil.ConfirmListener listener, Dialog dialog, View view) {
        if (listener != null) {
            // The listener runs before the dismiss, so ChainSwitchListener updates the UI while
            // the dialog is still showing.
            listener.onConfirm(dialog);
            dialog.dismiss();
        }
    }

    private void bindBalanceInfo(BalanceCurrentBean current) {
        if (current == null) return;
        // The lock tip is hidden when the locked amount is empty or not positive.
        if (current.getLockAmount().isEmpty() || Double.parseDouble(current.getLockAmount()) <= 0)
            binding.lockTipView.setVisibility(View.GONE);
        else binding.lockTipView.setVisibility(View.VISIBLE);
        // The available amount is usdt minus the lock; for example "100.5" and "20" show as 80.5.
        binding.availableText.setText(subtractAmounts(current.getUsdt(), current.getLockAmount()) + ResourceUtils.getString(R.string.usdt));
        binding.balanceText.setText(ResourceUtils.getString(R.string.a007148) + subtractAmounts(current.getUsdt(), current.getLockAmount()) + ResourceUtils.getString(R.string.usdt));

    }

    private void onShowSuccessDialog(Boolean flag) {
        if (flag == null) return;
        // Only true shows the success dialog; confirming it finishes this screen through
        // ActivityFinishListener.
        if (flag)
            DialogUtil.createStatusDialogWithoutButtonText(this.context, 4, ResourceUtils.getString(R.string.a007363), "", true, new ActivityFinishListener(this)).show();

    }


    private void onWithdrawResult(CallbackData callbackData) {
        if (callbackData == null) return;
        // Code 1035 shows a one-button dialog; its listener closes that dialog and the password
        // dialog if it is still showing. Other codes show a toast.
        if (callbackData.getCode() == 1035) {
            DialogUtil.createBaseDialog(this, ResourceUtils.getString(R.string.a000503), callbackData.getMessage(), 1,
                    ResourceUtils.getString(R.string.a000089), null, false, new DialogDismissListener(this))
                    .show();
        } else {
            showToast(callbackData.getMessage());
        }
    }


    private void onVerifyResult(Boolean flag) {
        if (flag == null) return;
        // True asks for an extra code before withdrawing; false withdraws at once with an empty
        // code. Amount, address and chain are read from the fields when this runs.
        if (flag) {
            DialogUtil.createInputDialog(this, (dialog, code) -> {
                hideLoading();
                viewModel.withdrawCrypto(binding.amountInput.getText().toString().trim(), binding.addressInput.getText().toString().trim(), binding.chainSelector.getText().toString().trim(), code);
                dialog.dismiss();
            }).show();
            showKeyboard(binding.amountInput);
        } else {
            hideLoading();
            viewModel.withdrawCrypto(binding.amountInput.getText().toString().trim(), binding.addressInput.getText().toString().trim(), binding.chainSelector.getText().toString().trim(), "");
        }
    }

    private void onChainSelected(Object o) {
        // The index comes from the adapter and must be an Integer. BSC applies at once. TRON needs
        // the fee notice only when the label is not already TRON; otherwise the popup just closes.
        chainIndex = (Integer) o;
        if (systemSetting.getWithdraw_usdt_chain().get(chainIndex).contains("BSC")) {
            updateChainUi(chainIndex);
        } else if (systemSetting.getWithdraw_usdt_chain().get(chainIndex).contains("TRON")) {
            if (!binding.chainSelector.getText().toString().contains("TRON")) {
                showTronConfirmDialog(chainIndex, new ChainSwitchListener(this));
            } else PickerUtils.dismissPopup();
        }
    }

    private void showChainTip(View v) {
        if (ClickUtils.isFastClick()) return;
        PopupHelper.showTipPopup(new PopupHelper.TipPopupConfig(binding.chainHelpAnchor, ResourceUtils.getString(R.string.a007157)).setMaxWidth(170));
    }


    private void onSubmitClick(View v) {
        // The false flag is passed on to the verifier, where WalletActivity passes true; the
        // useEmail result is not used by validateAndConfirm.
        SecurityVerifier.verify(this.context, false, useEmail -> validateAndConfirm(useEmail));
    }

    private void validateAndConfirm(boolean useEmail) {
        String amount = binding.amountInput.getText().toString().trim();
        if (amount.isEmpty() || Double.parseDouble(amount) <= 0) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a003252));
            return;
        }
        // Relies on the text set by the amount watcher; both "0.00 USDT" and "0 USDT" mean nothing
        // would be received.
        if (binding.receiveText.getText().toString().equals("0.00 USDT") || binding.receiveText.getText().toString().equals("0 USDT")) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014483));
            return;
        }
        // The amount is checked against the full usdt balance from currentBalance, not against the
        // available amount shown.
        if (Double.parseDouble(amount) > Double.parseDouble(viewModel.currentBalance.getValue().getUsdt())) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a002494));
            return;
        }
        String address = binding.addressInput.getText().toString().trim();
        String upperCase = binding.chainSelector.getText().toString().toUpperCase();
        if (address.isEmpty()) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014520));
            return;
        }
        // The chain label is upper-cased, so BSC and TRON labels each require a matching address
        // format; a label with neither skips the format check.
        if (upperCase.contains("BSC")) {
            if (!AddressValidator.isBscAddress(address)) {
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007320));
                return;
            }
        }
        if (upperCase.contains("TRON")) {
            if (!AddressValidator.isTronAddress(address)) {
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007320));
                return;
            }
        }

        // An effectively final copy, so the lambda can capture it.
        String use = address;
        dialog = new PasswordDialog(this,
                code -> {
                    hideLoading();
                    // Uses the password as the code. The chain label is read again when the
                    // password is entered, not when the dialog opens.
                    viewModel.verifyCryptoWithdraw(amount, use, binding.chainSelector.getText().toString().trim(), code);
                });
        dialog.setTitle(ResourceUtils.getString(R.string.a000150));
        dialog.setTipText(ResourceUtils.getString(R.string.a007160));
        dialog.setTipVisible(true);
        dialog.setHint(ResourceUtils.getString(R.string.a016550));
        dialog.setRightVisible(false);
        dialog.show();
    }

    /**
     * Returns "0.00" for null or non-numeric input and for a negative result. Otherwise it cuts to
     * four places and drops trailing zeros: 10.12345 minus 0 gives 10.1234, and 100.5 minus 20
     * gives 80.5.
     */
    public final String subtractAmounts(String total, String other) {
        if (total == null || other == null) return "0.00";

        try {
            BigDecimal totalAmount = new BigDecimal(total);
            BigDecimal otherAmount = new BigDecimal(other);

            BigDecimal result = totalAmount.subtract(otherAmount);

            // 防止变成负数
            if (result.compareTo(BigDecimal.ZERO) < 0) return "0.00";

            // 保留4位小数
            return result.setScale(4, RoundingMode.DOWN)
                    .stripTrailingZeros()
                    .toPlainString();

        } catch (NumberFormatException e) {
            // 兜底，防止非法数字
            return "0.00";
        }
    }

    /**
     * Shows the fee rate as a BEP20 or TRC20 label with the chain's charge and percent. Then it
     * resets the icon, label, address, amount and totals and closes the picker, so callers must
     * fill any address after this call.
     */
    public final void updateChainUi(int index) {
        if (systemSetting.getWithdraw_usdt_chain().get(index).contains("BSC")) {
            double ratio = Double.parseDouble(systemSetting.getFee_withdraw_bsc_percent()) * 100;
            binding.feeRateText.setText(ResourceUtils.getString(R.string.a016663_android, chainList.get(index).getLocale() + "/BEP20", systemSetting.getFee_withdraw_bsc_charge(), percentFormat.format(ratio) + "%"));
        } else if (systemSetting.getWithdraw_usdt_chain().get(index).contains("TRON")) {
            double ratio = Double.parseDouble(systemSetting.getFee_withdraw_tron_percent()) * 100;
            binding.feeRateText.setText(ResourceUtils.getString(R.string.a016663_android, chainList.get(index).getLocale() + "/TRC20", systemSetting.getFee_withdraw_tron_charge(), percentFormat.format(ratio) + "%"));
        }
        Drawable left = chainList.get(index).getIconDrawable(this);
        binding.chainSelector.setCompoundDrawablesWithIntrinsicBounds(left, null, arrowIcon, null);
        binding.chainSelector.setText(chainList.get(index).getLocale());
        binding.addressInput.setText("");
        binding.amountInput.setText("");
        binding.feeText.setText("0.00 USDT");
        binding.receiveText.setText("0.00 USDT");
        PickerUtils.dismissPopup();
    }

}
