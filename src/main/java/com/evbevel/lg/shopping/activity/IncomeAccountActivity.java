/*
 * Shows the store income account: a fund summary with a two-slice pie chart and an auto-union
 * toggle, plus a cursor-paged list of settlement orders within a time range. initData sets a
 * default range and starts both requests. Results come back through observed LiveData: unionOrders
 * goes into updateRecords and the shared shopFund goes into updateFundSummary. nextCursor is the
 * shared paging state: an empty cursor means a first page that replaces the list, and any other
 * value means the page is appended. Pull-to-refresh, load-more and the date picker all go through
 * requestRecords.
 */
package com.evbevel.lg.shopping.activity;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.SoldOrderBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.ui.activity.WebViewActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.StatisticsBinding2;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import app.shop.adapter.SettlementOrderAdapter;

import dialogs.DatePickerDialog;
import dialogs.AutoUnionLimitDialog;

import app.ui.base.BaseActivity;
import app.ui.base.BottomSlideActivity;

import app.launch.PopupHelper;
import app.launch.ResourceUtils;

import app.date.DialogUtil;
import app.date.DateUtils;
import app.date.ClickUtils;

import app.fund.model.StoreProfitViewModel;

import event.AppDataManager;

import util.UrlBuilder;

/**
 * 收益账户页面
 *
 * 职责：
 * - 初始化界面与绑定
 * - 协调数据加载与交互
 */
public class IncomeAccountActivity extends BaseActivity<StatisticsBinding2, StoreProfitViewModel> {
    public SettlementOrderAdapter orderAdapter;
    public DatePickerDialog dateRangeDialog;
    /**
     * These are the range bounds passed to loadUnionOrders; initData sets them, and the date
     * picker callback replaces them.
     */
    public long startTime = 0;
    public long endTime = 0;
    /**
     * An empty cursor means the next response is treated as a first page; updateRecords overwrites
     * it with the server's next cursor.
     */
    public String nextCursor = "";

    @Override
    public StatisticsBinding2 createBinding() {
        return StatisticsBinding2.inflate(getLayoutInflater());
    }

    @Override
    public StoreProfitViewModel createViewModel() {
        return new ViewModelProvider(this).get(StoreProfitViewModel.class);
    }

    @Override
    public void initData() {
        // The inherited fullScreen field acts as a run-once guard here, so later calls neither
        // reset the range nor refetch.
        if (fullScreen) {
            return;
        }
        fullScreen = true;

        endTime = DateUtils.parseDateWithPattern(DateUtils.getToday(), true, "yyyy-MM-dd");
        // The range spans 2592000 units, with both ends included (30 × 86400). For example,
        // endTime 5000000 gives startTime 2408001.
        startTime = endTime - 2592000L + 1L;

        // Must run after the range is set, because requestRecords reads startTime and endTime when
        // it is called.
        requestRecords();

        viewModel.loadStoreFund();
    }

