/*
 * Shows a token's rate chart, its history list in eight date-filtered tabs, and its exchange and
 * transfer actions. initData calls loadYutInfo, and the yutInfo observer passes each result to
 * updateInfo. updateInfo stops the pull-refresh spinner, shows or hides the tab bar and redraws
 * the chart. History pages load through the PageTabAdapter callback, which reads the shared
 * startDate and endDate fields at load time, so the date dialog changes those fields before it
 * calls reloadCurrent. The exchange button calls loadExchangeVerify, and onExchangeVerified then
 * opens either the exchange dialog or the hold-limit dialog.
 */
package com.evbevel.lg.h5.activity;

import androidx.core.graphics.ColorUtils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.binding.ChartPagerBinding;
import app.binding.CommonDialogConfirmBinding;
import app.binding.TripleTextItemBinding;
import app.dialog.DatePickerDialog;
import app.dialog.ExchangeDialog;
import app.finance.YutViewModel;
import app.list.LoadMoreAdapter;
import app.list.PageTabAdapter;
import app.list.TokenHistoryAdapter;
import app.ui.base.BaseActivity;
import app.launch.PickerUtils;
import app.launch.ResourceUtils;
import app.launch.SpanUtils;
import app.launch.TabLayoutHelper;
import app.date.ClickUtils;
import app.date.DateUtils;
import app.date.DensityUtils;
import app.date.DialogUtil;

import com.aliyun.aio.avtheme.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.bean.YuTokenHistoryBean;
import com.evbevel.common.core.bean.YutExchangeVerifyBean;
import com.evbevel.common.core.bean.YutInfoBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import com.github.mikephil.charting.components.XAxis;

import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.im.LoginHelper;

import toast.ToastUtils;

import util.UserManager;

import video.InteractionEvent;

