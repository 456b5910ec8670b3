/*
 * Holds a deposit page and a withdrawal page in a ViewPager2, with TabLayoutMediator keeping the
 * two tabs in step. The starting tab comes from the "type" intent extra and is selected after
 * layout. The shop fund status, read once from the app-wide data when the view is set up, decides
 * whether picking the second tab shows a status dialog. Confirming that dialog sends the user back
 * to the first tab.
 */
package com.evbevel.lg.shopping.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.base.BottomSlideActivity;
import app.binding.HomeTabsBinding;
import app.date.DialogUtil;
import event.AppDataManager;
import app.fund.DepositFragment;
import app.fund.FundFragment;
import app.ui.adapter.FragmentListAdapter;
import app.launch.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值与支出页面。
 * 通过 ViewPager 与 TabLayout 承载充值、支出两个子页面。
 */
public class DepositAndWithdrawalOfPrincipalActivity extends BottomSlideActivity<HomeTabsBinding, ViewModel> {
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Titles are resolved when the activity object is created. Their order must match the order of
     * the fragments added in initView.
     */
    public String[] tabTitles = {ResourceUtils.getString(R.string.a011417), ResourceUtils.getString(R.string.a007192)};
    public DepositFragment depositFragment = new DepositFragment();
    public FundFragment withdrawFragment = new FundFragment();
    public int currentType = 0;

    /**
     * 启动当前页面。
     *
     * @param activity 启动页面的上下文
     * @param type 初始显示的 Tab 索引
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, DepositAndWithdrawalOfPrincipalActivity.class);
        // type is the tab index selected at start: 0 for deposit and 1 for withdrawal, in the
        // order of the fragments list.
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_up, 0);
    }

    @Override
    public ViewModel createViewModel() {
        // This page uses no view model, and nothing here reads one.
        return null;
    }

    @Override
    public View getSlideView() {
        return binding.divider;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        currentType = intent.getIntExtra("type", 0);

        binding.iconImage.setOnClickListener(v -> finish());

        // Index 0 is deposit and index 1 is withdrawal. bindTabTitle and the status check both
        // depend on this order.
        fragments.add(depositFragment);
        fragments.add(withdrawFragment);

        binding.pager.setAdapter(new FragmentListAdapter(this, fragments));
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> {
                    bindTabTitle(tab, position);
                })
                .attach();
        // With saving off, the pager does not restore its last page after recreation. The tab from
        // the intent extra decides the starting page instead.
        binding.pager.setSaveEnabled(false);
        // Read once, so later changes to the fund status do not affect this page's tab check. The
        // LiveData must already hold a value, and its status must not be null.
        String status = AppDataManager.getInstance().shopFund.getValue().getStatus();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Status "1" or "2" blocks the withdrawal tab behind a dialog. The pager has
                // already moved, and confirming selects tab 0 again. This also runs when
                // start(activity, 1) selects the tab at startup.
                if (tab.getPosition() == 1 && (status.equals("1") || status.equals("2"))) {
                    DialogUtil.createStatusDialog(DepositAndWithdrawalOfPrincipalActivity.this,
                                    3,
                                    ResourceUtils.getString(R.string.a014227),
                                    ResourceUtils.getString(R.string.a014228),
                                    getString(R.string.a000291),
                                    false,
                                    new DialogUtil.ConfirmListener() {
                                        @Override
                                        public void onConfirm(Dialog dialog) {
                                            DialogUtil.ConfirmListener.super.onConfirm(dialog);
                                            binding.tabLayout.getTabAt(0).select();
                                        }
                                    })
                            .show();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Posted so that the tabs exist before currentType is used to select one. A currentType
        // outside 0 or 1 would select null.
        binding.tabLayout.post(this::scrollToCurrentPage);
    }

    @Override
    public HomeTabsBinding createBinding() {
        return HomeTabsBinding.inflate(getLayoutInflater());
    }

    private void bindTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    private void scrollToCurrentPage() {
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(currentType));
    }
}
