/*
 * Bottom sheet for upgrading a shop's store level and paying for it with USDT. Fund data from
 * AppDataManager.shopFund fills the level list and picks a default level. It also sets the shared
 * fields salesCycle, salesDays, salesRate and storeTypes, which selectStoreType reads to fill in
 * prices and profits. The pay button only gets a click handler once USDT info arrives; it opens a
 * UsdtDialog for the level at selectedIndex, and the dialog's confirm calls submitUpgrade. The
 * upgrade result then shows a success dialog, a finish-only dialog for code 9011, or a toast.
 */
package com.evbevel.lg.shopping.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.USDTInfoBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.ListPageBinding2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import app.shop.adapter.StoreUpgradeAdapter;

import dialogs.UsdtDialog;

import app.fund.model.ShopUpdateViewModel;

import app.ui.base.BottomSlideActivity;

import app.launch.SpanUtils2;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;

import app.date.ClickUtils;
import app.date.DialogUtil;

import util.UrlBuilder;

import event.AppDataManager;

/**
 * 商铺升级页面Activity类
 * <p>
 * 提供商铺升级功能的界面展示和操作
 * 包括商铺类型选择、价格展示、升级支付等功能
 * 并处理USDT支付流程
 * </p>
 */
public class ShopUpdateActivity extends BottomSlideActivity<ListPageBinding2, ShopUpdateViewModel> {

    @Override
    public ListPageBinding2 createBinding() {
        return ListPageBinding2.inflate(getLayoutInflater());
    }

    @Override
    public ShopUpdateViewModel createViewModel() {
        return new ViewModelProvider(this).get(ShopUpdateViewModel.class);
    }

    @Override
    public View getSlideView() {
        return binding.rootView;
    }

    @Override
    public void initData() {
        viewModel.loadUsdtInfo();
    }

    @Override
    public void initView() {
        // 关闭按钮点击事件
        binding.emptyIcon.setOnClickListener(view -> finish());

        // 初始化商铺升级适配器
        levelAdapter = new StoreUpgradeAdapter(this, new ArrayList<>());
        levelAdapter.setOnItemClickListener(this::onStoreTypeSelected);
        binding.listView.setAdapter(levelAdapter);

        // 规则点击事件
        binding.upgradeRuleText.setOnClickListener(this::onRuleClick);
        // 收益文本点击事件
        binding.dailyProfitText.setOnClickListener(this::onUpgradeClick);
    }

    @Override
    public void initEvents() {
        // 监听商铺基金信息变化
        AppDataManager.getInstance().shopFund.observe(this, this::bindFundInfo);
        // 监听升级操作结果
        viewModel.upgradeResult.observe(this, this::handleUpgradeResult);
        // 监听USDT支付信息
        viewModel.usdtInfo.observe(this, this::bindUsdt);
    }

    /**
     * 绑定基金信息到界面
     * 
     * @param info 商铺基金信息
     */
    private void bindFundInfo(ShopFundBean info) {
        // 保存销售周期
        salesCycle = Integer.parseInt(info.getUpgrade().getSalesCycle());
        // 设置升级规则文本
        binding.upgradeRuleText.setText(getString(R.string.a011454_android, info.getUpgrade().getSalesDays()));
        
        // 保存销售天数
        salesDays = Integer.parseInt(info.getUpgrade().getSalesDays());
        // 解析销售利润率
        salesRateText = info.getUpgrade().getSalesRate();
        // The percent sign is stripped before parsing, so "10%" gives 10.0; salesRateText keeps
        // the original text for display.
        String cleanRate = info.getUpgrade().getSalesRate().replace("%", "");
        salesRate = Double.parseDouble(cleanRate);
        
        // 设置升级条件文本
        binding.upgradeConditionText.setText(getString(R.string.a011458_android, info.getUpgrade().getSalesCycle(), String.valueOf(salesCycle * salesDays)));
        
        // 设置商铺类型列表
        storeTypes = info.getUpgrade().getStoreTypes();
        // storeTypes is the same list that selectStoreType, onStoreTypeSelected and onPayClick
        // index into.
        levelAdapter.setItems(storeTypes);
        
        // 查找当前商铺级别索引
        int defaultIndex = IntStream.range(0, storeTypes.size())
                .filter(i -> storeTypes.get(i).getStoreType().equals(info.getStoreType()))
                .findFirst()
                .orElse(storeTypes.size() - 1);

        // 查找可升级的商铺级别
        boolean found = false;
        // The first level with upgrade status "1" overrides the default and is scrolled into view.
        for (int i = 0; i < storeTypes.size(); i++) {
            if (storeTypes.get(i).getUpgradeStatus().equals("1")) {
                binding.listView.smoothScrollToPosition(i);
                defaultIndex = i;
                found = true;
                break;
            }
        }
        
        // 未找到可升级级别，选择最高级别
        if (!found) {
            // When no level can be upgraded, the last entry is chosen, and the action button below
            // ends up disabled.
            defaultIndex = storeTypes.size() - 1;
            binding.listView.smoothScrollToPosition(defaultIndex);
        }

        // 设置默认选中项
        levelAdapter.setSelectedIndex(defaultIndex);
        // Must follow setItems and the field assignments above, because it reads storeTypes,
        // salesDays, salesRate and salesCycle.
        selectStoreType(defaultIndex);
        // 设置升级按钮状态
        binding.actionButton.setEnabled(storeTypes.get(defaultIndex).getUpgradeStatus().equals("1"));
    }

