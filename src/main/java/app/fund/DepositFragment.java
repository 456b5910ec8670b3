/*
 * Deposit screen that checks an entered amount and submits it through CapitalViewModel. initView
 * reads the sale rate and deposit limits from the user's system settings, and wires the input so a
 * rate-adjusted total updates as the user types. initData requests the balance, which bindBalance
 * stores in maxUsdt. submitDeposit checks the amount against the limits and the balance before
 * calling capitalIn, and handleCallback shows a success dialog whose confirm closes the activity.
 */
package app.fund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.BalanceInfo;
import com.evbevel.common.core.bean.SystemSettingBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.h5.activity.TopUpActivity;

import app.binding.RateInputBinding;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.dialog.TopUpDialog;
import app.fragment.BaseBindingFragment;
import app.fund.model.CapitalViewModel;
import app.launch.InputFilterHelper;
import app.launch.ResourceUtils;
import toast.ToastUtils;
import util.UserManager;

import java.math.BigDecimal;

public class DepositFragment extends BaseBindingFragment<RateInputBinding, CapitalViewModel> {
    /**
     * The limits are filled from system settings in initView. maxUsdt stays "0" until the balance
     * arrives, so before then any positive amount fails the balance check.
     */
    public String minDeposit = "";
    public String maxDeposit = "";
    public String maxUsdt = "0";

    // 处理回调
    private void handleCallback(CallbackData callbackData) {
        if (callbackData.getCode() == 0) {
            // Only success code 0 shows the dialog. The response data must be a JSONObject, and
            // its "requirePublish" must be "1" to take the publish branch.
            boolean requirePublish = ((JSONObject) callbackData.getData()).getString("requirePublish").equals("1");
            String secondaryMessage;
            String buttonText;

            if (requirePublish) {
                secondaryMessage = ResourceUtils.getString(R.string.a011539);
                buttonText = ResourceUtils.getString(R.string.a011540);
            } else {
                buttonText = getString(R.string.a000089);
                secondaryMessage = "";
            }

            DialogUtil.createStatusDialog(getContext(), 1,
                    ResourceUtils.getString(R.string.a011538),
                    secondaryMessage,
                    buttonText,
                    false,
                    new DepositConfirmListener(this, requirePublish)
            ).show();
        }
    }

    private void bindBalance(BalanceInfo balanceInfo) {
        maxUsdt = balanceInfo.getUsdt();
        binding.rightText.setText(maxUsdt + getString(R.string.usd));
    }

    // 确认充值
    private void onConfirmClick(View view) {
        submitDeposit();
    }

    // 跳转
    private void onTopUpClick(View view) {
        startActivityDebounced(TopUpActivity.class);
    }

    private void onInfoClick(View view) {
        if (ClickUtils.isFastClick()) return;
        new TopUpDialog(requireContext()).show();
    }

    public final void submitDeposit() {
        if (ClickUtils.isFastClick()) {
            return;
        }

        double value;
        // Empty or non-numeric input shows a toast and stops.
        try {
            value = Double.parseDouble(binding.inputText.getText().toString());
        } catch (Exception e) {
            ToastUtils.show(R.string.a007149);
            return;
        }

        // Both bounds are inclusive: with limits 100 and 5000, the amounts 100 and 5000 pass while
        // 99.9 is rejected.
        if (value < Double.parseDouble(minDeposit) || value > Double.parseDouble(maxDeposit)) {
            ToastUtils.show(R.string.a014339);
            return;
        }

        // The balance check runs only after the range check, so an out-of-range amount never
        // reaches it.
        if (value > Double.parseDouble(maxUsdt)) {
            ToastUtils.show(R.string.a002494);
            return;
        }

        showLoading();
        // The raw input text is sent, not the parsed double.
        viewModel.capitalIn(binding.inputText.getText().toString());
    }

    // 更新input
    private void updateTotal(String rate, double inputValue) {
        // For rate "0.1" and input 200, the total is 1.1 × 200 = 220, shown as "$220.00".
        double total = (Double.parseDouble(rate) + 1) * inputValue;
        binding.cancelText.setText("$" + String.format("%.2f", total));
    }

    @Override
    public RateInputBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RateInputBinding.inflate(getLayoutInflater());
    }

    @Override
    public CapitalViewModel createViewModel() {
        return new ViewModelProvider(this).get(CapitalViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadBalanceInfo();
    }

    @Override
    public void initView() {
        String saleRate = UserManager.getInstance().getSystemSetting().getSetting().getSale_rate();
        // The rate is shown as a percentage: "0.5" gives 50.0, which stripTrailingZeros turns into
        // "50%".
        binding.titleText.setText(BigDecimal.valueOf(Double.parseDouble(saleRate) * 100).stripTrailingZeros().toPlainString() + "%");
        binding.hintText.setText(getString(R.string.a011456_android, UserManager.getInstance().getSystemSetting().getSetting().getSale_cycle()));
        binding.cancelText.setText("$0");

        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        binding.rateText.setOnClickListener(this::onTopUpClick);

        SystemSettingBean.SystemSetting systemSetting = UserManager.getInstance().getSystemSetting().getSetting();
        minDeposit = systemSetting.getMin_deposit();
        maxDeposit = systemSetting.getMax_deposit();
        binding.inputText.setHint(minDeposit + "-" + maxDeposit);
        binding.rateText.setOnClickListener(this::onInfoClick);

        // Each value the input filter accepts recomputes the total with the same sale rate shown
        // in titleText.
        InputFilterHelper.attach(binding.inputText, 99999, value -> updateTotal(saleRate, value));

        // Without arguments, contentLayout keeps its layout visibility; isHide true removes it
        // with GONE.
        if (getArguments() != null) {
            boolean isHide = getArguments().getBoolean("isHide", false);
            binding.contentLayout.setVisibility(isHide ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void observeData() {
        viewModel.capitalInResult.observe(this, this::handleCallback);
        viewModel.balanceInfo.observe(this, this::bindBalance);
    }
}
