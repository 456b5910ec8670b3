/*
 * Shows the user's profit summary as a list and a pie chart, plus date-filtered profit history in
 * one tabbed pager page per category. initView wires the refresh layout, the account popup and the
 * tabs, and initData asks the view model for the summary. Every summary delivered through myProfit
 * is rendered by showProfit, which also ends any pull-to-refresh in progress. History pages are
 * loaded through the pager callback, which reads the startTime/endTime fields at load time, so the
 * date dialog only has to update those fields and ask the current page to reload.
 */
package app.task;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.evbevel.common.core.bean.ProfitHistoryBean;
import com.evbevel.common.core.bean.ProfitMyBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.ChartPageBinding;

import app.list.LoadMoreAdapter;
import app.list.PageTabAdapter;
import app.list.ProfitHistoryAdapter;
import app.list.StatusTagAdapter;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.DatePickerDialog;

import app.finance.ProfitViewModel;

import app.fragment.BaseBindingFragment;

import app.launch.PickerUtils;
import app.launch.ResourceUtils;
import app.launch.TabLayoutHelper;

import app.date.ClickUtils;
import app.date.DateUtils;

import event.AuthSession;

public class ProfitFragment extends BaseBindingFragment<ChartPageBinding, ProfitViewModel> {

    /**
     * Created in setupTabs, so onDateRangeChanged, onRefreshRequested and resetPager all require
     * setupTabs to have run first.
     */
    public PageTabAdapter<ProfitHistoryBean> pagerAdapter;

    /**
     * Query window passed to every history page load; setupTabs overwrites these zeros with a
     * 30-day range ending at the start of today.
     */
    public long startTime = 0L;
    public long endTime = 0L;

    /**
     * Replaced with a new adapter on every non-null summary rather than updated in place.
     */
    public StatusTagAdapter profitAdapter;

    private void resetPager() {

        // Selects page 0 so the first tab's history is requested once the pager is laid out.
        pagerAdapter.selectPage(0);
    }

    private void onDateRangeChanged(String range, String field, long start, long end, DatePickerDialog dialog) {

        startTime = start;
        endTime = end;

        // The page callback reads startTime and endTime when it loads, so reloading after
        // assigning them queries the new range.
        pagerAdapter.reloadCurrent();

        binding.shapeTextOne.setText(dialog.getSelectedTypeText());
    }

    private void onDateClick(View view) {

        if (ClickUtils.isFastClick()) {
            return;
        }

        // A new dialog is built on each accepted click, and its callback receives both the chosen
        // bounds and the dialog for its label text.
        new DatePickerDialog(requireActivity(), (range, field, start, end, dialog) -> onDateRangeChanged(range, field, start, end, dialog)).show();
    }