import event.AuthSession;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class YuTokenActivity extends BaseActivity<ChartPagerBinding, YutViewModel> {

    /**
     * Created in initTabs. The refresh, session-change, date-range and exchange-dialog callbacks
     * all call reloadCurrent on it, so none of them may run before initTabs.
     */
    public PageTabAdapter<YuTokenHistoryBean> historyAdapter;

    public LineChart chart;
    /**
     * Read by onPageLoad at the moment a page is fetched, so any change here applies to the next
     * page load.
     */
    public long startDate = 0;
    public long endDate = 0;
    /**
     * Fetched once in initView; openTransfer reads its level to decide whether a transfer is
     * allowed.
     */
    public UserGetMyBean userInfo;
    public ExchangeDialog tipDialog;
    /**
     * Built lazily together with popupBinding on the first openRatePopup call, then reused for
     * every later tap.
     */
    public PopupWindow popupWindow;
    public TripleTextItemBinding popupBinding;

    @Override
    public ChartPagerBinding createBinding() {
        return ChartPagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public YutViewModel createViewModel() {
        return new YutViewModel();
    }

    @Override
    public void initEvents() {
        // 变化时重新加载记录
        viewModel.yutChanged.observe(this, ok -> onSessionChanged(ok));

        // 监听币信息
        viewModel.yutInfo.observe(this, info -> updateInfo(info));

        // 监听兑换返回
        viewModel.exchangeVerify.observe(this, verify -> onExchangeVerified(verify));
    }

    @Override
    public void initData() {
        viewModel.loadYutInfo();
    }


    @Override
    public void initView() {
        setTitle(getString(R.string.yu_token));
        getWindow().setNavigationBarColor(getColor(R.color.grey_100));

        // 标题栏初始为白色
        binding.tabHelper.btnLeft.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));
        binding.tabHelper.titleText.setTextColor(getColor(R.color.white));
        // Starts in the same state that onAppBarOffsetChanged gives at offset 0: alpha 0, which is
        // not above 125, and white title and icon.
        setLightStatusBar(false);

        // 绑定Binding
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // 初始化刷新和滚动
        initRefreshAndScroll();
        // 初始化图表
        chart = binding.lineChart;
        // chart must be assigned before initChart, because initChart dereferences it directly.
        initChart();
        // 初始化Tabs和历史记录列表
        initTabs();

        // 初始化用户信息
        userInfo = UserManager.getInstance().getUserInfo();

        // 初始化兑换提示弹窗
        tipDialog = new ExchangeDialog(this, () -> {
            // After the exchange dialog's callback, the current tab and the token info are both
            // reloaded so the list and the balance reflect the exchange.
            historyAdapter.reloadCurrent();
            viewModel.loadYutInfo();
        });

        // 兑换按钮
        binding.summaryLayout.setOnClickListener(v -> {
            // Drops repeated taps; the verification result arrives later through the
            // exchangeVerify observer.
            if (ClickUtils.isFastClick()) return;
            viewModel.loadExchangeVerify();
        });
        // 转出按钮
        binding.detailLayout.setOnClickListener(v -> checkLoginThenTransfer(v));

        // 选择器，切换后重新加载信息
        PickerUtils.showAccountPopup(this, binding.tabTitleText, token -> onTokenChanged(token));

        // 显示帮助提示
        binding.filterLayout.setOnClickListener(v -> showHelpTip(v));
        // 显示说明弹窗
        binding.labelText5.setOnClickListener(v -> showInfoDialog(v));
    }

    /**
     * Pull-to-refresh is enabled and load-more is disabled. The spinner started by a refresh is
     * stopped in updateInfo when yutInfo emits.
     */
    @SuppressLint("Range")
    public final void initRefreshAndScroll() {
        // 设置刷新和加载功能
        binding.refreshLayout.setEnableRefreshAndLoadMore(true, false);
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refresh -> onRefresh(refresh));

        // 滚动时渐变标题栏
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
    }

    public final void initTabs() {
        // The title count also sets the pager's offscreen page limit below, so every tab page is
        // kept alive.
        List<String> titles = Arrays.asList(
            ResourceUtils.getString(R.string.a000024),
            ResourceUtils.getString(R.string.a007184),
            ResourceUtils.getString(R.string.a007126),
            ResourceUtils.getString(R.string.a007165),
            ResourceUtils.getString(R.string.a007166),
            ResourceUtils.getString(R.string.a007185),
            ResourceUtils.getString(R.string.a007089),
            ResourceUtils.getString(R.string.a000207)
        );

        // endDate is today's date parsed with the yyyy-MM-dd pattern.
        endDate = DateUtils.parseDateWithPattern(DateUtils.getToday(), true, "yyyy-MM-dd");
        // 30*24*60*60 is 2,592,000, and adding 1 leaves startDate 2,591,999 below endDate. That is
        // a 30-day span only if these timestamps are in seconds.
        startDate = endDate - 30 * 24 * 60 * 60 + 1;


        // onPageLoad forwards the tab type and load direction together with the current date
        // fields. getAdapter returns a new TokenHistoryAdapter on each call.
        historyAdapter = new PageTabAdapter<>(
            this,
            viewModel.getYutHistoryPages(),
            new PageTabAdapter.PageCallback() {
                @Override
                public void onPageLoad(int type, String direct) {
                    viewModel.loadYutHistory(type, direct, startDate, endDate);
                }

                @Override
                public LoadMoreAdapter getAdapter() {
                    return new TokenHistoryAdapter(YuTokenActivity.this);
                }
            }
        );

        TabLayoutHelper.setupTabs(
            this,
            binding.tabLayout,
            titles,
            R.color.grey_900,
            R.color.white,
            R.color.transparent,
            R.color.orange_900,
            false,
            new TabLayoutHelper.TabLayoutHelperListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The pager and the adapter's page selection are moved together here. Swiping
                    // is disabled, so this is the only place the page changes.
                    binding.pager.setCurrentItem(tab.getPosition());
                    historyAdapter.selectPage(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            }
        );

        binding.pager.setAdapter(historyAdapter);
        // With swiping disabled, the selected tab and the visible page cannot drift apart.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setOffscreenPageLimit(titles.size());
        // Posted to the pager's message queue, so the first page is selected only after this setup
        // pass has finished.
        binding.pager.post(this::selectFirstPage);

        binding.actionButton.setOnClickListener(v -> showDateRangeDialog(v));

    }

    private void selectFirstPage() {
        historyAdapter.selectPage(0);
    }

    private void showDateRangeDialog(View v) {
        // Ignores rapid repeat taps so a second date dialog is not opened.
        if (ClickUtils.isFastClick()) return;
        new DatePickerDialog(this, (startDateString, endDateString, startDateTimestamp, endDateTimestamp, dialog) -> {
            applyDateRange(startDateString, endDateString, startDateTimestamp, endDateTimestamp, dialog);
        }).show();
    }

    private void applyDateRange(String startDateString, String endDateString, long startDateTimestamp, long endDateTimestamp, DatePickerDialog dialog) {
        // Only the timestamps are stored. Both fields are set before reloadCurrent, so the
        // reload's onPageLoad already reads the new range.
        this.startDate = startDateTimestamp;
        this.endDate = endDateTimestamp;

        historyAdapter.reloadCurrent();

        // The button then shows the text of the range type chosen in the dialog.
        binding.actionButton.setText(dialog.getSelectedTypeText());
    }

    /**
     * Touch stays enabled so that a tap can highlight a point, while dragging and scaling are off.
     * Granularity 1 keeps x labels on whole numbers, which the formatter in drawChart uses as
     * record positions. An empty LineData is set so the chart has a data object before the first
     * drawChart.
     */
    public final void initChart() {
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(1.0f);
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(true);
        xAxis.setTextColor(getColor(R.color.grey_500));

        YAxis yLeft = chart.getAxisLeft();
        yLeft.enableGridDashedLine(12f, 6f, 6f);
        yLeft.setDrawGridLines(true);
        yLeft.setDrawAxisLine(false);
        yLeft.setTextColor(Color.BLACK);

        YAxis yRight = chart.getAxisRight();
        yRight.setEnabled(false);

        chart.getLegend().setEnabled(false);
        chart.setData(new LineData());
        chart.invalidate();
    }

    public final void drawChart(List<YutInfoBean.Record> records) {
        // Inserting each entry at index 0 reverses the order so x ascends. With three records, i=0
        // gives x=3, i=1 gives x=2 and i=2 gives x=1, so record 0 is drawn at the right edge.
        // Float.parseFloat throws if a rate is not numeric; an empty list yields no entries.
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            YutInfoBean.Record r = records.get(i);
            // x轴从左到右递增
            entries.add(0, new Entry(records.size() - i, Float.parseFloat(r.getRate())));
        }

        // 横坐标只显示日期
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Reverses the x mapping. With size 3, x=3 gives index 0 and x=1 gives index 2.
                return records.get(records.size() - (int)value).getShort_date();
            }
        });

        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(getColor(R.color.blue));
        set.setLineWidth(2f);
        set.setCircleColor(getColor(R.color.blue));
        set.setCircleRadius(3f);
        set.setCircleHoleRadius(2f);
        set.setDrawCircleHole(true);
        set.setDrawValues(false);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setHighlightLineWidth(1.5f);

        set.enableDashedHighlightLine(12f, 6f, 6f);

        LineData data = new LineData(set);
        // Resetting the bounds lets setData recompute them from the new entries. Without this,
        // each redraw would widen the previous padded range again.
        chart.getXAxis().resetAxisMinimum();
        chart.getXAxis().resetAxisMaximum();
        chart.setData(data);

        // 稍微扩展 X 轴的范围
        chart.getXAxis().setAxisMinimum(chart.getXAxis().getAxisMinimum() - 0.02f);
        // For 7 records the auto range 1..7 becomes 0.98..7.02, so the end circles are not cut off
        // at the edges.
        chart.getXAxis().setAxisMaximum(chart.getXAxis().getAxisMaximum() + 0.02f);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // 点击折线点时弹出快照
                int ovIndex = (int) (records.size() - e.getX());
                // Index is size minus x; with 7 records, a tap on x=5 gives index 2. Indexes below
                // 4 anchor the popup to valueText9; all others anchor it to labelText3.
                YutInfoBean.Record ov = records.get(ovIndex);
                openRatePopup(ovIndex < 4, ov.getDate(), ov.getRate(), ov.getUp_rate());
            }

            @Override
            public void onNothingSelected() {
            }
        });

        // Animates the x direction over 400 ms on each redraw.
        chart.animateX(400);
    }

    public final void openRatePopup(boolean isTop, String date, String value, String upValue) {
        // The dismiss listener removes the chart highlight, so the tapped point is not left marked
        // after the popup closes by an outside touch.
        if (popupWindow == null) {
            // 首次弹出
            popupWindow = new PopupWindow(this);
            popupBinding = TripleTextItemBinding.inflate(getLayoutInflater());
            popupWindow.setContentView(popupBinding.getRoot());
            popupWindow.setBackgroundDrawable(getDrawable(R.color.transparent));
            popupWindow.setOutsideTouchable(true);

            // 监听关闭事件，关闭时清除图表高亮
            popupWindow.setOnDismissListener(() -> clearChartHighlight());
        }

        popupBinding.thirdText.setText(date);
        // The value always gets a "$" prefix and upValue always gets a "+" prefix, whatever the
        // sign of upValue.
        popupBinding.firstText.setText("$" + value);
        popupBinding.secondText.setText("+" + upValue);

        // Shown 8 dp below whichever anchor view was chosen.
        popupWindow.showAsDropDown(isTop ? binding.valueText9 : binding.labelText3, 0, DensityUtils.dp2px(8));
    }


    public final void showLimitDialog() {
        Dialog dialog = new Dialog(this, R.style.dialog);
        // This local binding shadows the activity's binding field within this method.
        CommonDialogConfirmBinding binding = CommonDialogConfirmBinding.inflate(LayoutInflater.from(this));

        // The hold limit comes from the user config and is formatted into the message.
        String holdLimit = UserManager.getInstance().getConfig().getSetting().getYu_normal_hold_limit();
        binding.contentText.setText(ResourceUtils.getString(R.string.a007206_android, holdLimit));

        binding.closeIcon.setOnClickListener(v -> dialog.dismiss());
        binding.confirmButton.setOnClickListener(v -> {
            // Confirm posts InteractionEvent(1, 0) to EventBus before dismissing; the close icon
            // only dismisses.
            EventBus.getDefault().post(new InteractionEvent(1, 0));
            dialog.dismiss();
        });

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onRestart() {
        // Re-syncs the hide-amount setting each time the activity returns to the foreground,
        // before the superclass restart runs.
        viewModel.syncHideAmount();
        super.onRestart();
    }

    private void onRefresh(RefreshLayout refresh) {
        // Refresh reloads only the current tab and the token info.
        historyAdapter.reloadCurrent();
        viewModel.loadYutInfo();
    }

    private void onSessionChanged(Boolean ok) {
        // Only a true emission reloads the list.
        if (ok) {
            historyAdapter.reloadCurrent();
        }
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int targetOffset = DensityUtils.dp2px(180) ;
        // Example: if 180 dp is 540 px, an offset of -270 gives alpha 127. Because 127 is above
        // 125 the status bar turns light, and colorX 128 tints the title grey. Scrolling beyond
        // 540 px is clamped to 255.
        int colorAlpha = Math.abs(verticalOffset) * 255 / targetOffset;
        if (colorAlpha > 255) colorAlpha = 255;
        setLightStatusBar(colorAlpha > 125);

        // As the bar background goes from transparent to white, the title and back icon go from
        // white to black.
        int colorX = 255 - colorAlpha;
        binding.tabHelper.btnLeft.setImageTintList(ColorStateList.valueOf(Color.argb(255, colorX, colorX, colorX)));
        binding.tabHelper.titleText.setTextColor(Color.argb(255, colorX, colorX, colorX));
        binding.tabHelper.rootLayout.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, colorAlpha));
    }

    private void updateInfo(YutInfoBean info) {

        // Runs before the null check, so the spinner stops even when the load produced no info.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }

        if (info == null) {
            return;
        }

        // 根据限制状态显示
        String yutLimited = info.getYutLimited();
        // "0" hides the tab container; any other value shows it.
        binding.tabContainer.setVisibility(yutLimited.equals("0") ? View.GONE : View.VISIBLE);

        // 绘制曲线
        drawChart(info.getRecords());
    }

    private void onExchangeVerified(YutExchangeVerifyBean data) {
        // A warningStatus of "0" opens the exchange dialog; any other value opens the hold-limit
        // dialog.
        if (data.getWarningStatus().equals("0")) {
            if (tipDialog != null && !tipDialog.isShowing()) {
                // The exchange dialog needs the loaded info, so nothing happens until yutInfo
                // holds a value.
                if (viewModel.yutInfo.getValue() == null) return;
                tipDialog.show();
                // The rate from the verification is written into the cached info object before
                // showInfo, so the dialog shows the verified rate.
                viewModel.yutInfo.getValue().setCurrentExchangeRate(data.getExchangeRate());
                tipDialog.showInfo(viewModel.yutInfo.getValue());
            }
        } else {
            showLimitDialog();
        }
    }

    private void checkLoginThenTransfer(View v) {
        LoginHelper.checkLogin(context, true, (isSwitch) -> openTransfer(isSwitch));
    }

    private void openTransfer(boolean isSwitch) {
        // 等级大于0才能转账
        int userLevel = userInfo.getLevel();
        // Only a level above 0 may transfer, and the transfer screen also needs loaded info;
        // without it the tap does nothing.
        if (userLevel > 0) {
            if (viewModel.yutInfo.getValue() == null) return;
            YuTransferActivity.start(this, viewModel.yutInfo.getValue());
        } else {
            // 否则提示不能转账
            showToast(ResourceUtils.getString(R.string.a007177));
        }
    }

    private void onTokenChanged(Object token) {
        // The token is cast to Integer, and info is reloaded only when switchTo returns true.
        if (AuthSession.getInstance().switchTo((Integer) token)) {
            // 重新加载信息
            viewModel.loadYutInfo();
        }
    }

    /**
     * Static and ignores the view; it only shows a fixed toast.
     */
    public static void showHelpTip(View v) {
        ToastUtils.show(R.string.a007226);
    }

    private void showInfoDialog(View v) {
        if (ClickUtils.isFastClick()) return;

        // The two strings are joined by a newline, and highlight colours the second one orange.
        String contentString = ResourceUtils.getString(R.string.a016658) + "\n" + ResourceUtils.getString(R.string.a007285);

        DialogUtil.DialogBuilder builder = new DialogUtil.DialogBuilder(context, 0, true)
            .setIconType(2)
            .setMessage(SpanUtils.highlight(
                contentString,
                ResourceUtils.getString(R.string.a007285),
                getColor(R.color.orange_900),
                false, null
            ))
            .setContentGravity(Gravity.START)
            .setConfirmText(getString(R.string.a002863))
            .setCancelText(getString(R.string.a007204))
            .setCancelTextColor(R.color.text_1)
            .showCloseButton()
            .setCancelable()
            .setListener(new DialogListener());

        DialogUtil.buildDialog(builder).show();
    }

    /**
     * The cancel button posts the same InteractionEvent(1, 0) that the limit dialog's confirm
     * posts, then runs the default cancel; confirm runs only the default.
     */
    public class DialogListener implements DialogUtil.ConfirmListener {

        @Override
        public void onCancel(Dialog dialog) {
            EventBus.getDefault().post(new InteractionEvent(1, 0));
            DialogUtil.ConfirmListener.super.onCancel(dialog);
        }

        @Override
        public void onConfirm(Dialog dialog) {
            DialogUtil.ConfirmListener.super.onConfirm(dialog);
        }
    }

    private void clearChartHighlight() {
        // Passing null clears any highlighted point.
        binding.lineChart.highlightValue(null);
    }

}
