/*
 * Builds and sends a red envelope from a chat. initView reads chatId and isGroup from the intent
 * and wires one of two layouts. In a group, a count watcher and an amount watcher check input
 * against memberCount, loaded by GroupHelper.getGroupInfo, and against a range of 0.01 to 200, and
 * they store failures in countError and amountError; one-to-one mode has only the amount watcher.
 * Both write the total to tvShareYes and show failures in llCertificationTop, whose visibility
 * also gates the send button. A valid submit opens a PasswordDialog whose password callback calls
 * viewModel.sendRedPacket, and a true sendSuccess closes the screen.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.MemberInfoBean;

import app.ui.base.BaseActivity;
import app.viewmodel.RedPacketViewModel;
import app.binding.EditFormBinding3;
import app.im.GroupHelper;
import app.launch.NumberFilters;
import app.launch.ResourceUtils;
import app.date.ClickUtils;

import java.text.DecimalFormat;

import im.ImCallback;

import ui.PasswordDialog;
import ui.RedEnvelopeTypeDialog;

/**
 * 发送红包页面
 */
public class SendRedEnvelopeActivity extends BaseActivity<EditFormBinding3, RedPacketViewModel> {
    private ActivityResultLauncher<Intent> selectReceiverLauncher;
    private String chatId;
    private boolean isGroup;
    /**
     * Red envelope type: 1 and 2 take a count from editTitle and are checked against memberCount, 3
     * goes to one chosen receiver. Starts at 1 before the type dialog is ever used.
     */
    private int type = 1;
    /**
     * Set only from the receiver picker result and null until then; type 3 refuses to submit while
     * it is null, and sendRedEnvelope sends an empty id in its place.
     */
    private MemberInfoBean receiver;
    /**
     * Stays 0 until getGroupInfo succeeds, and the error callback leaves it at 0; meanwhile any
     * positive count fails the type 1 and 2 check, e.g. a count of 3 is greater than 0 and shows
     * a000691.
     */
    private int memberCount = 0;
    /**
     * Empty means no error. countError and amountError are written by the group watchers and read
     * only by the group send button for types 1 and 2, count first.
     */
    private String countError = "";
    private String amountError = "";
    
    /**
     * The most recent PasswordDialog, kept so onPayResult can dismiss it once sending succeeds.
     */
    private PasswordDialog payDialog;