    public final void setupTabs() {

        // Six tab titles in display order; a tab's position is also its pager page index, and the
        // list size sets the offscreen page limit.
        List<String> tabs = Arrays.asList(
                ResourceUtils.getString(R.string.a000024),
                ResourceUtils.getString(R.string.a002953),
                ResourceUtils.getString(R.string.a007094),
                ResourceUtils.getString(R.string.a007372),
                ResourceUtils.getString(R.string.a007373),
                ResourceUtils.getString(R.string.a000207)
        );
        // 默认时间范围：今天往前 30 天
        this.endTime = DateUtils.parseDateWithPattern(
                DateUtils.getToday(),
                true,
                "yyyy-MM-dd"
        );
        // The range is end minus 30 days of 86400 units plus one, so it spans exactly 30 days; for
        // example an endTime of 2,592,000 gives a startTime of 1.
        this.startTime = this.endTime - 86400L * 30 + 1L;
        this.pagerAdapter = new PageTabAdapter<>(
                (AppCompatActivity) requireActivity(),
                this.viewModel.getHistoryPages(),
                new PageTabAdapter.PageCallback() {
                    @Override
                    public void onPageLoad(int page, String pageSize) {

                        // Reads the fields at call time rather than capturing them, so a page
                        // reload picks up a newly chosen date range.
                        viewModel.loadHistory(page, pageSize, startTime, endTime);
                    }

                    @Override
                    public LoadMoreAdapter getAdapter() {

                        // Each page receives its own adapter instance, so pages never share list
                        // state.
                        return new ProfitHistoryAdapter(ProfitFragment.this.context);
                    }
                });
        TabLayoutHelper.setupTabs(
                this.context,
                binding.tabLayout,
                tabs,
                R.color.grey_900,
                R.color.white,
                R.color.grey_100,
                R.color.orange_900,
                false,
                new TabLayoutHelper.TabLayoutHelperListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                        binding.viewPager.setCurrentItem(tab.getPosition());
                        // The pager is moved and the adapter is told the new page so that page's
                        // history is requested; swiping cannot do this because user input is
                        // disabled below.
                        pagerAdapter.selectPage(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
        binding.viewPager.setAdapter(this.pagerAdapter);
        // Pages change only through tab selection, which keeps the pager and the tab strip in
        // step.
        binding.viewPager.setUserInputEnabled(false);
        // Keeps all six pages alive so switching tabs does not destroy a loaded list.
        binding.viewPager.setOffscreenPageLimit(tabs.size());
        // Posted so the first page is selected after the pager has its adapter and layout.
        binding.viewPager.post(() -> resetPager());
        binding.shapeTextOne.setOnClickListener(view -> onDateClick(view));
    }

    private void onRefreshRequested(RefreshLayout layout) {

        // Refresh reloads only the visible history page and the summary; the spinner stops only
        // when showProfit receives the new summary.
        this.pagerAdapter.reloadCurrent();
        this.viewModel.loadMyProfit();
    }

    @SuppressLint("Range")
    public final void setupRefresh() {

        // Pull-to-refresh is on, but load-more here is off; the history lists page through their
        // own adapters.
        binding.refreshLayout.setEnableRefreshAndLoadMore(
                true,
                false);
        binding.refreshLayout.setOnRefreshListener(layout -> onRefreshRequested(layout));
    }

    @Override
    public void onResume() {

        super.onResume();

        binding.toolbar.btnLeft.setVisibility(View.INVISIBLE);
        binding.toolbar.titleText.setText(ResourceUtils.getString(R.string.a007042));

        // Runs on every resume, so the amount-visibility setting is resynced whenever the user
        // comes back to this screen.
        this.viewModel.syncHideAmount();
    }

    @Override
    public ChartPageBinding createBinding(LayoutInflater inflater, ViewGroup container) {

        return ChartPageBinding.inflate(inflater, container, false);
    }

    @Override
    public ProfitViewModel createViewModel() {

        return new ViewModelProvider(this).get(ProfitViewModel.class);
    }

    @Override
    public void initData() {

        this.viewModel.loadMyProfit();
    }

    @Override
    public void initView() {

        binding.setViewModel(this.viewModel);
        // 设置生命周期，添加进去
        binding.setLifecycleOwner(this);

        setupRefresh();

        PickerUtils.showAccountPopup(
                this.context,
                binding.titleText,
                code -> {

                    // The summary is reloaded only when the session reports a successful switch to
                    // the picked account.
                    if (AuthSession.getInstance().switchTo((Integer) code)) {
                        this.viewModel.loadMyProfit();
                    }
                });

        setupTabs();
    }

    @Override
    public void observeData() {

        this.viewModel.myProfit.observe(this, data -> showProfit(data));
    }

    private void showProfit(ProfitMyBean data) {

        // Called for null data too, so a refresh in progress is ended even when there is nothing
        // to draw.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }

        if (data != null) {
            // List order is task, store, community, token, other, while renderChart adds its
            // slices in a different order.
            List<String> profits = Arrays.asList(
                    data.getTaskProfit(),
                    data.getStoreProfit(),
                    data.getCommunityProfit(),
                    data.getYuTokenGainProfit(),
                    data.getOtherProfit()
            );
            this.profitAdapter = new StatusTagAdapter(this.context, profits);
            binding.recyclerView.setAdapter(this.profitAdapter);

            renderChart(data);
        }
    }

    public void renderChart(ProfitMyBean data) {

        // 准备数据
        List<PieEntry> pieEntries = new ArrayList<>();

        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");

        // Each amount string must be numeric; Float.parseFloat throws NumberFormatException on
        // text and NullPointerException on null.
        float community = Float.parseFloat(data.getCommunityProfit());
        float token = Float.parseFloat(data.getYuTokenGainProfit());
        float other = Float.parseFloat(data.getOtherProfit());
        float age = Float.parseFloat(data.getTaskProfit());
        float gender = Float.parseFloat(data.getStoreProfit());

        // With five nonzero-total amounts the chart shows five slices, coloured in order
        // community, token, other, task, store.
        if (community + token + other + age + gender > 0) {

            pieEntries.add(new PieEntry(community, ""));
            pieEntries.add(new PieEntry(token, ""));
            pieEntries.add(new PieEntry(other, ""));
            pieEntries.add(new PieEntry(age, ""));
            pieEntries.add(new PieEntry(gender, ""));

            pieDataSet.setColors(
                    ResourceUtils.getColor(R.color.orange_900),
                    ResourceUtils.getColor(R.color.main_500),
                    Color.parseColor("#9d28ac"),
                    ResourceUtils.getColor(R.color.green),
                    ResourceUtils.getColor(R.color.blue)
            );
        } else {

            // When every amount is zero (or the total is not positive), one grey slice of value 1
            // fills the ring so the chart is never empty.
            pieEntries.add(new PieEntry(1, ""));
            pieDataSet.setColors(
                    ResourceUtils.getColor(R.color.grey_400)
            );
        }

        pieDataSet.setSliceSpace(1f);
        // A text size of 0 hides the per-slice value labels.
        pieDataSet.setValueTextSize(0f);

        pieDataSet.setValueTextColor(ResourceUtils.getColor(R.color.grey_900));

        // 创建饼状图数据
        PieData pieData = new PieData(pieDataSet);

        // 圆中心的半径
        binding.chart.setHoleRadius(60);

        // 设置图的数据
        binding.chart.setData(pieData);

        // 设置中间的文字
        binding.chart.setCenterText(getString(R.string.a007371));
        binding.chart.setCenterTextColor(ResourceUtils.getColor(R.color.grey_900));
        binding.chart.setDrawEntryLabels(false);
        binding.chart.setCenterTextSize(10f);

        // Taps and rotation are disabled, so the chart is display-only.
        binding.chart.setHighlightPerTapEnabled(false);
        binding.chart.setRotationEnabled(false);

        // 设置图的描述
        binding.chart.getDescription().setEnabled(false);
        // 不显示图例
        binding.chart.getLegend().setEnabled(false);
        // 刷新图
        binding.chart.invalidate();
    }
}
