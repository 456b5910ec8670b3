/*
 * Builds a team statistics screen from three TeamViewModel LiveData sources: a summary panel, a
 * three-line chart and a paged, filterable member list. initData starts the loads and observeData
 * sends each result to a bind method. Tab choice, search and pull-to-refresh go through
 * reloadList, and load-more goes through onLoadMore; both use the shared nextPage, searchKeyword
 * and currentTabIndex. The chart ignores touches; instead chartCover reports a tapped index, which
 * highlights that point and opens a reusable detail popup. Summary tiles first scroll fully into
 * the horizontal strip, then open a new summary popup anchored to the tile.
 */
package app.task;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.aio.avtheme.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.evbevel.common.core.bean.TeamLineChartBean;
import com.evbevel.common.core.bean.TeamStatisticsBean;
import com.evbevel.common.core.bean.YUserBean;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;
import com.evbevel.lg.h5.activity.UserDetailActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.ChartDetailBinding;
import app.binding.StatsGridBinding;
import app.binding.StatsRowBinding;

import app.list.UserInfoAdapter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.finance.TeamViewModel;

import app.ui.adapter.ChoiceListAdapter;

import app.fragment.BaseBindingFragment;

import app.launch.PickerUtils;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.launch.ViewUtils;

import app.date.ClickUtils;
import app.date.DensityUtils;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.animation.Easing;

// section { 团队统计