    /**
     * 处理商铺类型选择事件
     * 
     * @param item 选中的商铺类型
     */
    private void onStoreTypeSelected(ShopFundBean.Upgrade.StoreType item) {
        // indexOf relies on the item type's equals; -1 means the item is not in the current list,
        // and nothing changes.
        int index = storeTypes.indexOf(item);
        // Only upgradable levels update selectedIndex, the labels and the button. Any level found
        // in the list still moves the adapter highlight, which onUpgradeClick reads.
        if (index != -1) {
            // 如果可升级，更新选中状态
            if (item.getUpgradeStatus().equals("1")) {
                selectStoreType(index);
                binding.actionButton.setEnabled(item.getUpgradeStatus().equals("1"));
            }
            // 更新适配器中的选中位置
            levelAdapter.setSelectedPosition(index);
        }
    }

    /**
     * 选中商铺类型
     * 更新界面显示相关信息
     * 
     * @param index 商铺类型索引
     */
    public final void selectStoreType(int index) {
        // selectedIndex is the level that onPayClick passes to the payment dialog.
        selectedIndex = index;

        // 计算价格和每日利润
        int intPrice = Integer.parseInt(storeTypes.get(index).getPrice());
        String finalPrice = storeTypes.get(index).getPurchaseAmount();
        
        // 计算每日利润（价格与天数为整数除法）
        double intDailyProfit = intPrice / salesDays * salesRate / 100.0;
        // Example: price 1000, 14 days and rate 10 give 1000 / 14 = 71, then 71 * 10 / 100.0 =
        // 7.1, which is shown as "7.1".
        BigDecimal bigValue = BigDecimal.valueOf(intDailyProfit);
        // stripTrailingZeros followed by toPlainString prints 7.0 as "7", with no exponent.
        String financePerSession = bigValue.stripTrailingZeros().toPlainString();
        
        // 更新界面显示的价格信息
        binding.purchaseAmountLabel.setText(getString(R.string.a011467_android, "" + finalPrice));
        binding.salesDaysLabel.setText(getString(R.string.a011456_android, "" + salesDays));

        binding.priceText.setText("$" + intPrice);
        binding.purchaseAmountText.setText("$" + finalPrice);
        binding.formulaText.setText("$" + finalPrice + "x" + salesRateText + "=$" + financePerSession);
        binding.salesRateText.setText(salesRateText);

        // 更新奖励信息
        binding.cashBonusText.setText("$" + storeTypes.get(index).getCashBonus());
        // Integer division: price 1000 with cycle 3 gives "$300+$100", and price 95 gives
        // "$28+$9".
        binding.rewardText.setText("$" + (intPrice * salesCycle / 10) + "+$" + (intPrice / 10));
        binding.storeTypeText.setText(getString(R.string.a014268_android, storeTypes.get(index).getStoreType()));

        // 设置每日收益文本
        String text = "" + financePerSession;
        // The profit text goes through buildPriceText, which colors the amount that follows the
        // tab.
        binding.dailyProfitText.setText(buildPriceText(text));
    }

    /**
     * 处理收益文本点击事件
     * 打开所选商铺类型的网页
     * 
     * @param v 视图对象
     */
    private void onUpgradeClick(View v) {
        if (ClickUtils.isFastClick()) return;
        // Uses the adapter's selected position, which can be a level that is not upgradable,
        // unlike selectedIndex.
        WebViewActivity.start(this, UrlBuilder.buildStoreTypeUrl(storeTypes.get(levelAdapter.getSelectedPosition()).getStoreType()));

    }

    /**
     * 绑定USDT支付信息
     * 
     * @param usdtInfo USDT支付相关信息
     */
    private void bindUsdt(USDTInfoBean usdtInfo) {
        if (usdtInfo != null) {
            // Until a non-null USDT info arrives, this class sets no handler on the pay button;
            // each new value replaces the listener.
            binding.actionButton.setOnClickListener(view -> onPayClick(usdtInfo, view));
        }
    }

