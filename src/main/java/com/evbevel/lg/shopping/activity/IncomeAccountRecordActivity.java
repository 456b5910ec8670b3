/*
 * Lists the store's profit history across eight tabs, one page per tab in a ViewPager2 with
 * swiping turned off, all filtered by a shared time range. setupTabs builds the tab bar and then a
 * PageTabAdapter. The adapter's pages come from the view model, and each load calls
 * loadProfitHistory with the tab index and cursor. The first page's load is posted to run later.
 * The date picker replaces the range and calls reloadCurrent.
 */
package com.evbevel.lg.shopping.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.evbevel.common.core.bean.ProfitHistoryBean;

import app.binding.TabPagerBinding7;

import app.list.LoadMoreAdapter;
import app.list.PageTabAdapter;

import app.shop.adapter.ProfitHistoryListAdapter;

import dialogs.DatePickerDialog;

import app.ui.base.BaseActivity;

import app.launch.TabLayoutHelper;
import app.launch.ResourceUtils;

import app.date.ClickUtils;
import app.date.DateUtils;

import app.fund.model.StoreProfitViewModel;

import java.util.Arrays;
import java.util.List;

public class IncomeAccountRecordActivity extends BaseActivity<TabPagerBinding7, StoreProfitViewModel> {
    public PageTabAdapter<ProfitHistoryBean> recordAdapter;
    public DatePickerDialog dateRangeDialog;
    /**
     * onPageLoad reads these when a load runs, not when the adapter is created, so any load after
     * a date change uses the new range.
     */
    public long startTime = 0;
    public long endTime = 0;

    @Override
    public TabPagerBinding7 createBinding() {
        return TabPagerBinding7.inflate(getLayoutInflater());
    }

    @Override
    public StoreProfitViewModel createViewModel() {
        return new ViewModelProvider(this).get(StoreProfitViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 标题及样式
        setTitle(getString(R.string.a014184));

        getWindow().setNavigationBarColor(getColor(R.color.background_4));

        setupTabs();
    }

    @Override
    public void initEvents() {

    }

    public final void setupTabs() {
        final List<String> tabTitles = Arrays.asList(ResourceUtils.getString(R.string.a000024), ResourceUtils.getString(R.string.a014393), ResourceUtils.getString(R.string.a014398), ResourceUtils.getString(R.string.a014399), ResourceUtils.getString(R.string.a007165), ResourceUtils.getString(R.string.a007192), ResourceUtils.getString(R.string.a011418), ResourceUtils.getString(R.string.a000207));

        // 初始化日期范围
        endTime = DateUtils.parseDateWithPattern(DateUtils.getToday(), true, "yyyy-MM-dd");
        // The range spans 2592000 units, with both ends included, and is set before any page can
        // load.
        startTime = endTime - 2592000L + 1L;

        // tab栏的初始化
        TabLayoutHelper.setupTabs(this, binding.tabLayout, tabTitles, R.color.grey_900, R.color.white, R.color.grey_100, R.color.orange_900, false, new TabLayoutHelper.TabLayoutHelperListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Swiping is disabled, so tab selection is the only way the pager changes page.
                binding.viewPager.setCurrentItem(tab.getPosition());
                // recordAdapter is set only after setupTabs returns, so this depends on no tab
                // being selected before that.
                recordAdapter.selectPage(tab.getPosition());
            }
        });

        // 设置ViewPager
        recordAdapter = new PageTabAdapter<>(this, viewModel.getProfitHistoryPages(tabTitles.size()), new PageTabAdapter.PageCallback() {
            @Override
            public void onPageLoad(int tabIndex, String cursor) {
                // 由tabIndex决定取哪一页的数据
                viewModel.loadProfitHistory(tabIndex, cursor, startTime, endTime);
            }

            @Override
            public LoadMoreAdapter getAdapter() {
                return new ProfitHistoryListAdapter(IncomeAccountRecordActivity.this);
            }
        });

        binding.viewPager.setAdapter(recordAdapter);
        binding.viewPager.setUserInputEnabled(false);
        // An offscreen limit equal to the tab count keeps every created page alive while switching
        // tabs.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        // Posting delays the first selectPage until after setupTabs returns, by which time
        // recordAdapter is assigned and attached.
        binding.viewPager.post(this::loadFirstPage);

        binding.btnAction.setOnClickListener(this::showDateRangePicker);
    }

    private void loadFirstPage() {
        recordAdapter.selectPage(0);
    }

    private void showDateRangePicker(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        if (dateRangeDialog == null) {
            dateRangeDialog = new DatePickerDialog(this, false, 0, (startTimeText, endTimeText, startInput, endInput, days, dialog) -> {
                startTime = startInput;
                endTime = endInput;

                // The range is stored before reloadCurrent, so the reload's onPageLoad reads the
                // new bounds; the button then shows the dialog's checked label.
                recordAdapter.reloadCurrent();
                binding.btnAction.setText(dialog.getCheckedLabel());
            });
        }

        dateRangeDialog.show();
    }
}
