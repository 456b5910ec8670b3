/*
 * Runs a withdrawal form in which one field takes the receiving address, typed or filled by a QR
 * scan, and the other takes the amount, checked against the balance passed in the fragment
 * arguments. The button goes through SecurityVerifier, then local checks, then a PasswordDialog
 * before verifyTransfer is sent. The view model answers through three observed values.
 * emailVerified decides whether a two-step code is requested before transfer runs, transferResult
 * shows a success dialog that closes the activity, and transferError shows either a dialog that
 * also closes the password dialog or a toast.
 */
package app.task;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.activity.CustomScanQRCodeActivity;
import com.evbevel.lg.ui.activity.SafetyActivity;

import app.binding.LoginBinding2;
import tools.SecurityVerifier;
import app.date.DialogUtil;
import app.finance.TransferViewModel;
import app.fragment.BaseBindingFragment;
import app.launch.ClipboardUtils;
import app.launch.NumberFilters;
import app.launch.ResourceUtils;
import ui.PasswordDialog;
import util.UserManager;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WithdrawFragment extends BaseBindingFragment<LoginBinding2, TransferViewModel>{

    /**
     * Kept as text from the arguments; it is parsed as a double only when an amount is checked.
     */
    public String balance;
    public UserGetMyBean user;
    /**
     * Created anew after each passed validation; kept so the error dialog can close it.
     */
    public PasswordDialog passwordDialog;

    @Override
    public LoginBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return LoginBinding2.inflate(getLayoutInflater());
    }

    @Override
    public TransferViewModel createViewModel() {
        return new ViewModelProvider(this).get(TransferViewModel.class);
    }


    @Override
    public List<EditText> getEditTexts() {
        // passwordInput's inner edit text and accountInput are the two editable fields handed to
        // the base class.
        return  Arrays.asList(binding.passwordInput.getEditText(),binding.accountInput);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        if (getArguments() != null && getArguments().containsKey("balance")) {
            // With no balance argument the value falls back to "0.00", and with that every amount
            // of 1 or more is rejected as above the balance.
            balance = getArguments().getString("balance","0.00");
        }else balance = "0.00";
        binding.agreementText.setText(ResourceUtils.getString(R.string.a007148) + balance + "\tUSDT");
        binding.passwordInput.setHint(ResourceUtils.getString(R.string.a007228));
        binding.passwordInput.setIvIconIsVisibility(false);
        binding.passwordInput.setTransformationMethod(false);
        // The field's right button opens the QR scanner, whose result fills this same field in
        // onActivityResult.
        binding.passwordInput.setRightBtnImageResource(R.mipmap.scan48);
        binding.passwordInput.setRightBtnClick(this::openScanner);
        binding.accountInput.setFilters(new InputFilter[]{NumberFilters.decimalFilter()});
        binding.loginButton.setOnClickListener(this::onWithdrawClick);
        binding.forgetText.setOnClickListener(this::onSafetyClick);
    }

    @Override
    public void observeData() {
        viewModel.emailVerified.observe(this,this::onSecurityCheck);
        
        viewModel.transferResult.observe(this,this::showResultDialog);
        viewModel.transferError.observe(this,this::handleError);
    }

    public static PasswordDialog getPasswordDialog(WithdrawFragment fragment) {
        return fragment.passwordDialog;
    }

    private void onSafetyClick(View v) {
        startActivityDebounced(SafetyActivity.class);
    }

    private void onWithdrawClick(View v) {
        // doWithdraw is passed to the verifier as its callback.
        SecurityVerifier.verify(requireContext(), false, this::doWithdraw);
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: empty address,
     * then an amount that is missing or below 1, then an amount above the balance. With balance
     * "20.00", "0.5" fails the second check, "25" fails the third and "15" passes.
     */
    private void doWithdraw(boolean result) {
        String address = binding.passwordInput.getText().toString().trim();
        if (address.isEmpty()) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007228));
            return;
        }
        String countStr = binding.accountInput.getText().toString().trim();
        if (countStr.isEmpty() || Double.parseDouble(countStr) < 1) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007378));
            return;
        }
        if (Double.parseDouble(countStr) > Double.parseDouble(balance)) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a002494));
            return;
        }
        // address and countStr are captured here, so the password step submits the values that
        // passed validation even if the fields change while the dialog is open.
        passwordDialog = new PasswordDialog(getContext(), inputPassword -> {
            submitPassword(address, countStr, inputPassword);
        });
        passwordDialog.setTitle(ResourceUtils.getString(R.string.a000150));
        passwordDialog.setTipText(ResourceUtils.getString(R.string.a007160));
        passwordDialog.setPasswordMode(true);
        passwordDialog.setHint(ResourceUtils.getString(R.string.a016550));
        passwordDialog.setCloseVisible(false);
        passwordDialog.show();
    }

    private void submitPassword(String address,String count,String inputPassword) {
        showLoading();
        viewModel.verifyTransfer(address, count, inputPassword);
    }

    private void openScanner(View v) {
        Intent intent = new Intent(getContext(), CustomScanQRCodeActivity.class);
        // Request code 1001 is also the result code that onActivityResult checks before reading
        // the scan content.
        startActivityForResult(intent, 1001);
    }

    private void onSecurityCheck(Boolean result) {
        // Null values are ignored; true asks for a two-step code first, and false sends the
        // transfer with an empty code.
        if (result == null) return;
        if (result) {
            DialogUtil.createInputDialog(getContext(),this::confirmTwoStep).show();
        } else {
            showLoading();
            // Address and amount are read again from the fields here, not taken from the values
            // checked in doWithdraw.
            viewModel.transfer(binding.passwordInput.getText().toString().trim(),binding.accountInput.getText().toString().trim(),"");
        }
    }

    /**
     * s is the code typed into the input dialog; the dialog closes only after the request has
     * started.
     */
    private void confirmTwoStep(Dialog dialog, String s) {
        showLoading();
        viewModel.transfer(binding.passwordInput.getText().toString().trim(),binding.accountInput.getText().toString().trim(),s);
        dialog.dismiss();
    }

    private void showResultDialog(Boolean result) {
        // Only true has an effect; confirming the status dialog finishes the hosting activity and
        // ends the withdrawal screen.
        if (result == null) return;
        if (result) {
            DialogUtil.createStatusDialogWithoutButtonText(getContext(),4, ResourceUtils.getString(R.string.a007365),"",false,new DialogUtil.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    DialogUtil.ConfirmListener.super.onConfirm(dialog);
                    getActivity().finish();
                }
            }).show();
        }
    }

    private void handleError(CallbackData data) {
        if (data == null) return;
        // Code 1035 gets a non-cancelable dialog with the server message. Its confirm also closes
        // the password dialog if it is still showing, which returns the user to the form. Any
        // other code is shown as a toast.
        if (data.getCode() == 1035) {
            DialogUtil.createBaseDialog(
                    getContext(),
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
                            if (getPasswordDialog(WithdrawFragment.this) !=null&& getPasswordDialog(WithdrawFragment.this).isShowing()){
                                getPasswordDialog(WithdrawFragment.this).dismiss();
                            }
                        }
                    }
            ).show();
        } else {
            ToastUtil.toastLongMessage(data.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫码 activity, 返回的内容结果
        if (resultCode == 1001) {
            // Any exception below, including one from a null result, lands in the catch and shows
            // the same toast as an unrecognised code.
            String result = data.getStringExtra("result");
            try {
                if (result.contains("yll://invite:")){
                    result = result.replace("yll://invite:", "");
                    //加载二维码邀请码
                    binding.passwordInput.setText(result);
                }else {
                    // Otherwise a uid=digits parameter is used if it passes isValidUid, e.g.
                    // "...?uid=12345" fills 12345; failing that, the whole text is used if it is
                    // itself a valid uid.
                    Pattern pattern = Pattern.compile("uid=([0-9]+)");
                    Matcher matcher = pattern.matcher(result);
                    if (matcher.find() && ClipboardUtils.isValidUid(matcher.group(1))){
                        String uid = matcher.group(1);
                        binding.passwordInput.setText(uid);
                    }else if (ClipboardUtils.isValidUid(result)){
                        binding.passwordInput.setText(result);
                    }else {
                        ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014446));
                    }
                }
            }catch (Exception e){
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014446));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is read again on every resume, so the safety link's visibility follows the
        // current two-step setting each time the screen returns.
        user = UserManager.getInstance().getUserInfo();
        // The safety link is only shown while two-step verification is off
        if (!user.isTwoStep()){
            binding.forgetText.setVisibility(View.VISIBLE);
        }else {
            binding.forgetText.setVisibility(View.GONE);
        }
    }
}