    @Override
    public void initView() {
        // 绑定
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // 标题及样式
        setTitle(getString(R.string.a011485));
        setLeftButtonColor(R.color.white);
        setTitleColor(R.color.white);

        getRightTitle().setVisibility(View.VISIBLE);
        getRightTitle().setText(getString(R.string.a014184));
        getRightTitle().setTextSize(12);
        getRightTitle().setTypeface(Typeface.DEFAULT);
        getRightTitle().setTextColor(ResourceUtils.getColor(R.color.white));
        getRightTitle().setOnClickListener(s -> openActivity(IncomeAccountRecordActivity.class));

        // The top layout only pulls to refresh; paging is handled by secondRefreshLayout's
        // load-more listener set below.
        binding.refreshLayout.setEnableRefreshAndLoadMore(true, false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        orderAdapter = new SettlementOrderAdapter(this, new ArrayList<>());
        orderAdapter.setOnItemClickListener(this::openProductPage);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(orderAdapter);
        binding.switchControl.setOnCheckedChangeListener(this::onAutoUnionChanged);
        binding.actionText.setOnClickListener(this::openDepositAndWithdrawal);
        binding.textA.setOnClickListener(this::showDateRangePicker);

        binding.secondRefreshLayout.setHeaderMaxDragRate(1f);
        binding.secondRefreshLayout.setOnLoadMoreListener(this::onLoadMore);

        binding.subtitleText.setOnClickListener(this::showIncomeTip);
        binding.titleText.setOnClickListener(this::showAccountTip);
        binding.textB.setOnClickListener(this::showHelpDialog);
    }

    /**
     * 初始化事件监听
     *
     * 监听：
     * → unionLimitResult
     * → unionOrders
     * → shopFund
     */
    @Override
    public void initEvents() {
        // showResultToast only shows a toast when the returned code is 0.
        viewModel.unionLimitResult.observe(this, IncomeAccountActivity::showResultToast);
        viewModel.unionOrders.observe(this, this::updateRecords);
        // The fund summary comes from the AppDataManager singleton's shopFund, not from this view
        // model.
        AppDataManager.getInstance().shopFund.observe(this, this::updateFundSummary);
    }

    /**
     * Reads nextCursor, startTime and endTime at call time, so callers set them first. On a first
     * page (empty cursor) it clears the no-more-data flag left by an earlier last page, so
     * load-more works again on the fresh list.
     */
    public final void requestRecords() {
        if (nextCursor.isEmpty()) {
            binding.secondRefreshLayout.setNoMoreData(false);
        }
        viewModel.loadUnionOrders(nextCursor, startTime, endTime);
    }

    /**
     * 设置饼图
     *
     * @param values float[]
     * @param centerText String
     */
    public void setupPieChart(float[] values, String centerText) {
        List<PieEntry> entries = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(entries, "");

        float a = values[0];
        float b = values[1];

        float overall = a + b;

        if (overall > 0) {
            entries.add(new PieEntry(a, ""));
            entries.add(new PieEntry(b, ""));
            dataSet.setColors(ResourceUtils.getColor(R.color.orange_900), ResourceUtils.getColor(R.color.grey_400));
        } else {
            entries.add(new PieEntry(1.0F, ""));
            dataSet.setColors(ResourceUtils.getColor(R.color.grey_500));
        }
        dataSet.setSliceSpace(1.0F);
        // A text size of 0 hides the numeric labels on the slices.
        dataSet.setValueTextSize(0F);
        dataSet.setValueTextColor(ResourceUtils.getColor(R.color.grey_900));

        PieData pieData = new PieData(dataSet);

        // The hole radius is a percentage of the chart radius, which leaves a ring with centerText
        // in the middle.
        binding.pieChart.setHoleRadius(70);
        binding.pieChart.setData(pieData);
        binding.pieChart.setCenterText(centerText);
        binding.pieChart.setCenterTextColor(ResourceUtils.getColor(R.color.grey_900));
        binding.pieChart.setDrawEntryLabels(false);
        binding.pieChart.setCenterTextSize(14);
        binding.pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);

        binding.pieChart.setHighlightPerTapEnabled(false);
        binding.pieChart.setRotationEnabled(false);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.getLegend().setEnabled(false);
        binding.pieChart.invalidate();
    }

    // 联盟店铺限额监听器
    public class UnionStoreListener implements AutoUnionLimitDialog.LimitSelectListener {
        @Override
        public void onSelected(String limit) {
            viewModel.updateAutoUnionLimit(limit);
        }

        @Override
        public void onCancel() {
            // 此处无需处理，空实现
        }
    }

