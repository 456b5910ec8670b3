/*
 * Store statistics page. It loads a StoreDataBean for the chosen period through StoreDataViewModel
 * and redraws a pie chart, five summary lines and a line chart whenever storeData emits. Two
 * separate selections drive it. The six tabViews set selectedTab, which chooses the metric to
 * plot. The four TabLayout tabs set selectedPeriod from 1 to 4 and reload. A metric change redraws
 * from data the view model already holds, while a period change or a pull-to-refresh fetches
 * again.
 */
package app.fund;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.evbevel.common.core.bean.StoreDataBean;

import app.binding.StatisticsBinding;
import app.date.DensityUtils;
import app.fragment.BaseBindingFragment;
import app.fund.model.StoreDataViewModel;
import app.launch.ResourceUtils;
import app.ui.widget.StoreChartMarker;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import util.UserManager;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.animation.Easing;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class StatsFragment extends BaseBindingFragment<StatisticsBinding,StoreDataViewModel> {

    /**
     * Metric selectors in display order. The array index is the selectedTab value that updateChart
     * switches on.
     */
    public LinearLayout[] tabViews;
    /**
     * Starts at 1 rather than 0, so that selectTab(0) in initView gets past the same-index guard
     * and actually marks the first view as selected.
     */
    public int selectedTab = 1;
    public LineChart chart;
    /**
     * Period passed to loadStoreData: the TabLayout position plus one, giving 1 to 4.
     */
    public int selectedPeriod = 1;

    /**
     * Observer for storeData. It runs for every load, including the first, and ends the refresh
     * animation only if a pull-to-refresh is active.
     */
    private void onStoreDataLoaded(StoreDataBean result) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }

        // Removes every character except digits and dots before parsing, so "$1,234.50" becomes
        // "1234.50". The purchase and union amounts then go to the pie chart.
        updatePieChart(new float[]{Float.parseFloat(result.getPurchaseAmount().replaceAll("[^\\d.]", "")),Float.parseFloat(result.getUnionAmount().replaceAll("[^\\d.]", ""))});

        // Period 1 uses one label prefix, and periods 2 to 4 share another. Any other value leaves
        // the summary texts unchanged.
        switch (selectedPeriod){
            case 1:
                updateSummaryTexts(getString(R.string.a000624),result);
                break;

            case 2:
            case 3:
            case 4:
                updateSummaryTexts(getString(R.string.a016554),result);
                break;
        }


        updateChart(result);
    }

    private void onTabClicked(int index,View v){
        selectTab(index);

    }

    /**
     * Pull-to-refresh reloads the current period, and the result comes back through
     * onStoreDataLoaded.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout){
        viewModel.loadStoreData(selectedPeriod);
    }

    /**
     * Moves the selected state between metric views and redraws from the view model's current
     * data. Before the first load that data is null, and updateChart returns without drawing.
     * Passing the current index does nothing.
     */
    public final void selectTab(int index) {
        if (selectedTab == index) {
            return;
        }

        tabViews[selectedTab].setSelected(false);
        selectedTab = index;
        tabViews[selectedTab].setSelected(true);

        StoreDataBean data = viewModel.storeData.getValue();
        updateChart(data);
    }

    @Override
    public void initData() {
        viewModel.loadStoreData(selectedPeriod);
        binding.titleText.setText("("+getString(R.string.a011429_android,"14")+")");
    }

    @Override
    public void initView() {
        // Gives the layout's data binding the view model and a lifecycle owner, so bound LiveData
        // expressions update.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        tabViews = new LinearLayout[]{binding.topLayout, binding.middleLayout, binding.bottomLayout,binding.sideLayout,binding.panelLayout,binding.footerLayout};

        for (int i = 0; i < tabViews.length; i++) {
            // A copy of the loop counter, so each lambda keeps its own index.
            int index = i;
            tabViews[i].setOnClickListener(v -> onTabClicked(index,v));
        }

        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);

        // Must run after the click listeners are set and after setupChart, since selectTab calls
        // updateChart, which draws on the chart when a recreated view finds data already loaded.
        setupChart();
        selectTab(0);

        setupTabs();

        // Shows the grey placeholder ring until the first data arrives.
        updatePieChart(new float[]{0, 0});
    }

    @Override
    public void observeData() {
        viewModel.storeData.observe(this, this::onStoreDataLoaded);
    }

    @Override
    public StatisticsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return StatisticsBinding.inflate(inflater,container,false);
    }

    @Override
    public StoreDataViewModel createViewModel() {
        return new ViewModelProvider(this).get(StoreDataViewModel.class);
    }

    /**
     * Builds one line from chartDataList. Each point's x is its position, and its y is the field
     * chosen by selectedTab: 0 SummaryPv, 1 SummaryProductClickCount, 2 SummaryUv, 3
     * SummaryTxAmount, 4 SummaryTxOrderCount. Other indexes add no points. A null or empty list
     * leaves the chart as it is.
     */
    public final void updateChart(StoreDataBean data) {
        if (data == null || data.getChartDataList() == null || data.getChartDataList().isEmpty()) {
            return;
        }

        // 创建折线图数据集
        LineData lineData = new LineData();
        List<Entry> allEntries = new ArrayList<>();

        for (int i = 0; i < data.getChartDataList().size(); i++) {
            switch (selectedTab){
                case 0:
                    allEntries.add(new Entry(i, Float.parseFloat(data.getChartDataList().get(i).getSummaryPv())));
                    break;

                case 1:
                    allEntries.add(new Entry(i, Float.parseFloat(data.getChartDataList().get(i).getSummaryProductClickCount())));
                    break;


                case 2:
                    allEntries.add(new Entry(i, Float.parseFloat(data.getChartDataList().get(i).getSummaryUv())));
                    break;


                case 3:
                    allEntries.add(new Entry(i, Float.parseFloat(data.getChartDataList().get(i).getSummaryTxAmount())));
                    break;

                case 4:
                    allEntries.add(new Entry(i, Float.parseFloat(data.getChartDataList().get(i).getSummaryTxOrderCount())));
                    break;

            }
        }

        LineDataSet entriesDataSet = new LineDataSet(allEntries, "");
        entriesDataSet.setColor(ResourceUtils.getColor(R.color.blue)); // 设置折线颜色

        entriesDataSet.setDrawFilled(true);
        entriesDataSet.setFillDrawable(ContextCompat.getDrawable(context,R.drawable.bg_marker_point));

        // The fill is drawn down to y = 0, which matches the left-axis minimum set in setupChart.
        entriesDataSet.setFillFormatter((dataSet, provider)->0f);

        entriesDataSet.setCircleColor(ResourceUtils.getColor(R.color.blue));
        entriesDataSet.setCircleRadius(2.4f);

        entriesDataSet.setDrawCircleHole(true);

        entriesDataSet.setCircleHoleRadius(1.2f);
        entriesDataSet.setDrawHorizontalHighlightIndicator(false);

        entriesDataSet.setHighLightColor(ResourceUtils.getColor(R.color.blue));

        entriesDataSet.setDrawValues(false);
        lineData.addDataSet(entriesDataSet);

        // The axis first covers exactly the point positions; for example, 7 points give 0 to 6.
        AxisBase xAxis = chart.getXAxis();
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(data.getChartDataList().size()-1);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels are looked up by rounded position, and with granularity 1 from setupChart
                // each point gets one label. Positions outside the list, such as the padded ends,
                // get an empty label.
                int index = Math.round(value);
                List<StoreDataBean.ChartDataBean> dataList = data.getChartDataList();
                return (index >= 0 && index < dataList.size()) ? dataList.get(index).getTimeDisplay() : "";
            }
        });

        // A new marker is given this data on every redraw.
        MarkerView marker = new StoreChartMarker(context, R.layout.chat_msg_shop_invite, data);
        marker.setChartView(chart);
        chart.setMarker(marker);
        // setData comes before the 0.2 padding below, so the padding widens the range just set: 7
        // points end up spanning -0.2 to 6.2.
        chart.setData(lineData);

        // X 轴两端预留空间
        chart.getXAxis().setAxisMinimum(chart.getXAxis().getAxisMinimum() - 0.2f);
        chart.getXAxis().setAxisMaximum(chart.getXAxis().getAxisMaximum() + 0.2f);
        // Clears any highlight left from the previous dataset before the new line is animated in.
        chart.highlightValues(null);
        chart.animateX(500, Easing.EaseInOutQuad);
    }

    /**
     * Each summary line is the period label followed by the matching diff value from data.
     */
    public final void updateSummaryTexts(String title,StoreDataBean data) {
        binding.subtitleText.setText(title+data.getPvDiff());
        binding.totalText.setText(title+data.getProductClickCountDiff());
        binding.incomeText.setText(title+data.getUvDiff());
        binding.expenseText.setText(title+data.getTxAmountDiff());
        binding.balanceText.setText(title+data.getTxOrderCountDiff());
    }

    /**
     * One-time chart styling. Taps and drags highlight points, scaling is off, the x axis steps by
     * whole units, the left axis starts at zero with dashed grid lines, and the right axis and
     * legend are hidden.
     */
    public final void setupChart() {
        chart = binding.chart;
        chart.getDescription().setEnabled(false);
        chart.setHighlightPerTapEnabled(true);
        chart.setHighlightPerDragEnabled(true);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        AxisBase leftAxis = chart.getAxisLeft();
        leftAxis.enableGridDashedLine(12f,6f,6f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);

        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);

        // 初始化空数据
        chart.setData(new LineData());
        chart.invalidate();
    }

    /**
     * Adds four period tabs, each with its own text view. Each tab view inside the TabLayout's
     * first child gets 10dp of end padding. Only the "zh" language gets fixed tabs; every other
     * language gets scrolling tabs.
     */
    public final void setupTabs(){
        String[] tabArray = new String[]{getString(R.string.a000585),getString(R.string.a000624),getString(R.string.a007068),getString(R.string.a007069)};

        for (int i = 0; i < 4; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }

        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tabAt  = binding.tabLayout.getTabAt(i);
            if (tabAt  == null) {
                continue;
            }
            TextView tabTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tab_layout, null,false);
            tabTextView.setText(tabArray[i]);
            tabAt.setCustomView(tabTextView);

            ViewGroup parent = (ViewGroup) binding.tabLayout.getChildAt(0);
            parent.getChildAt(i).setPadding(0,0, DensityUtils.dpToPx(10),0);
        }

        if (UserManager.getInstance().getLanguage().equals("zh")){
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }else {
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // The listener is registered after the tabs are added, so the automatic selection of the
        // first tab triggers no load; initData has already loaded period 1.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedPeriod = tab.getPosition()+1;
                showLoading();
                // Because of its guard, selectTab with the current index returns at once. The
                // chart is redrawn only when the reloaded data reaches the observer.
                selectTab(selectedTab);
                viewModel.loadStoreData(selectedPeriod);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Expects two values, purchase and then union. A positive sum draws two colored slices. When
     * both are zero, a single slice of 1 draws a full grey ring so the chart is never blank.
     */
    public void updatePieChart(float[] data) {
        // 准备饼图数据
        List<PieEntry> pieEntries = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(pieEntries, "");

        if (data[0] + data[1] > 0) {
            pieEntries.add(new PieEntry(data[0], ""));
            pieEntries.add(new PieEntry(data[1], ""));

            dataSet.setColors(ResourceUtils.getColor(R.color.green),ResourceUtils.getColor(R.color.orange_900));
        } else {
            // 当全部为0时，显示默认灰色环形
            pieEntries.add(new PieEntry(1f, ""));
            dataSet.setColors(ResourceUtils.getColor(R.color.grey_500));
        }

        // 配置饼图样式
        dataSet.setSliceSpace(1f);
        // A text size of zero hides the slice value labels.
        dataSet.setValueTextSize(0f);
        dataSet.setValueTextColor(ResourceUtils.getColor(R.color.grey_900));

        PieData pieData = new PieData(dataSet);
        binding.pieChart.setHoleRadius(60f);
        binding.pieChart.setData(pieData);
        binding.pieChart.setDrawEntryLabels(false);
        binding.pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);

        // 禁用额外交互功能
        binding.pieChart.setHighlightPerTapEnabled(false);
        binding.pieChart.setRotationEnabled(false);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.getLegend().setEnabled(false);

        binding.pieChart.invalidate();
    }

}
