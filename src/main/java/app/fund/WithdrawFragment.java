/*
 * Provides a withdrawal form. It shows the available profit from AppDataManager's fundInfo as
 * balance, caps typed amounts at that balance, and submits through StoreProfitViewModel.profitOut.
 * The view model is scoped to the activity, and its result is observed with the activity as owner.
 * Code 0 opens a tip dialog; any other code toasts the returned message. The dialog links to the
 * wallet screen, and its confirm button finishes the host activity.
 */
package app.fund;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.h5.activity.WalletActivity;

import app.binding.InputDialogBinding;

import app.fund.model.StoreProfitViewModel;

import app.fragment.BaseBindingFragment;

import app.launch.NumberFilters;
import app.launch.ResourceUtils;

import app.launch.SpanUtils;

import app.date.ClickUtils;

import event.AppDataManager;

import app.dialog.binding.TipDialogBinding;

public class WithdrawFragment extends BaseBindingFragment<InputDialogBinding, StoreProfitViewModel> {

    /**
     * Kept as a string holding "0" until fundInfo arrives; it is parsed for comparison and written
     * back into the input as is.
     */
    public String balance = "0";

    @Override
    public InputDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return InputDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public StoreProfitViewModel createViewModel() {
        return new ViewModelProvider(requireActivity()).get(StoreProfitViewModel.class);
    }

    @Override
    public void initView() {
        binding.inputText.setFilters(new InputFilter[]{NumberFilters.decimalFilter()});
        binding.titleView.setOnClickListener(this::fillMaxAmount);
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) return;
                // The watcher is removed while setText runs so the replacement does not trigger
                // afterTextChanged again, then re-added. For example, with balance "12.5", typing
                // "13" becomes "12.5" with the cursor at position 4.
                binding.inputText.removeTextChangedListener(this);
                if (Double.parseDouble(s.toString()) > Double.parseDouble(balance)) {
                    binding.inputText.setText(balance);
                    binding.inputText.setSelection(balance.length());//移动光标到末尾
                }
                binding.inputText.addTextChangedListener(this);
            }
        });
        binding.confirmView.setOnClickListener(this::onWithdrawClick);
    }

    @Override
    public void initData() {

    }

    @Override
    public void observeData() {
        AppDataManager.getInstance().fundInfo.observe(this, this::showProfit);
        // The activity is the owner here, so results are tied to the activity's lifecycle, not
        // this fragment's.
        viewModel.profitOutResult.observe(requireActivity(), this::handleWithdrawResult);
    }

    private void showProfit(ShopFundBean shopFundBean) {
        if (shopFundBean != null) {
            // The profit string becomes the new cap for the input, and is displayed with the usd
            // resource text appended.
            balance = shopFundBean.getProfit();
            binding.subtitleView.setText(balance + ResourceUtils.getString(R.string.usd));
        }
    }

    private void handleWithdrawResult(CallbackData callbackData) {
        if (callbackData.getCode() == 0) {
            showTipDialog();
        } else {
            ToastUtil.toastLongMessage(callbackData.getMessage());
        }
    }

    /**
     * Fills in the full balance; the watcher leaves it unchanged because it equals the cap.
     */
    private void fillMaxAmount(View v) {
        binding.inputText.setText(balance);
    }

    private void onWithdrawClick(View v) {
        if (ClickUtils.isFastClick()) return;
        // The emptiness check runs on the untrimmed text; the trimmed amount must then be greater
        // than zero, so "0.00" parses to 0 and is rejected with a toast.
        if (binding.inputText.getText().toString().isEmpty()) {
            ToastUtil.toastLongMessage(getString(R.string.a007149));
            return;
        }
        String amount = binding.inputText.getText().toString().trim();
        if (Double.valueOf(amount) <= 0) {
            ToastUtil.toastLongMessage(getString(R.string.a014339));
            return;
        }
        showLoading();
        viewModel.profitOut(amount);
    }

    /**
     * The local binding for the dialog layout hides the fragment's binding field inside this
     * method.
     */
    public final void showTipDialog() {
        Dialog dialog = new Dialog(context, R.style.dialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        TipDialogBinding binding = TipDialogBinding.inflate(inflater);
        binding.ivHead.setVisibility(View.VISIBLE);
        binding.lavSuccess.setVisibility(View.GONE);
        binding.tvTitle.setText(getContext().getString(R.string.a011503));
        // The highlighted span calls openWallet when tapped; the LinkMovementMethod set below is
        // what lets the TextView pass taps to that span.
        CharSequence charSequence = SpanUtils.highlight(getContext().getString(R.string.a007259),
                getContext().getString(R.string.a007325), getContext().getColor(R.color.orange_900), true,
                ()-> openWallet(dialog));
        binding.tvContent.setText(charSequence);
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvConfirm.setOnClickListener(v -> onDialogConfirm(dialog,v));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Confirming closes the dialog, then finishes the host activity.
     */
    private void onDialogConfirm(Dialog dialog, View v) {
        dialog.dismiss();
        // 关闭当前Activity，返回上一层
        getActivity().finish();
    }

    /**
     * Starts WalletActivity and closes the dialog, leaving the host activity open.
     */
    private void openWallet(Dialog dialog) {
        Intent intent = new Intent(getContext(), WalletActivity.class);
        getContext().startActivity(intent);
        dialog.dismiss();
    }
}