    /**
     * Static so it can be used as a method reference in initEvents; any non-zero code shows
     * nothing.
     */
    public static void showResultToast(CallbackData data) {
        if (data.getCode() == 0) {
            ToastUtil.toastLongMessage(data.getMessage());
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////

    // 以下为成员方法

    //////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 界面操作方法
     */
    private void onUnionStoreClick(ShopFundBean shopFundBean, View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (shopFundBean.getAutoUnionStore().equals("1")) {
            // 打开联盟店铺限额弹窗
            new AutoUnionLimitDialog(this, new UnionStoreListener()).show();
        }
    }

    /**
     * Reloads the summary and restarts paging: clearing nextCursor makes requestRecords fetch a
     * first page, which then replaces the list.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadStoreFund();
        nextCursor = "";
        requestRecords();
    }

    private void openProductPage(SoldOrderBean unionOrder) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        WebViewActivity.start(binding.getRoot().getContext(), UrlBuilder.getProductUrl(String.valueOf(unionOrder.getProductId()), false));
    }

    /**
     * Stops any pending refresh or load-more spinner before updating. A hasNextPage of "0" marks
     * the last page. Only an empty first page switches to the empty-state scrollView. For example,
     * a first page with items calls setItems, and a following page calls addItems.
     */
    private void updateRecords(PageDataBean page) {
        if (binding.secondRefreshLayout.isRefreshing()) {
            binding.secondRefreshLayout.finishRefresh();
        }
        if (binding.secondRefreshLayout.isLoading()) {
            binding.secondRefreshLayout.finishLoadMore();
        }
        if ("0".equals(page.getHasNextPage())) {
            binding.secondRefreshLayout.setNoMoreData(true);
        }

        if (nextCursor.isEmpty() && (page.getGroup() == null || page.getGroup().isEmpty())) {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.secondRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.secondRefreshLayout.setVisibility(View.VISIBLE);

            if (nextCursor.isEmpty()) {
                orderAdapter.setItems(page.getGroup());
            } else {
                orderAdapter.addItems(page.getGroup());
            }
            // The cursor only advances in this branch, so after an empty first page it stays
            // empty.
            nextCursor = page.getNextCursor();
        }
    }

    /**
     * Sends the new state to the view model right away and updates textC to match;
     * updateFundSummary picks the same two labels from the server flag.
     */
    private void onAutoUnionChanged(CompoundButton buttonView, boolean isChecked) {
        viewModel.updateAutoUnionStore(isChecked);
        if (isChecked) {
            binding.textC.setText(getString(R.string.a001981));
        } else {
            binding.textC.setText(getString(R.string.a011345));
        }
    }

    private void showAccountTip(View v) {
        PopupHelper.showTip(binding.titleText, ResourceUtils.getString(R.string.a016662));
    }

    private void showIncomeTip(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        PopupHelper.TipPopupConfig config = new PopupHelper.TipPopupConfig(
                binding.subtitleText,
                ResourceUtils.getString(R.string.a014495)
        );
        PopupHelper.showTipPopup(config);
    }

    /**
     * The dialog is built once and reused. Its callback replaces the range, clears the cursor and
     * fetches a fresh first page.
     */
    private void showDateRangePicker(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        if (dateRangeDialog == null) {
            dateRangeDialog = new DatePickerDialog(this, false, 0, (startTimeText, endTimeText, startInput, endInput, days, dialog) -> {
                startTime = startInput;
                endTime = endInput;
                nextCursor = "";
                requestRecords();
            });
        }

        dateRangeDialog.show();
    }

    /**
     * Runs on each shopFund emission. Both profit fields go through Float.parseFloat, so they must
     * be numeric text. Operating profit becomes the orange slice, available profit the grey slice,
     * and the union store total becomes the center text.
     */
    private void updateFundSummary(ShopFundBean shopFundBean) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }

        if (shopFundBean.getAutoUnionStore().equals("1")) {
            binding.textC.setText(getString(R.string.a001981));
        } else {
            binding.textC.setText(getString(R.string.a011345));
        }
        setupPieChart(new float[]{
                        Float.parseFloat(shopFundBean.getProfitOperating()),
                        Float.parseFloat(shopFundBean.getProfitAvailable())
                },
                shopFundBean.getTotalUnionStoreAmount());

        // 设置联盟店铺点击事件
        binding.textC.setOnClickListener(v -> onUnionStoreClick(shopFundBean, v));
    }

    private void openDepositAndWithdrawal(View v) {
        BottomSlideActivity.startWithSlideIn(this, DepositAndWithdrawalOfShopRevenueActivity.class);
    }

    private void showHelpDialog(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        DialogUtil.buildDialog(new DialogUtil.DialogBuilder(context, 1, false)
                .setTitle(ResourceUtils.getString(R.string.a014488))
                .setMessage(ResourceUtils.getString(R.string.a014489_014490_014491_014492_android))
                .setConfirmText(ResourceUtils.getString(R.string.a000291))
                .setContentGravity(Gravity.START)).show();
    }

    /**
     * Keeps the current nextCursor, so the next page is appended to the list.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        requestRecords();
    }
}
