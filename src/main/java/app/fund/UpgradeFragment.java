/*
 * Store-upgrade screen that lists store types, shows pricing details for the chosen one and
 * submits the upgrade. Shop fund data from AppDataManager drives bindUpgrade, which parses the
 * sales cycle, days and rate into fields, fills the adapter and selects an item through
 * showItemDetail. Once USDT info arrives, the upgrade button opens a UsdtDialog for the item at
 * selectedIndex, and its confirm calls submitUpgrade. handleCallback then shows a dialog that
 * closes the activity, or a toast.
 */
package app.fund;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.USDTInfoBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.BaseSettingsBinding;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.fragment.BaseBindingFragment;
import app.fund.model.ShopUpdateViewModel;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.shop.adapter.StoreUpgradeAdapter;
import dialogs.UsdtDialog;
import event.AppDataManager;
import util.UrlBuilder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class UpgradeFragment extends BaseBindingFragment<BaseSettingsBinding, ShopUpdateViewModel> {
    public StoreUpgradeAdapter storeAdapter;
    public List<ShopFundBean.Upgrade.StoreType> storeTypes;
    public int salesCycle;
    /**
     * salesDays and salesRate hold defaults of 14 and 10 until bindUpgrade replaces them;
     * showItemDetail divides by salesDays.
     */
    public int salesDays = 14;
    public double salesRate = 10;
    public String salesRateText = "";
    /**
     * Index of the item last passed to showItemDetail; showUsdtDialog reads it to pick the store
     * type being bought.
     */
    public int selectedIndex = 0;

    // 当前商品
    private boolean isSameStoreType(ShopFundBean storeUpdate, int index) {
        return storeTypes.get(index).getStoreType().equals(storeUpdate.getStoreType());
    }

    // 设置数据
    private void bindUpgrade(ShopFundBean upgradeOfferBean) {
        salesCycle = Integer.parseInt(upgradeOfferBean.getUpgrade().getSalesCycle());
        binding.salesDaysText.setText(getString(R.string.a011454_android, upgradeOfferBean.getUpgrade().getSalesDays()));
        salesDays = Integer.parseInt(upgradeOfferBean.getUpgrade().getSalesDays());
        salesRateText = upgradeOfferBean.getUpgrade().getSalesRate();
        // The rate arrives as text like "10%". The percent sign is stripped, so "10%" becomes
        // 10.0, while salesRateText keeps the original for display.
        salesRate = Double.parseDouble(salesRateText.replace("%", ""));
        // The second argument is days times cycles, e.g. 14 days and 3 cycles give "42".
        binding.totalText.setText(getString(R.string.a011458_android, upgradeOfferBean.getUpgrade().getSalesCycle(),
                String.valueOf((salesDays * salesCycle))));
        storeTypes = upgradeOfferBean.getUpgrade().getStoreTypes();
        storeAdapter.setItems(storeTypes);
        int matchingIndex = IntStream.range(0, storeTypes.size())
                .filter(index -> isSameStoreType(upgradeOfferBean, index))
                .findFirst()
                .orElse(storeTypes.size() - 1);
        // 定位到第一个可升级的类型，没有则选最后一个
        boolean isFound = false;
        // The loop overrides the stream result. The first item with upgradeStatus "1" is selected
        // and scrolled to, otherwise the last item, so storeTypes must be non-empty here.
        for (int i = 0; i < storeTypes.size(); i++) {
            if (storeTypes.get(i).getUpgradeStatus().equals("1")) {
                binding.storeRecycler.smoothScrollToPosition(i);
                matchingIndex = i;
                isFound = true;
                break;
            }
        }

        if (!isFound) {
            matchingIndex = storeTypes.size() - 1;
            binding.storeRecycler.smoothScrollToPosition(matchingIndex);
        }
        storeAdapter.setSelectedIndex(matchingIndex);
        showItemDetail(matchingIndex);
        // In the fallback case the last item may not be upgradable, which leaves the button
        // disabled.
        binding.upgradeButton.setEnabled(storeTypes.get(matchingIndex).getUpgradeStatus().equals("1"));
    }

    // 处理回调
    private void handleCallback(CallbackData callbackData) {
        if (callbackData.getCode() == 0) {
            // On success the server message is inserted into the text and every occurrence of it
            // is highlighted green. The confirm text depends on "requirePublish" being "1".
            boolean requirePublish = ((JSONObject) callbackData.getData()).getString("requirePublish").equals("1");
            String message = requirePublish ? getString(R.string.a011423_011539_android,
                    callbackData.getMessage()) : getString(R.string.a011423_android, callbackData.getMessage());
            String confirmText = requirePublish ? getString(R.string.a011540) : getString(R.string.a000089);

            CharSequence spannableMessage = SpanUtils2.highlightAll(message, callbackData.getMessage(), ResourceUtils.getColor(R.color.green));
            DialogUtil.createStatusDialog(getContext(), 4, ResourceUtils.getString(R.string.a011424), spannableMessage,
                    confirmText, false, new ConfirmExitListener(this, requirePublish)
            ).show();
        } else if (callbackData.getCode() == 9011) {
            // Code 9011 shows a one-button dialog whose confirm dismisses it and finishes the
            // activity; any other non-zero code only toasts the server message.
            DialogUtil.createBaseDialog(getContext(), getString(R.string.a000503),
                    ResourceUtils.getString(R.string.a014570), 1, getString(R.string.a000291),
                    "", false,
                    new DismissExitListener(this)
            ).show();
        } else {
            ToastUtil.toastLongMessage(callbackData.getMessage());
        }
    }

    /**
     * Receives the address and isFully values from UsdtDialog's confirm and forwards them
     * unchanged after showing the loader.
     */
    private void performPurchase(String address, String isFully) {
        showLoading();
        viewModel.submitUpgrade(address, isFully);
    }

    private void showUsdtDialog(USDTInfoBean usdtInfo, View view) {
        UsdtDialog dialog = new UsdtDialog(getContext());
        dialog.setData(getActivity(), storeTypes.get(selectedIndex), usdtInfo.getUsdt());
        dialog.setOnConfirmListener(this::performPurchase);
        dialog.show();
    }

    // 设置升级按钮点击
    private void bindUsdtClick(USDTInfoBean usdtInfoBean) {
        // A null USDT info sets no click listener on the upgrade button.
        if (usdtInfoBean != null) {
            binding.upgradeButton.setOnClickListener(view -> showUsdtDialog(usdtInfoBean, view));
        }
    }

    public final SpannableString formatHighlight(String text) {
        // 默认格式化
        String baseFormatted = getString(R.string.a011468_android, text);
        SpannableString baseSpannable = new SpannableString(baseFormatted);
        // 查找 \t 的位置
        int baseTabIndex = baseFormatted.indexOf("\t");
        if (baseTabIndex != -1 && (baseTabIndex + 1) < baseFormatted.length()) {
            baseSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2F4D")),
                    baseTabIndex + 1,
                    baseFormatted.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The returned text replaces the tab with three spaces and colors from where the tab stood
        // to the end. For example, "Profit:\t$5" becomes "Profit:   $5" with red from index 7 to
        // 12. With no tab, nothing is colored.
        String replaced = baseFormatted.replace("\t", "   ");
        SpannableString replacedSpannable = new SpannableString(replaced);

        if (baseTabIndex != -1 && (baseTabIndex + 1) < replaced.length()) {
            replacedSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2F4D")),
                    baseTabIndex,
                    replaced.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return replacedSpannable;
    }


    private void onStoreTypeSelected(ShopFundBean.Upgrade.StoreType storeType) {
        // indexOf relies on StoreType equality; a type not found in storeTypes is ignored.
        int index = storeTypes.indexOf(storeType);
        if (index != -1) {
            // Only upgradable items refresh the details, selectedIndex and button. The adapter
            // selection still moves for any item, so choosing a non-upgradable one leaves the
            // previous details and purchase target in place.
            if (storeType.getUpgradeStatus().equals("1")) {
                showItemDetail(index);
                binding.upgradeButton.setEnabled(storeType.getUpgradeStatus().equals("1"));
            }
            storeAdapter.setSelectedPosition(index);
        }
    }

    // 显示销售天数提示
    private void onCopyClick(View view) {
        PopupHelper.showTip(binding.salesDaysText, ResourceUtils.getString(R.string.a014299));
    }

    // 跳转
    private void onHelpClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // The link uses the adapter's selected position, which can differ from selectedIndex after
        // a non-upgradable item is tapped.
        WebViewActivity.start(getContext(), UrlBuilder.buildStoreTypeUrl(storeTypes.get(storeAdapter.getSelectedPosition()).getStoreType()));
    }

    public final void showItemDetail(int position) {
        selectedIndex = position;
        // Integer.parseInt requires the price to be a whole-number string.
        int baseValue = Integer.parseInt(storeTypes.get(position).getPrice());
        String amount = storeTypes.get(position).getPurchaseAmount();
        // totalValue is price / salesDays × salesRate / 100, rounded half-up to two places with
        // trailing zeros dropped. Price 1400, 14 days and rate 10 give 1400 / 14 × 10 / 100 = 10,
        // shown as "10".
        String totalValue = BigDecimal.valueOf(
                (double) baseValue / salesDays * salesRate / 100.0).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();

        binding.amountText.setText(getString(R.string.a011467_android, amount + ""));
        binding.daysText.setText(getString(R.string.a011456_android, salesDays + ""));
        binding.priceText.setText("$" + baseValue);
        binding.purchaseAmountText.setText("$" + amount);
        binding.rateText.setText(salesRateText);
        binding.formulaText.setText("$" + amount + "x" + salesRateText + "=$" + totalValue);
        binding.cashBonusText.setText("$" + storeTypes.get(position).getCashBonus());
        // Integer arithmetic truncates: with 3 cycles and price 1405 this shows "$421+$140" (4215
        // / 10 and 1405 / 10).
        binding.profitText.setText("$" + (salesCycle * baseValue) / 10 + "+" + "$" + (baseValue / 10));
        binding.storeTypeText.setText(getString(R.string.a014268_android, storeTypes.get(position).getStoreType()));
        binding.helpLink.setText(formatHighlight(totalValue + ""));
    }

    @Override
    public BaseSettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return BaseSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopUpdateViewModel createViewModel() {
        return new ViewModelProvider(this).get(ShopUpdateViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadUsdtInfo();
    }

    @Override
    public void initView() {
        // The adapter starts empty and is filled by bindUpgrade once shop fund data arrives.
        storeAdapter = new StoreUpgradeAdapter(getContext(), new ArrayList<>());
        storeAdapter.setOnItemClickListener(this::onStoreTypeSelected);
        binding.storeRecycler.setAdapter(storeAdapter);
        binding.salesDaysText.setOnClickListener(this::onCopyClick);
        binding.helpLink.setOnClickListener(this::onHelpClick);
    }

    @Override
    public void observeData() {
        // Shop fund data comes from the app-wide AppDataManager rather than this fragment's view
        // model.
        AppDataManager.getInstance().shopFundData.observe(this, this::bindUpgrade);
        viewModel.upgradeResult.observe(this, this::handleCallback);
        viewModel.usdtInfo.observe(this, this::bindUsdtClick);
    }
}
