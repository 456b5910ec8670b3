/*
 * Shows a store's fund records in seven tabs, each a paged list whose loads use one shared start
 * and end time. The tabs drive a ViewPager2 that cannot be swiped, and each page loads through
 * StoreFundViewModel.loadCapitalHistory with its type, cursor and the current time range. A date
 * picker replaces that range and reloads the visible page. A hint line, fed by the app-wide shop
 * fund LiveData, shows the available amount with its tail highlighted and opens a details page
 * when tapped.
 */
package com.evbevel.lg.shopping.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.evbevel.common.core.bean.ProfitHistoryBean;
import com.evbevel.common.core.bean.ShopFundBean;

import app.shop.adapter.ProfitHistoryAdapter;
import app.ui.base.BaseActivity;
import app.binding.PagerTabsBinding;
import app.date.ClickUtils;
import app.date.DateUtils;
import dialogs.DatePickerDialog;
import event.AppDataManager;
import app.list.LoadMoreAdapter;
import app.list.PageTabAdapter;
import app.fund.model.StoreFundViewModel;
import app.launch.ResourceUtils;
import app.launch.TabLayoutHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 基础账户记录页面。
 * 通过 Tab 与分页列表展示资金收支记录，并提供按日期区间筛选能力。
 */
public class BaseAccountRecordActivity extends BaseActivity<PagerTabsBinding, StoreFundViewModel> {
    public PageTabAdapter<ProfitHistoryBean> recordPager;
    public DatePickerDialog dateFilterDialog;
    /**
     * Query range shared by all pages. Each page load reads these fields, so changing them affects
     * every later load.
     */
    public long startTime = 0;
    public long endTime = 0;

    @Override
    public PagerTabsBinding createBinding() {
        return PagerTabsBinding.inflate(getLayoutInflater());
    }

    @Override
    public StoreFundViewModel createViewModel() {
        return new ViewModelProvider(this).get(StoreFundViewModel.class);
    }

    @Override
    public void initEvents() {
        // Observes the app-wide fund value, not this activity's view model, so updates posted
        // elsewhere also refresh the hint.
        AppDataManager.getInstance().shopFund.observe(this, this::updateAvailableFund);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.a014184));
        getWindow().setNavigationBarColor(getColor(R.color.background_4));
        binding.hintText.setOnClickListener(view -> {
            openActivity(TakeOutDetailsActivity.class);
        });
        setupTabsAndPager();
    }

    /**
     * 初始化 Tab 与对应记录分页。
     * 默认以最近 30 天作为起始查询区间，并在布局完成后选中第一页。
     */
    public final void setupTabsAndPager() {
        List<String> tabs = Arrays.asList(
                ResourceUtils.getString(R.string.a000024),
                ResourceUtils.getString(R.string.a011543),
                ResourceUtils.getString(R.string.a014214),
                ResourceUtils.getString(R.string.a007165),
                ResourceUtils.getString(R.string.a007192),
                ResourceUtils.getString(R.string.a011418),
                ResourceUtils.getString(R.string.a000207));

        endTime = DateUtils.parseDateWithPattern(DateUtils.getToday(), true, "yyyy-MM-dd");
        // 30 * 24 * 60 * 60 = 2,592,000, which is 30 days when the times are in seconds. The + 1
        // starts the range one unit after exactly 30 days before endTime.
        startTime = endTime - 30 * 24 * 60 * 60 + 1;

        TabLayoutHelper.setupTabs(this, binding.tabLayout, tabs, R.color.grey_900, R.color.white, R.color.grey_100, R.color.orange_900, false, new TabLayoutHelper.TabLayoutHelperListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab tap moves the pager and asks the adapter to select the same index, so tab
                // index and page index always match.
                binding.viewPager.setCurrentItem(tab.getPosition());
                recordPager.selectPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        recordPager = new PageTabAdapter<>(
                this,
                viewModel.getProfitHistoryPages(tabs.size()),
                new PageTabAdapter.PageCallback() {
                    @Override
                    public void onPageLoad(int type, String cursor) {
                        viewModel.loadCapitalHistory(type, cursor, startTime, endTime);
                    }

                    @Override
                    public LoadMoreAdapter getAdapter() {
                        return new ProfitHistoryAdapter(BaseAccountRecordActivity.this);
                    }
                });
        binding.viewPager.setAdapter(recordPager);
        // Swiping is off, so pages change only through the tabs. Keeping all seven pages offscreen
        // stops them from being rebuilt.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(tabs.size());
        // Posted so that the first page is selected after the pager has laid out its pages.
        binding.viewPager.post(this::selectFirstTab);
        binding.submitButton.setOnClickListener(this::showDateFilterDialog);
    }

    private void selectFirstTab() {
        recordPager.selectPage(0);
    }

    private void showDateFilterDialog(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        // Built once and reused, so the dialog keeps its last selection between openings.
        if (dateFilterDialog == null) {
            dateFilterDialog = new DatePickerDialog(this, false, 0, this::onDateRangeSelected);
        }

        dateFilterDialog.show();
    }

    private void onDateRangeSelected(String startDate, String endDate, long startTime, long endTime, int checkedIndex, DatePickerDialog picker) {
        // The parameters hide the fields, so "this." is needed to store the new range. Only the
        // current page is asked to reload with it.
        this.startTime = startTime;
        this.endTime = endTime;
        recordPager.reloadCurrent();
        binding.submitButton.setText(picker.getCheckedLabel());
    }

    private void updateAvailableFund(ShopFundBean shopFund) {
        // The hint is hidden only when the count is exactly the string "0". A value such as "0.00"
        // still shows it. getAvailableOutCount() must not be null.
        binding.hintText.setVisibility(shopFund.getAvailableOutCount().equals("0") ? View.GONE : View.VISIBLE);
        binding.hintText.setText(buildHighlightedFund(shopFund.getAvailableOutCount()));
    }

    public final SpannableString buildHighlightedFund(String amount) {
        String text = ResourceUtils.getString(R.string.a014222_android, amount);
        // The tab index is taken before the tab is replaced by three spaces, so the color starts
        // at the first of those spaces. For example, "Available\t12" becomes "Available   12":
        // tabIndex is 9 and the span covers 9 to 14. Text with no tab gets no color.
        int tabIndex = text.indexOf("\t");
        text = text.replace("\t", "   ");
        SpannableString spannableString = new SpannableString(text);

        if (tabIndex != -1 && tabIndex + 1 < text.length()) {
            int endIndex = text.length();
            // 设置 "\t" 到结束之间的颜色
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FB923C")),
                    tabIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return spannableString;
    }
}