    /**
     * 处理升级支付按钮点击
     * 
     * @param usdtInfo USDT支付信息
     * @param view 点击的视图
     */
    private void onPayClick(USDTInfoBean usdtInfo, View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        
        // 检查是否已达到最高级别
        String mImMaxUpgrade = AppDataManager.getInstance().shopFund.getValue().getUpgrade().getIsMaxLevel();
        // Reads the current shopFund value at click time; a max-level flag of "1" stops here with
        // a toast.
        if(mImMaxUpgrade.equals("1")){
            showToast(getString(R.string.a011580));
            return;
        }
        
        // 创建并显示支付对话框
        UsdtDialog dialog = new UsdtDialog(ShopUpdateActivity.this);
        // The dialog gets the level at selectedIndex, which is the last upgradable level chosen,
        // plus the USDT payment data.
        dialog.setData(this, storeTypes.get(selectedIndex), usdtInfo.getUsdt());
        // Confirming the dialog passes its transaction id and date to submitPayment.
        dialog.setOnConfirmListener(this::submitPayment);
        dialog.show();
    }

    /**
     * 提交用户支付信息
     */
    private void submitPayment(String trxId, String date) {
        hideLoading();
        // The result arrives through upgradeResult and is handled in handleUpgradeResult.
        viewModel.submitUpgrade(trxId, date);
    }

    /**
     * 处理升级结果
     * 
     * @param data 回调数据
     */
    private void handleUpgradeResult(CallbackData data) {
        // Code 0 is success; 9011 gets a dialog whose confirm only finishes the page; any other
        // code shows the server message as a toast.
        if (data.getCode() == 0) {
            // 升级成功
            JSONObject json = (JSONObject) data.getData();
            // The success payload is a fastjson JSONObject, and a requirePublish value of "1"
            // selects the other message, the other button label and an event post on confirm.
            boolean requirePublish = json.getString("requirePublish").equals("1");
            String msg = getString(R.string.a011423_android, data.getMessage());
            String okStr = getString(R.string.a000089);

            // 如果需要发布，修改提示信息和按钮文本
            if (requirePublish) {
                msg = getString(R.string.a011423_011539_android, data.getMessage());
                okStr = getString(R.string.a011540);
            }
            
            // 为消息中的特定文本添加颜色
            CharSequence result = SpanUtils2.highlightAll(msg, data.getMessage(), 
                    ResourceUtils.getColor(R.color.green));
            
            // 显示确认对话框
            DialogUtil.createStatusDialog(this, 4, 
                    ResourceUtils.getString(R.string.a011424),
                    result, okStr, false, new PublishConfirmListener(this, requirePublish)).show();

        } else if(data.getCode() == 9011){
            // 特殊错误码处理
            DialogUtil.createBaseDialog(this,
                    getString(R.string.a000503),
                    ResourceUtils.getString(R.string.a014570),
                    1,
                    getString(R.string.a000291),
                    "", false, new FinishConfirmListener(this)).show();
        }else{
            // 显示普通错误消息
            ToastUtil.toastLongMessage(data.getMessage());
        }
    }

    /**
     * 处理规则点击事件
     * 
     * @param v 视图对象
     */
    private void onRuleClick(View v) {
        PopupHelper.showTip(binding.upgradeRuleText, ResourceUtils.getString(R.string.a014299));
    }

    /**
     * 构建带有特殊颜色的价格文本
     * 
     * @param amount 收益金额
     * @return 带格式的价格文本
     */
    public final SpannableString buildPriceText(String amount) {
        // The formatted string is expected to hold a tab before the amount; without a tab, no
        // color is applied.
        String fullText = getString(R.string.a011468_android, amount);
        SpannableString spannableString = new SpannableString(fullText);

        // 制表符之后的文本设为红色
        int dollarIndex = fullText.indexOf("\t");
        if (dollarIndex != -1 && dollarIndex + 1 < fullText.length()) {
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FF2F4D")),
                    dollarIndex + 1,
                    fullText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }


        // 将制表符替换为特定间距
        String newFullText = fullText.replace("\t", "   ");
        // Each tab becomes three spaces, and the first tab's index stays the same, so coloring
        // from dollarIndex covers the spaces and the amount; for example, "Daily\t7.1" becomes
        // "Daily   7.1", colored from index 5.
        SpannableString spannableString2 = new SpannableString(newFullText);

        // 从原制表符位置起的文本设为红色
        if (dollarIndex != -1 && dollarIndex + 1 < newFullText.length()) {
            spannableString2.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FF2F4D")),
                    dollarIndex,
                    newFullText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return spannableString2;
    }

    /**
     * Filled in initView; onUpgradeClick reads its selected position.
     */
    public StoreUpgradeAdapter levelAdapter;
    public List<ShopFundBean.Upgrade.StoreType> storeTypes;
    public int salesCycle;
    /**
     * salesDays 14 and salesRate 10 apply only until bindFundInfo replaces them with the fund
     * data.
     */
    public int salesDays = 14;
    public double salesRate = 10;
    public String salesRateText = "";
    
    /**
     * Index into storeTypes of the level the payment dialog uses; it stays 0 until a level is
     * selected.
     */
    public int selectedIndex = 0;
}
