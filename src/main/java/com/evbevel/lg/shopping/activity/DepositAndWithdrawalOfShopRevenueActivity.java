/*
 * Shows two fragments in tabs inside a bottom-slide activity: a ProfitWithdrawFragment and a
 * WithdrawFragment, paged by a ViewPager2 and labelled from tabTitles. initView sets up the
 * header, adds both fragments to fragmentList in a fixed order, then connects the pager adapter
 * and a TabLayoutMediator. initData asks the activity-scoped StoreProfitViewModel to load the
 * store balance.
 */
package com.evbevel.lg.shopping.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.HomeTabsBinding;

import app.fund.ProfitWithdrawFragment;
import app.fund.WithdrawFragment;
import app.fund.model.StoreProfitViewModel;

import app.launch.ResourceUtils;

import app.ui.adapter.FragmentListAdapter;
import app.ui.base.BottomSlideActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺收益-保证金提现活动
 */
public class DepositAndWithdrawalOfShopRevenueActivity extends BottomSlideActivity<HomeTabsBinding, StoreProfitViewModel> {
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The order must match fragmentList: position 0 labels depositFragment and position 1 labels
     * withdrawFragment, because the mediator looks up titles by pager position.
     */
    public String[] tabTitles = {
            ResourceUtils.getString(R.string.a007165),
            ResourceUtils.getString(R.string.a007192)
    };
    public ProfitWithdrawFragment depositFragment = new ProfitWithdrawFragment();
    public WithdrawFragment withdrawFragment = new WithdrawFragment();

    @Override
    public View getSlideView() {
        return binding.divider;
    }

    @Override
    public HomeTabsBinding createBinding() {
        return HomeTabsBinding.inflate(getLayoutInflater());
    }

    @Override
    public StoreProfitViewModel createViewModel() {
        return new ViewModelProvider(this).get(StoreProfitViewModel.class);
    }

    @Override
    public void initEvents() {}

    @Override
    public void initData() {
        viewModel.loadStoreBalance();
    }

    @Override
    public void initView() {
        // The cast expects headerLayout's parent to be a LinearLayout; the weight of 2 only has an
        // effect inside one.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        layoutParams.weight = 2f; // 设置权重比例
        binding.headerLayout.setLayoutParams(layoutParams);
        binding.titleText.setText(ResourceUtils.getString(R.string.a011495));

        binding.iconImage.setOnClickListener(v -> finish());

        // 初始化Fragment
        fragmentList.add(depositFragment);
        fragmentList.add(withdrawFragment);

        // 设置ViewPager2适配器
        binding.pager.setAdapter(new FragmentListAdapter(this, fragmentList));

        // attach() builds one tab per adapter item, so it runs after setAdapter; each tab's text
        // comes from indexing tabTitles with the pager position.
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> {
            tab.setText(tabTitles[position]);
        }).attach();

        // With state saving off, the pager skips its own saved instance state, so it does not
        // restore its previous page after recreation.
        binding.pager.setSaveEnabled(false);
    }
}