    {
        // The Activity Result API needs launchers registered before the activity is started, and
        // an instance initializer runs during construction; the callback itself runs later, when
        // SelectReceiverActivity returns.
        selectReceiverLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // Only RESULT_OK is handled, and its data is expected to carry a MemberInfoBean
                // under "bean"; cancelling keeps any earlier receiver.
                receiver = (MemberInfoBean) result.getData().getSerializableExtra("bean");
                binding.tvMessageYes.setText(receiver.getNickname());
            }
        });
    }

    @Override
    public void initView() {
        // isGroup defaults to false, so an intent without the extra gets the one-to-one layout.
        chatId = getIntent().getStringExtra("chatId");
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        setTitle(ResourceUtils.getString(R.string.a000679));
        
        if (isGroup){
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.editTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An empty count shows the error but leaves countError as it was, so the send
                    // button does not block on this alone and falls back to the llCertificationTop
                    // visibility check.
                    if (editable.toString().isEmpty()) {
                        binding.llCertificationTop.setVisibility(View.VISIBLE);
                        binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000546));
                        return;
                    }
                    // Integer.valueOf throws NumberFormatException on text that is not a decimal
                    // int, such as a count past Integer.MAX_VALUE.
                    int number = Integer.valueOf(editable.toString());

                    // Zero follows the same path as empty text: the error is shown but countError
                    // is left unchanged.
                    if (number <= 0) {
                        binding.llCertificationTop.setVisibility(View.VISIBLE);
                        binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000546));
                        return;
                    }

                    switch (type) {
                        case 1:
                            // Example: with memberCount 10, a count of 12 records a000691 in
                            // countError, while a count of 10 clears it.
                            if (number > memberCount) {
                                binding.llCertificationTop.setVisibility(View.VISIBLE);
                                binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000691));
                                countError = ResourceUtils.getString(R.string.a000691);
                            }else{
                                binding.llCertificationTop.setVisibility(View.GONE);
                                countError = "";
                                // Re-run the amount watcher so the total is checked against the new count.
                                binding.etWithdrawPassword.setText(binding.etWithdrawPassword.getText().toString());
                                // setText moves the cursor, so it is put back at the end to let
                                // typing carry on where it was.
                                binding.etWithdrawPassword.setSelection(binding.etWithdrawPassword.length());
                            }
                            break;
                        // For type 2, etWithdrawPassword holds the amount for each packet, so the total is
                        // count × amount. Example: 5 × 1.20 gives "6.00".
                        case 2:

                            // Unlike type 1, type 2 recomputes the total here instead of
                            // re-running the amount watcher, so amountError is not refreshed by a
                            // count change.
                            if (number > memberCount) {
                                binding.llCertificationTop.setVisibility(View.VISIBLE);
                                binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000691));
                                countError = ResourceUtils.getString(R.string.a000691);
                            }else{
                                binding.llCertificationTop.setVisibility(View.GONE);
                                countError = "";
                            }
                            DecimalFormat decimalFormat = new DecimalFormat("0.00");
                            String amountStr = "0.00";

                            if (!binding.etWithdrawPassword.getText().toString().isEmpty()){
                                // 总金额 = 个数 × 单个金额
                                amountStr = decimalFormat.format(Integer.valueOf(binding.editTitle.getText().toString().trim()) * Double.parseDouble(binding.etWithdrawPassword.getText().toString()));
                            }
                            // tvShareYes is what sendRedEnvelope passes as the total, so it must be
                            // refreshed here as well as in the amount watcher.
                            binding.tvShareYes.setText(amountStr);
                            break;
                        // Type 3 sends to one receiver and uses no count, so a leftover count
                        // error is dropped.
                        case 3:
                            countError = "";
                            break;
                    }
                }
            });
            // The amount watcher reads editTitle too, so for types 1 and 2 the result depends on
            // what has already been entered in the count field.
            binding.etWithdrawPassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An empty amount resets the total but leaves amountError and the error panel
                    // as they were.
                    if (editable.toString().isEmpty()) {
                        binding.tvShareYes.setText("0.00");
                        return;
                    }

                    // etWithdrawPassword is limited by NumberFilters.decimalFilter, but
                    // Double.parseDouble still throws on text such as a lone ".".
                    double parseDouble = Double.parseDouble(editable.toString());
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String amountStr = "0.00";
                    switch (type) {
                        case 1:
                            // For type 1 the amount is the total to split, so the count is needed
                            // before the limits for each packet can be checked.
                            if (binding.editTitle.getText().toString().isEmpty()){
                                binding.llCertificationTop.setVisibility(View.VISIBLE);
                                binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000546));
                                amountError = ResourceUtils.getString(R.string.a000546);
                                return;
                            }

                            // Example: 10.00 over 4 packets gives 2.5 each and passes, while 1000
                            // over 4 gives 250, over the 200 limit. A count of 0 makes v infinite
                            // for any positive amount, so it lands in the over-limit branch.
                            double v = parseDouble / Integer.valueOf(binding.editTitle.getText().toString().trim());
                            if (v > 200){
                                binding.llCertificationTop.setVisibility(View.VISIBLE);
                                binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000545_android, 200));
                                amountError = ResourceUtils.getString(R.string.a000545_android, 200);
                            }else if (parseDouble < 0.01 * Integer.valueOf(binding.editTitle.getText().toString().trim())){
                                binding.llCertificationTop.setVisibility(View.VISIBLE);
                                binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000692));
                                amountError = ResourceUtils.getString(R.string.a000692);
                            }else{
                                binding.llCertificationTop.setVisibility(View.GONE);
                                amountError = "";
                            }
                            // For type 1 the entered amount is already the total, so it is shown
                            // as is.
                            amountStr = decimalFormat.format(parseDouble);
                            break;
                        case 2:
                            // For type 2 the limits apply to the amount of each packet, not to the
                            // total.
                            if (parseDouble > 200){
                                binding.llCertificationTop.setVisibility(View.VISIBLE);
                                binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000545_android, 200));
                                amountError = ResourceUtils.getString(R.string.a000545_android, 200);
                            }else if (parseDouble < 0.01){
                                binding.llCertificationTop.setVisibility(View.VISIBLE);
                                binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000692));
                                amountError = ResourceUtils.getString(R.string.a000692);
                            }else {
                                binding.llCertificationTop.setVisibility(View.GONE);
                                amountError = "";
                            }
                            // Without a count the total stays 0.00; once both fields are set it is
                            // count × amount.
                            if (!binding.editTitle.getText().toString().isEmpty()){
                                amountStr = decimalFormat.format(Integer.valueOf(binding.editTitle.getText().toString().trim()) * parseDouble);
                            }
                            break;
                        case 3:
                            // Type 3 is a single packet, so the limits and the total both use the
                            // amount itself.
                            if (parseDouble > 200){
                                binding.llCertificationTop.setVisibility(View.VISIBLE);
                                binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000545_android, 200));
                                amountError = ResourceUtils.getString(R.string.a000545_android, 200);
                            }else if (parseDouble < 0.01){
                                binding.llCertificationTop.setVisibility(View.VISIBLE);
                                binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000692));
                                amountError = ResourceUtils.getString(R.string.a000692);
                            }else {
                                binding.llCertificationTop.setVisibility(View.GONE);
                                amountError = "";
                            }
                            amountStr = decimalFormat.format(parseDouble);
                            break;
                        // Any other type value blanks the total.
                        default:
                            amountStr = "";
                            break;
                    }

                    binding.tvShareYes.setText(amountStr);
                }
            });
            GroupHelper.getGroupInfo(chatId, new ImCallback() {
                @Override
                public void onSuccess(Object data) {
                    // data is cast straight to int, so the callback relies on it being an Integer;
                    // the member count label is refreshed with the new value.
                    memberCount = (int) data;
                    binding.tvCount.setText(ResourceUtils.getString(R.string.a000684_android, memberCount));
                }

                @Override
                public void onError(int code, String msg) {

                }
            });
            binding.btSubmit.setOnClickListener(v -> {
                // Taps that ClickUtils.isFastClick reports as too quick are dropped.
                if (ClickUtils.isFastClick()){
                    return;
                }

                // Types 1 and 2 replay the stored error, count before amount; type 3 needs a
                // chosen receiver and a non-empty amount.
                switch (type) {
                    case 1:
                    case 2:
                        if (!countError.isEmpty()){
                            binding.llCertificationTop.setVisibility(View.VISIBLE);
                            binding.tvAuditNo.setText(countError);
                            return;
                        }

                        if (!amountError.isEmpty()){
                            binding.llCertificationTop.setVisibility(View.VISIBLE);
                            binding.tvAuditNo.setText(amountError);
                            return;
                        }
                        break;
                    case 3:
                        if (receiver == null) {
                            binding.llCertificationTop.setVisibility(View.VISIBLE);
                            binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000548));
                            return;
                        }
                        if (binding.etWithdrawPassword.getText().toString().isEmpty()) {
                            binding.llCertificationTop.setVisibility(View.VISIBLE);
                            binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000547));
                            return;
                        }
                        break;
                }

                // The panel check is the last gate and catches errors held in no field, such as an
                // empty or zero count.
                if (binding.llCertificationTop.getVisibility() == View.VISIBLE) {
                    return;
                } else {
                    // Inside the lambda, this is the activity; the dialog hands the entered
                    // password to sendRedEnvelope.
                    payDialog = new PasswordDialog(this, this::sendRedEnvelope);
                    payDialog.show();
                }
            });
        }else{
            // One-to-one mode hides the group fields, and its send path always uses type 3 through
            // onSingleSendClick.
            binding.contentLayout.setVisibility(View.GONE);
            binding.etWithdrawPassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.toString().isEmpty()) {
                        binding.tvShareYes.setText("0.00");
                        return;
                    }
                    double parseDouble = Double.parseDouble(editable.toString());
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    // The one-to-one limits match the group type 2 and 3 checks: from 0.01 to 200.
                    // These show an error, and onSingleSendClick does not open the dialog while it
                    // is shown.
                    if (parseDouble > 200){
                        binding.llCertificationTop.setVisibility(View.VISIBLE);
                        binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000545_android, 200));
                    }else if (parseDouble < 0.01){
                        binding.llCertificationTop.setVisibility(View.VISIBLE);
                        binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000692));
                    }else {
                        binding.llCertificationTop.setVisibility(View.GONE);
                    }
                    // The total is shown even when out of range; only the panel marks it invalid.
                    String amountStr = decimalFormat.format(parseDouble);
                    binding.tvShareYes.setText(amountStr);
                }
            });
            binding.btSubmit.setOnClickListener(this::onSingleSendClick);
        }

        // The filters are set after the listeners in both modes; setFilters replaces any filters
        // already on the field.
        binding.etWithdrawPassword.setFilters(new InputFilter[]{NumberFilters.decimalFilter()});
        binding.editTitle.setFilters(new InputFilter[]{NumberFilters.leadingZeroFilter()});
        // The type and receiver pickers are wired in both modes.
        binding.type.setOnClickListener(this::showTypeDialog);
        binding.llSelectPic.setOnClickListener(this::openReceiverSelect);
    }

    /**
     * Only a true result acts; false leaves the dialog and the screen open.
     */
    private void onPayResult(Boolean result){
        if (result){
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.dismiss();
            }
            finish();
        }
    }

    /**
     * An empty amount shows a000547; otherwise a visible panel, set by the amount watcher, blocks
     * the dialog.
     */
    private void onSingleSendClick(View view) {
        if (ClickUtils.isFastClick()){
            return;
        }

        if (binding.etWithdrawPassword.getText().toString().isEmpty()){
            binding.llCertificationTop.setVisibility(View.VISIBLE);
            binding.tvAuditNo.setText(ResourceUtils.getString(R.string.a000547));
        }else if (binding.llCertificationTop.getVisibility() == View.VISIBLE) {
            return;
        }else {
            payDialog = new PasswordDialog(this, this::sendSingleRedEnvelope);
            payDialog.show();
        }
    }

    /**
     * The arguments follow the order used by sendRedEnvelope, so here chatId fills the receiver
     * slot and the chat slot is empty, with type always 3. A blank message falls back to a000645.
     */
    private void sendSingleRedEnvelope(String password){
        hideLoading();
        viewModel.sendRedPacket(3, binding.tvShareYes.getText().toString().trim(), binding.editTitle.getText().toString().trim()
                , binding.etWithdrawPassword.getText().toString().trim(), chatId, "", binding.etContent.getText().toString().trim().isEmpty() ? ResourceUtils.getString(R.string.a000645) : binding.etContent.getText().toString().trim(), password);
    }

    private void sendRedEnvelope(String password){
        hideLoading();
        // When no receiver was chosen an empty id is sent; a blank message falls back to a000645.
        viewModel.sendRedPacket(type, binding.tvShareYes.getText().toString().trim(), binding.editTitle.getText().toString().trim()
                , binding.etWithdrawPassword.getText().toString().trim(), receiver != null ? receiver.getUserId() : "", chatId, binding.etContent.getText().toString().trim().isEmpty() ? ResourceUtils.getString(R.string.a000645) : binding.etContent.getText().toString().trim(), password);
    }

    /**
     * Unknown values skip the switch but are still stored in type.
     */
    private void selectType(int type) {
        switch (type){
            case 1:
                binding.type.setText(ResourceUtils.getString(R.string.a000680));
                binding.llGiftContent.setVisibility(View.VISIBLE);
                binding.tvCount.setVisibility(View.VISIBLE);
                binding.llSelectPic.setVisibility(View.GONE);
                binding.tvAuditYes.setText(ResourceUtils.getString(R.string.a000685));
                break;
            case 2:
                binding.type.setText(ResourceUtils.getString(R.string.a000644));
                binding.llGiftContent.setVisibility(View.VISIBLE);
                binding.tvCount.setVisibility(View.VISIBLE);
                binding.llSelectPic.setVisibility(View.GONE);
                binding.tvAuditYes.setText(ResourceUtils.getString(R.string.a000694));
                break;
            case 3:
                binding.type.setText(ResourceUtils.getString(R.string.a000693));
                binding.llGiftContent.setVisibility(View.GONE);
                binding.tvCount.setVisibility(View.GONE);
                binding.llSelectPic.setVisibility(View.VISIBLE);
                binding.tvAuditYes.setText(ResourceUtils.getString(R.string.a000696));
                break;
        }
        // type is stored before the fields are cleared, so the watchers fired by these setText
        // calls already see the new type.
        this.type = type;
        // Clearing editTitle starts the count watcher with empty text, which makes
        // llCertificationTop visible; the setVisibility(GONE) call at the end hides it again.
        binding.editTitle.setText("");
        // Clearing the amount fires its watcher, which resets the total to 0.00.
        binding.etWithdrawPassword.setText("");
        binding.etContent.setText("");
        // Only the shown receiver name is cleared here.
        binding.tvMessageYes.setText("");
        binding.llCertificationTop.setVisibility(View.GONE);
    }

    private void showTypeDialog(View view) {
        new RedEnvelopeTypeDialog(this, this::selectType).show();
    }

    private void openReceiverSelect(View view){
        // The picker gets chatId; its result is handled by the callback of selectReceiverLauncher.
        Intent intent = new Intent(this, SelectReceiverActivity.class);
        intent.putExtra("chatId", chatId);
        selectReceiverLauncher.launch(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {
        // View-model errors show as toasts; sendSuccess drives onPayResult.
        viewModel.errorMessage.observe(this, this::showToast);
        viewModel.sendSuccess.observe(this, this::onPayResult);
    }

    @Override
    public EditFormBinding3 createBinding() {
        return EditFormBinding3.inflate(getLayoutInflater());
    }

    @Override
    public RedPacketViewModel createViewModel() {
        return new ViewModelProvider(this).get(RedPacketViewModel.class);
    }
}
