/*
 * Lets the user enter a decimal amount, capped at profitDepositLimit, and submits it through
 * profitIn on an activity-scoped StoreProfitViewModel. Balance data observed from the same view
 * model sets the cap, the balance text and the tip. A result with code 0 shows its message and
 * finishes the host activity, and any other code only shows the message.
 */
package app.fund;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.StoreBalanceBean;
import com.evbevel.common.core.http.CallbackData;

import app.binding.InputDialogBinding3;

import app.date.ClickUtils;

import app.fund.model.StoreProfitViewModel;

import app.fragment.BaseBindingFragment;

import app.launch.NumberFilters;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;

public class ProfitWithdrawFragment extends BaseBindingFragment<InputDialogBinding3, StoreProfitViewModel> {

    /**
     * Holds "0.00" until showBalance receives data, so any positive amount typed before then is
     * replaced with "0.00".
     */
    public String profitDepositLimit = "0.00";

    @Override
    public void initView() {
        binding.inputEdit.setFilters(new InputFilter[]{NumberFilters.decimalFilter()});

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            // setText inside afterTextChanged fires the watcher again, and this flag makes that
            // nested call return at once.
            public boolean isUpdating = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //防止递归调用,避免触发后续代码导致无限循环
                if (isUpdating) {
                    return;
                }
                isUpdating = true;
                String s2 = s.toString();
                if (!TextUtils.isEmpty(s2)) {
                    //输入金额不能超过最大可收益额度
                    double maxProfitA = Double.parseDouble(s2);
                    // For example, with a limit of "50.00" an input of "60" is replaced by "50.00"
                    // and the cursor is moved to position 5. An input of exactly "50" is kept.
                    double maxProfitB = Double.parseDouble(profitDepositLimit);
                    if (maxProfitA > maxProfitB) {
                        binding.inputEdit.setText(profitDepositLimit);
                        binding.inputEdit.setSelection(profitDepositLimit.length());
                    }
                }
                isUpdating = false;
            }
        });

        binding.confirmButton.setOnClickListener(v -> {
            onSubmitClick(v);
        });

        binding.leftText.setOnClickListener(v -> {
            onFillMaxClick(v);
        });
    }

    private void onFillMaxClick(View v) {
        // Fills in the full limit string and places the cursor at its end.
        binding.inputEdit.setText(profitDepositLimit);
        binding.inputEdit.setSelection(profitDepositLimit.length());
    }

    private void onSubmitClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        String inputAmount=binding.inputEdit.getText().toString();
        if (inputAmount.isEmpty()){
            ToastUtil.toastLongMessage(getString(R.string.a007149));
            return;
        }
        String amount=binding.inputEdit.getText().toString().trim();
        // The trimmed amount must be above zero, so an input of "0" or "0.00" is refused with a
        // toast.
        if (Double.valueOf(amount)<=0) {
            ToastUtil.toastLongMessage(getString(R.string.a014339));
            return;
        }
        // The loading indicator stays until the observed result is handled.
        showLoading();
        viewModel.profitIn(amount);
    }

    private void showResult(CallbackData data) {
        // Code 0 is success and finishes the host activity. Any other code only shows the server
        // message.
        if (data.getCode() == 0) {
            ToastUtil.toastLongMessage(data.getMessage());
            getActivity().finish();
        } else {
            ToastUtil.toastLongMessage(data.getMessage());
        }
    }

    private void showBalance(StoreBalanceBean storeBalanceBean) {
        if (storeBalanceBean != null) {
            // The new cap applies to the next edit and is not applied to text already in the
            // field.
            profitDepositLimit = storeBalanceBean.getProfitDepositLimit();
            binding.rightText.setText(storeBalanceBean.getUsdt() + ResourceUtils.getString(R.string.usd));

            binding.tipsText.setText(SpanUtils2.highlightLine(getContext(), getString(R.string.a011500_android, storeBalanceBean.getProfitDepositLimit()), getContext().getColor(R.color.green), 0));

        }
    }

    @Override
    public void observeData() {
        // Observed with the activity as owner, matching the activity-scoped view model.
        viewModel.profitInResult.observe(requireActivity(), data -> showResult(data));
        viewModel.storeBalance.observe(requireActivity(), storeBalanceBean -> showBalance(storeBalanceBean));

    }

    @Override
    public void initData() {

    }

    @Override
    public StoreProfitViewModel createViewModel() {
        // Activity scope shares the balance and result data with anything else in the same
        // activity.
        return new ViewModelProvider(requireActivity()).get(StoreProfitViewModel.class);
    }

    @Override
    public InputDialogBinding3 createBinding(LayoutInflater inflater, ViewGroup container) {
        return InputDialogBinding3.inflate(getLayoutInflater());
    }
}