public class TeamStatisticsFragment
        extends BaseBindingFragment<ChartDetailBinding, TeamViewModel> {
    /**
     * List adapter for team members; onUserListLoaded replaces its items on page 1 and appends to
     * them on later pages.
     */
    public UserInfoAdapter userAdapter;
    /**
     * Chart detail popup, created on the first showDetailPopup call and reused afterwards; it is
     * null until then, so onAppBarOffset checks it before dismissing.
     */
    public PopupWindow popupWindow;
    /**
     * Content binding of popupWindow; it is assigned in the same block as popupWindow, so it is
     * non-null whenever popupWindow is.
     */
    public StatsRowBinding popupBinding;

    /**
     * Same view as binding.lineChart, cached by setupChart; bindChart, showChartPoint and
     * updateSeriesVisibility all read it, so setupChart must run first, as it does in initView.
     */
    public LineChart chart;
    /**
     * Index of the chosen member filter in the choice list, sent as the third argument of
     * loadTeamList; 0 until the user picks another entry.
     */
    public int currentTabIndex = 0;
    /**
     * Keyword sent with each list request; it changes only when the user submits a search, not
     * while typing.
     */
    public String searchKeyword = "";
    /**
     * Page to request next; reloadList resets it to 1 and onUserListLoaded increments it after
     * each non-null result, so onLoadMore always asks for the page after the last one received.
     */
    public int nextPage = 1;
    /**
     * Guards the one-time chart and first-page loads in initData, so later initData calls only
     * refresh the statistics.
     */
    public boolean hasLoadedInitialData = false;


    /**
     * Runs when the detail popup closes and clears the overlay selection and the chart highlight,
     * so neither stays behind once the popup is gone.
     */
    private void onPopupDismiss() {
        binding.chartCover.clearSelection();
        binding.lineChart.highlightValue(null);
    }

    /**
     * Maps one series on its own onto a band 40 units tall that starts at the natural log of max +
     * min, so series of very different size draw with comparable shape. Example: 10, 20, 30 gives
     * min 10, max 30 and start ln(40) ≈ 3.69, so 20 becomes 3.69 + 0.5 × 40 ≈ 23.69. An empty list
     * yields an empty list.
     */
    public List<Entry> scaleValues(List<Entry> entries) {
        // 找出最大和最小值
        float min = Float.MAX_VALUE;
        // -Float.MAX_VALUE rather than Float.MIN_VALUE, because Float.MIN_VALUE is the smallest
        // positive float and would leave max above zero for an all-negative series.
        float max = -Float.MAX_VALUE;

        for (Entry entry : entries) {
            if (entry.getY() < min) min = entry.getY();
            if (entry.getY() > max) max = entry.getY();
        }

        // A maximum of zero or below pins the band start at 0 instead of taking a log.
        float targetMin = max <= 0 ? 0 : (float) Math.log(max + min);
        // 以 targetMin 为起点，缩放到跨度为 40 的范围
        List<Entry> computedList = new ArrayList<>();
        for (Entry entry : entries) {
            float scaledValue;
            // A flat series would divide by zero in the formula below, so every point is drawn at
            // twice the start instead. Example: all values 5 give start ln(10) ≈ 2.30, so every
            // point sits at ≈ 4.61.
            if (max == min) {
                scaledValue = targetMin * 2;
            } else {
                scaledValue = targetMin + (entry.getY() - min) / (max - min) * 40;
            }
            // X is kept as is, so index positions stay aligned with the other series and with
            // chartCover.
            computedList.add(new Entry(entry.getX(), scaledValue));
        }
        return computedList;
    }

    /**
     * Closes the detail popup whenever the app bar offset changes, because that popup is placed
     * against chartCover and would not follow it.
     */
    private void onAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    // 辅助方法：处理滚动和回调
    public final void scrollToViewAndRun(View targetView, Runnable callback) {
        // 获取可视区域矩形
        Rect scrollBounds = new Rect();
        binding.horizontalScroll.getHitRect(scrollBounds);

        // 获取目标视图在屏幕上的位置
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        int viewX = location[0];
        int viewRight = viewX + targetView.getWidth();

        // The tile is fully inside the strip, so no scroll is needed and the callback is queued
        // straight away.
        if (viewX >= 0 && viewRight <= scrollBounds.right) {
            requireActivity().runOnUiThread(callback);
            return;
        }

        // This adds the view's screen offset from the scroll's left edge to the current scroll
        // position. A view that is off to the left gives a negative delta.
        binding.horizontalScroll.getLocationOnScreen(location);
        int scrollX = binding.horizontalScroll.getScrollX() + viewX - location[0];
        // Scrolls so the tile's left edge lines up with the strip's left edge.
        binding.horizontalScroll.smoothScrollTo(scrollX, 0);

        // Waits 200 ms for the smooth scroll, so the popup anchors to the tile after it has moved.
        binding.horizontalScroll.postDelayed(callback, 200);
    }

    @Override
    public ChartDetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ChartDetailBinding.inflate(inflater, container, false);
    }

    @Override
    public TeamViewModel createViewModel() {
        // Scoped to this fragment, so the view model and its LiveData live as long as this
        // fragment instance.
        return new ViewModelProvider(this).get(TeamViewModel.class);
    }

    @Override
    public void initData() {
        // Statistics reload on every initData call, while the chart and the first list page load
        // only once per fragment instance.
        viewModel.loadTeamStatistics();
        if (!hasLoadedInitialData) {
            hasLoadedInitialData = true;
            viewModel.loadTeamLineChart();
            // The loader plays until onUserListLoaded receives the first non-null page.
            binding.loadingView.playAnimation();
            viewModel.loadTeamList(nextPage, searchKeyword, currentTabIndex);
        }
    }

    @Override
    public List<EditText> getEditTexts() {
        // The search box is the only edit text handed to the base fragment.
        return Collections.singletonList(binding.searchInput);
    }

    // section { 初始化方法

    @Override
    public void initView() {
        // Setting the view model and lifecycle owner lets layout expressions observe view model
        // data.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Posted to the root view's queue, so the header is set after initView returns.
        binding.getRoot().post(this::showDefaultHeader);
        setupRefreshLayout();
        setupChart();

        // 团队信息选择列表
        List<String> items = Arrays.asList(
                "VIP", getString(R.string.a007287), getString(R.string.a007289),
                getString(R.string.a007291));
        // Explanations in the same order as items, one for each filter entry.
        List<String> explains = Arrays.asList(
                getString(R.string.a007286), getString(R.string.a007288),
                getString(R.string.a007290), getString(R.string.a007292));
        final var adapter = new ChoiceListAdapter(requireActivity(), items, explains, new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object newValue) {
                // Position of the tapped entry; it indexes items and becomes the filter index.
                int select = (int) newValue;
                binding.cancelButton.setText(items.get(select));
                PickerUtils.dismissPopup();
                // Choosing the entry already active only updates the label and closes the picker,
                // without a reload.
                if (select == currentTabIndex) {
                    return;
                }
                currentTabIndex = select;
                reloadList();
            }
        });
        PickerUtils.showPopupAdapter(context, binding.cancelButton, 0, adapter);
        // A search is submitted either by the keyboard search action or by exportButton; both copy
        // the input into searchKeyword and reload.
        binding.searchInput.setOnEditorActionListener(this::onSearchAction);
        binding.searchInput.setOnFocusChangeListener(this::onSearchFocusChange);
        binding.exportButton.setOnClickListener(this::onSearchClick);

        userAdapter = new UserInfoAdapter(context);
        userAdapter.setOnItemClickListener(this::onUserItemClick);
        binding.itemList.setLayoutManager(new LinearLayoutManager(context));
        binding.itemList.setAdapter(userAdapter);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; any other action returns false and gets default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchKeyword = binding.searchInput.getText().toString();
            reloadList();
            return true;
        }
        return false;
    }

    private void onSearchFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Collapses the app bar with animation when the search box gains focus.
            binding.appBar.setExpanded(false, true);
        }
    }

    private void onSearchClick(View v) {
        searchKeyword = binding.searchInput.getText().toString();
        reloadList();
    }

    private void onUserItemClick(YUserBean userInfo) {
        // Drops taps that ClickUtils flags as too fast, so a double tap opens one detail screen.
        if (ClickUtils.isFastClick()) {
            return;
        }
        UserDetailActivity.launch(context, userInfo);
    }

    @Override
    public void observeData() {
        // Each source has one handler: members go to the list, chart data to bindChart and the
        // summary to bindStatistics.
        viewModel.teamMembers.observe(this, this::onUserListLoaded);
        viewModel.teamLineChart.observe(this, this::bindChart);
        viewModel.teamStatistics.observe(this, this::bindStatistics);

    }

    // section } 初始化方法

    // section { 展示函数
    private void onUserListLoaded(List<YUserBean> items) {
        // Pull-to-refresh is finished before the null check, so the spinner stops even when the
        // load returns null.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (items == null) {
            // A null result leaves the list, the loader and the page counter unchanged.
            return;
        }
        if (binding.loadingView.getVisibility() == View.VISIBLE) {
            binding.loadingView.pauseAnimation();
            binding.loadingView.setVisibility(View.GONE);
            // Animates the loader's removal within its parent over 100 ms.
            TransitionManager.beginDelayedTransition((ViewGroup) binding.loadingView.getParent(), new AutoTransition().setDuration(100));
        }

        if (binding.smartRefresh.isLoading()) {
            binding.smartRefresh.finishLoadMore();
        }

        // Fewer than six items counts as the last page and turns off further load-more. Example:
        // pages of 10 and then 4 items set the list, append to it, then stop, and nextPage ends at
        // 3.
        if (items.size() < 6) {
            binding.smartRefresh.setNoMoreData(true);
        }

        if (nextPage == 1) {
            if (items.isEmpty()) {
                // An empty first page swaps the list for the empty-state panel; the adapter is
                // still cleared by setItems below.
                showEmptyState();
            }
            userAdapter.setItems(items);
        } else {
            userAdapter.addItems(items);
        }

        nextPage++;
    }

    // section } 展示函数


    private void showDefaultHeader() {
        // INVISIBLE hides the left button but keeps its space, so the title keeps its position.
        binding.headerBar.btnLeft.setVisibility(View.INVISIBLE);
        binding.headerBar.titleText.setText(getString(R.string.a007044));
        binding.headerBar.titleText.setTextColor(ResourceUtils.getColor(R.color.white));
    }

    // section { 底部数据相关

    private void showLevelTips(StringBuilder sb, View anchor) {
        // Shows the privilege text built by bindLevelInfo as a tip on infoPanel.
        PopupHelper.showTip(binding.infoPanel, sb);
    }


    // section } 底部数据相关

    /// /////////////////////////////////////////////////

    // section {  双指标线性图展示



    public final void setupChart() {
        chart = binding.lineChart;
        // 基本配置
        chart.getDescription().setEnabled(false);
        // Touch, drag and scale are all off; points are picked through chartCover, which reports
        // an index to showChartPoint.
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);

        // X轴配置
        final var xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(1f);
        // No x labels are drawn; the short date list goes to chartCover in bindChart instead.
        xAxis.setDrawLabels(false);

        // Y轴配置
        final var leftAxis = chart.getAxisLeft();
        leftAxis.enableGridDashedLine(12, 6, 6);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);

        chart.getRenderer().getPaintRender().setStrokeWidth(2f);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);

        int windowHPadding = DensityUtils.dp2px(12);
        // Fixed side insets of 12 dp and no top or bottom inset, instead of offsets computed from
        // axis content.
        chart.setViewPortOffsets(
                windowHPadding,
                0,
                windowHPadding,
                0
        );

        // Registered here so any app bar movement closes the chart detail popup.
        binding.appBar.addOnOffsetChangedListener(this::onAppBarOffset);

        // 初始化空数据集
        chart.setData(new LineData());
        chart.invalidate();
    }

    public final void bindStatistics(TeamStatisticsBean dto) {
        // A null summary is ignored and the previous tile bindings stay.
        if (dto == null) {
            return;
        }

        bindLevelInfo(dto);
        // Each tile listener captures this dto, so a tap shows the values from the latest bind.
        binding.bottomLayout.setOnClickListener(v -> onVipClick(dto, v));
        binding.middleLayout.setOnClickListener(v -> onShopAssetClick(dto, v));
        binding.footerLayout.setOnClickListener(v -> onYuTokenClick(dto, v));
        // The deposit tile is shown only when both deposit and withdraw exist, which is why
        // showDepositPopup can read both without checks.
        if (dto.getDeposit() == null || dto.getWithdraw() == null) {
            binding.topLayout.setVisibility(View.GONE);
        } else {
            binding.topLayout.setVisibility(View.VISIBLE);
            // Shown as deposit total over withdraw total, for example "100/40".
            binding.priceText.setText(
                    dto.getDeposit().getTotal() + "/"
                            + dto.getWithdraw().getTotal());
            binding.rateText.setText(
                    dto.getDeposit().getToday() + "/"
                            + dto.getWithdraw().getToday());
            binding.topLayout.setOnClickListener(v -> onDepositClick(dto, v));
        }
    }

    public final void bindChart(TeamLineChartBean chartBean) {
        if (chartBean == null) {
            return;
        }


        // With no dates, the method returns early and the chart keeps whatever data it already
        // had.
        if (chartBean.getShortDate().isEmpty()) {
            return;
        }
        binding.chartCover.setData(chartBean.getShortDate(),
                p -> showChartPoint(chartBean, p));

        // Entry 0 shows all lines and entries 1 to 3 each show one series, following the switch in
        // updateSeriesVisibility.
        List<String> series = Arrays.asList(getString(R.string.a000024), getString(R.string.a007086),
                getString(R.string.a016545), getString(R.string.a007088));
        PickerUtils.showPopupList(context, binding.confirmButton, series, 0,
                this::updateSeriesVisibility);

        // 准备数据集
        LineData dataSets = new LineData();

        // VIP 数量
        List<Entry> shopValues = new ArrayList<>();
        // Reads exactly seven values per series, so each list needs at least seven numeric
        // strings; otherwise get throws IndexOutOfBoundsException or parseFloat throws
        // NumberFormatException.
        for (int i = 0; i < 7; i++) {
            shopValues.add(new Entry(i, Float.parseFloat(chartBean.getGroupVipCount().get(i))));
        }
        LineDataSet houseDataSet = new LineDataSet(scaleValues(shopValues), "");
        houseDataSet.setColor(ResourceUtils.getColor(R.color.purple));
        houseDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        houseDataSet.setCircleColor(ResourceUtils.getColor(R.color.purple));
        houseDataSet.setCircleRadius(2f);
        houseDataSet.setDrawCircleHole(true);
        houseDataSet.setCircleHoleRadius(1f);
        houseDataSet.setDrawHorizontalHighlightIndicator(false);
        houseDataSet.setHighlightLineWidth(1.5f);
        houseDataSet.enableDashedHighlightLine(12, 6, 6);
        houseDataSet.setDrawValues(false);
        // Added first, so this is dataset 0: the series that showChartPoint highlights and that
        // picker entry 1 shows alone.
        dataSets.addDataSet(houseDataSet);

        // 店铺金额
        List<Entry> carValues = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            carValues.add(new Entry(i, Float.parseFloat(chartBean.getGroupStoreAmount().get(i))));
        }
        LineDataSet carDataSet = new LineDataSet(scaleValues(carValues), "");
        carDataSet.setColor(ResourceUtils.getColor(R.color.green));
        carDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        carDataSet.setCircleColor(ResourceUtils.getColor(R.color.green));
        carDataSet.setCircleRadius(2f);
        carDataSet.setDrawCircleHole(true);
        carDataSet.setCircleHoleRadius(1f);
        carDataSet.setDrawHorizontalHighlightIndicator(false);
        carDataSet.setHighlightLineWidth(1.5f);
        carDataSet.enableDashedHighlightLine(12, 6, 6);
        carDataSet.setDrawValues(false);
        // Dataset 1, shown alone by picker entry 2.
        dataSets.addDataSet(carDataSet);

        // YuToken
        List<Entry> goldValues = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            goldValues.add(new Entry(i, Float.parseFloat(chartBean.getGroupYuToken().get(i))));
        }
        LineDataSet goldDataSet = new LineDataSet(scaleValues(goldValues), "");
        goldDataSet.setColor(ResourceUtils.getColor(R.color.blue));
        goldDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        goldDataSet.setCircleColor(ResourceUtils.getColor(R.color.blue));
        goldDataSet.setCircleRadius(2f);
        goldDataSet.setDrawCircleHole(true);
        goldDataSet.setCircleHoleRadius(1f);
        goldDataSet.setDrawHorizontalHighlightIndicator(false);
        goldDataSet.setHighlightLineWidth(1.5f);
        goldDataSet.enableDashedHighlightLine(12, 6, 6);
        goldDataSet.setDrawValues(false);
        // Dataset 2, shown alone by picker entry 3.
        dataSets.addDataSet(goldDataSet);

        // 应用数据
        chart.setData(dataSets);
        // Pads the x range by 0.02 on each side, so 0..6 becomes -0.02..6.02 and the end circles
        // are not cut at the edges.
        chart.getXAxis().setAxisMinimum(chart.getXAxis().getAxisMinimum() - 0.02f);
        chart.getXAxis().setAxisMaximum(chart.getXAxis().getAxisMaximum() + 0.02f);
        // animateX redraws with a 400 ms sweep, so no separate invalidate call is made.
        chart.animateX(400);

    }

    private void showChartPoint(TeamLineChartBean chartBean, int idx) {
        // 1. 高亮选中点
        chart.highlightValue(idx, 0);

        // 2. 获取详细数据
        List<String> deposit = chartBean.getDeposit();
        // Deposit and withdraw lists may be null or empty; either case becomes an empty string,
        // which makes showDetailPopup hide that row.
        List<String> withdraw = chartBean.getWithdraw();
        // With seven points, indices 4 to 6 open the popup toward the start side and 0 to 3 toward
        // the end side, so it lands away from the tapped point.
        showDetailPopup(
                idx > 3,
                chartBean.getDatetime().get(idx),
                chartBean.getRegister().get(idx),
                chartBean.getVip().get(idx),
                chartBean.getShopAsset().get(idx),
                chartBean.getYuToken().get(idx),
                deposit == null || deposit.size() == 0 ? "" : deposit.get(idx),
                withdraw == null || withdraw.size() == 0 ? "" : withdraw.get(idx)
        );
    }

    // 设置序列可见性

    private void updateSeriesVisibility(Object pos) {
        // Changes visibility on the current chart data, which bindChart filled with three datasets
        // in a fixed order.
        LineData lineData = chart.getData();
        // pos comes from the series picker; any value other than 1, 2 or 3 shows all three lines.
        switch ((int) pos) {
            case 1: {
                lineData.getDataSetByIndex(0).setVisible(true);
                lineData.getDataSetByIndex(1).setVisible(false);
                lineData.getDataSetByIndex(2).setVisible(false);
                break;
            }
            case 2: {
                lineData.getDataSetByIndex(0).setVisible(false);
                lineData.getDataSetByIndex(1).setVisible(true);
                lineData.getDataSetByIndex(2).setVisible(false);
                break;
            }
            case 3: {
                lineData.getDataSetByIndex(0).setVisible(false);
                lineData.getDataSetByIndex(1).setVisible(false);
                lineData.getDataSetByIndex(2).setVisible(true);
                break;
            }
            default: {
                lineData.getDataSetByIndex(0).setVisible(true);
                lineData.getDataSetByIndex(1).setVisible(true);
                lineData.getDataSetByIndex(2).setVisible(true);
            }
        }
        // 刷新（带动画）
        chart.animateX(400, Easing.EaseInOutQuad);

    }

    // section } 双指标线性图展示

    /// /////////////////////////////////////////////////

    // section { Pop 弹窗

    // section { 公共局部方法

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public final void showDetailPopup(boolean isLeft,
                                 String date, String register, String level,
                                 String shopAsset, String goldBalance,
                                 String deposit, String withdrawal) {

        // 创建或复用弹窗
        if (popupWindow == null) {
            // Built once and reused on later taps; the dismiss listener that clears the selection
            // is attached only here.
            popupWindow = new PopupWindow(context);
            popupBinding = StatsRowBinding.inflate(getLayoutInflater());
            popupWindow.setContentView(popupBinding.getRoot());
            popupWindow.setBackgroundDrawable(ResourceUtils.getDrawable(R.color.transparent));
            // Touches outside close the popup, which runs onPopupDismiss.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(this::onPopupDismiss);
        }

        // 设置内容
        popupBinding.titleText.setText(date);
        popupBinding.cell1.setText(register);
        popupBinding.cell2.setText(level);
        popupBinding.cell3.setText(shopAsset);
        popupBinding.cell4.setText(goldBalance);

        // An empty string hides the whole row; showChartPoint passes an empty string for a missing
        // list.
        if (deposit.isEmpty()) {
            popupBinding.row1.setVisibility(View.GONE);
        } else {
            popupBinding.row1.setVisibility(View.VISIBLE);
            popupBinding.cell5.setText(deposit);
        }

        if (withdrawal.isEmpty()) {
            popupBinding.row2.setVisibility(View.GONE);
        } else {
            popupBinding.row2.setVisibility(View.VISIBLE);
            popupBinding.cell6.setText(withdrawal);
        }

        ViewUtils.applyStyle(popupBinding.headerCell);

        // A y offset of minus chartCover's height moves the popup from below the overlay up to its
        // top edge; x is 15 dp in from the side chosen by isLeft.
        popupWindow.showAsDropDown(binding.chartCover,
                DensityUtils.dp2px(15), -binding.chartCover.getHeight(),
                isLeft ? Gravity.START : Gravity.END);
    }

    /**
     * Builds a new popup on every call instead of reusing one. The local popupWindow and binding
     * shadow the fields, so binding here is the grid layout, not the fragment layout. Arguments go
     * to views as title to valueText3, day to valueText4, yesterday to valueText6, month to
     * valueText5 and month_3 to valueText1; callers pass week as month and month as month_3.
     */
    public final void showSummaryPopup(View anchor,
                                  String title, String day, String yesterday, String month,
                                  String month_3, String desc) {

        // 1. 初始化弹窗

        // 2. 初始化并填充数据
        PopupWindow popupWindow = new PopupWindow(context);
        StatsGridBinding binding = StatsGridBinding.inflate(getLayoutInflater());
        binding.valueText3.setText(title);
        binding.valueText4.setText(day);
        binding.valueText6.setText(yesterday);
        binding.valueText5.setText(month);
        binding.valueText1.setText(month_3);
        // An empty desc hides its text view; of the four show*Popup callers, only showYuTokenPopup
        // passes a description.
        if (desc.isEmpty()) {
            binding.valueText2.setVisibility(View.GONE);
        } else {
            binding.valueText2.setVisibility(View.VISIBLE);
            binding.valueText2.setText(desc);
        }

        ViewUtils.applyStyle(binding.cardLayout);

        popupWindow.setContentView(binding.getRoot());
        popupWindow.setBackgroundDrawable(ResourceUtils.getDrawable(R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation_scale_top);
        popupWindow.showAsDropDown(anchor);
    }

// section } 公共局部方法

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the summary, the chart and the first list page, including the
        // chart that initData loads only once.
        viewModel.loadTeamStatistics();
        viewModel.loadTeamLineChart();
        reloadList();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page after the last one received, using the same keyword and filter.
        viewModel.loadTeamList(nextPage, searchKeyword, currentTabIndex);
    }

    private void onVipClick(TeamStatisticsBean data, View v) {
        // Scrolls the tile into view first, then opens its popup anchored to that tile.
        scrollToViewAndRun(v, () -> showVipPopup(data, v));
    }

    private void onShopAssetClick(TeamStatisticsBean data, View v) {
        scrollToViewAndRun(v, () -> showShopAssetPopup(data, v));
    }

    private void onYuTokenClick(TeamStatisticsBean data, View v) {
        scrollToViewAndRun(v, () -> showYuTokenPopup(data, v));
    }

    private void onDepositClick(TeamStatisticsBean data, View v) {
        scrollToViewAndRun(v, () -> showDepositPopup(data, v));
    }

    private void showVipPopup(TeamStatisticsBean data, View v) {
        // The same unit string is appended to each VIP count.
        showSummaryPopup(v,
                getString(R.string.a016548),
                data.getVip().getToday() + ResourceUtils.getString(R.string.a000683),
                data.getVip().getYesterday() + ResourceUtils.getString(R.string.a000683),
                data.getVip().getWeek() + ResourceUtils.getString(R.string.a000683),
                data.getVip().getMonth() + ResourceUtils.getString(R.string.a000683),
                ""
        );
    }


    private void showShopAssetPopup(TeamStatisticsBean data, View v) {
        showSummaryPopup(v,
                getString(R.string.a007294),
                data.getShopAsset().getToday(),
                data.getShopAsset().getYesterday(),
                data.getShopAsset().getWeek(),
                data.getShopAsset().getMonth(),
                ""
        );
    }

    private void showYuTokenPopup(TeamStatisticsBean data, View v) {
        showSummaryPopup(v,
                getString(R.string.a016548),
                data.getYuToken().getToday(),
                data.getYuToken().getYesterday(),
                data.getYuToken().getWeek(),
                data.getYuToken().getMonth(),
                ResourceUtils.getString(R.string.a016547)
        );
    }

    private void showDepositPopup(TeamStatisticsBean data, View v) {
        // Pairs deposit and withdraw for each period; it runs only when both are non-null, because
        // bindStatistics attaches this listener only then.
        showSummaryPopup(v,
                getString(R.string.a007089),
                data.getDeposit().getToday() + "/" + data.getWithdraw().getToday(),
                data.getDeposit().getYesterday() + "/" + data.getWithdraw().getYesterday(),
                data.getDeposit().getWeek() + "/" + data.getWithdraw().getWeek(),
                data.getDeposit().getMonth() + "/" + data.getWithdraw().getMonth(),
                ""
        );
    }

    // section } Pop 弹窗

    public final void bindLevelInfo(TeamStatisticsBean infoBean) {
        // 构建特权文本
        StringBuilder privilegeText = new StringBuilder();

        // VIP等级
        if (infoBean.getLevel() > 0) {
            // A line is added for a positive level, a non-empty store type and a positive dynamic
            // level, joined by newlines. Example: level 2, empty store type and dynamic level 3
            // give two lines, VIP2:… then Lv3:….
            privilegeText.append("VIP").append(infoBean.getLevel()).append(":")
                    .append(getString(R.string.a014578));
        }

        // 店铺类型
        if (!TextUtils.isEmpty(infoBean.getStoreType())) {
            if (privilegeText.length() > 0) privilegeText.append("\n");
            privilegeText.append(infoBean.getStoreType()).append(":")
                    .append(getString(R.string.a014579));
        }

        // 动态等级
        if (infoBean.getDynamicLevel() > 0) {
            if (privilegeText.length() > 0) privilegeText.append("\n");
            privilegeText.append("Lv").append(infoBean.getDynamicLevel()).append(":")
                    .append(getString(R.string.a014580));
        }

        // 设置tips点击事件（按需显示）
        if (privilegeText.length() == 0) return;
        // With no lines the method has already returned, so no new listener is set and any
        // listener from an earlier bind stays.
        binding.infoPanel.setOnClickListener(view -> showLevelTips(privilegeText, view));

    }

    public final void reloadList() {
        // Shows the list and hides the empty state before the request, undoing showEmptyState.
        binding.itemList.setVisibility(View.VISIBLE);
        binding.scrollContainer.setVisibility(View.GONE);
        // Page 1 makes onUserListLoaded replace the list instead of appending, and clearing
        // no-more-data lets load-more run again.
        nextPage = 1;
        binding.smartRefresh.setNoMoreData(false);
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.loadingView.playAnimation();
        TransitionManager.beginDelayedTransition((ViewGroup) binding.loadingView.getParent(), new AutoTransition().setDuration(100));
        // Uses the current searchKeyword and currentTabIndex, which callers update before calling
        // reloadList.
        viewModel.loadTeamList(nextPage, searchKeyword, currentTabIndex);
        binding.searchInput.clearFocus();
        // Focus is cleared and the keyboard hidden after every reload, tab changes included.
        hideKeyboard(binding.searchInput);
    }

    public final void showEmptyState() {
        binding.itemList.setVisibility(View.GONE);
        binding.scrollContainer.setVisibility(View.VISIBLE);

        // Reads the live input text, not searchKeyword, to choose between the no-team and
        // no-search-result visuals.
        String inputStr = binding.searchInput.getText().toString();
        if (TextUtils.isEmpty(inputStr)) {
            binding.backButton.setImageResource(R.drawable.ic_team_no_data);
            binding.unitText.setText(R.string.a000446);
        } else {
            binding.backButton.setImageResource(R.drawable.ic_search_no_data);
            binding.unitText.setText(R.string.a000447);
        }
    }

    @SuppressLint("Range")
    public final void setupRefreshLayout() {
        // 下拉刷新,下拉加载更多
        binding.refreshLayout.setEnableRefreshAndLoadMore(true, false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);


        // The inner layout handles load-more only, triggered automatically when the list nears its
        // end.
        binding.smartRefresh.setEnableAutoLoadMore(true);
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setEnableOverScrollDrag(false);
        binding.smartRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

}

// section } 团队统计
