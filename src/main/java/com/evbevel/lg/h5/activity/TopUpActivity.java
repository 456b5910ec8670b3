/*
 * Shows a tab strip over a pager holding a single deposit-address fragment, with a separate
 * indicator view that slides under the selected tab. moveIndicator sizes and positions that
 * indicator from the measured tab view, first after layout through post and then on each tab
 * selection.
 */
package com.evbevel.lg.h5.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;

import app.binding.MainTabsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.task.DepositAddressFragment;
import app.ui.base.BaseActivity;
import app.ui.adapter.FragmentListAdapter;
import app.launch.ResourceUtils;

public class TopUpActivity extends BaseActivity<MainTabsBinding, ViewModel> {

    public List<Fragment> fragments = new ArrayList<>();
    public DepositAddressFragment tabFragment = new DepositAddressFragment();

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public MainTabsBinding createBinding() {
        return MainTabsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setTitle("");
        fragments.add(tabFragment);
        List<String> titles = Arrays.asList(
                ResourceUtils.getString(R.string.a007137)
        );

        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }

        // Posting waits until layout has run, so the tab widths used for the indicator are no
        // longer zero.
        binding.tabLayout.post(() -> moveIndicator(findViewById(R.id.indicator), binding.tabLayout, 0));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                moveIndicator(findViewById(R.id.indicator), binding.tabLayout, tab.getPosition());
            }
            @Override public void onTabUnselected(TabLayout.Tab tab) {}
            @Override public void onTabReselected(TabLayout.Tab tab) {}
        });

        // The pager pages come from the fragments list, which must be filled before the adapter is
        // built.
        FragmentListAdapter adapter = new FragmentListAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.setSaveEnabled(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {

    }

    public final void moveIndicator(View indicator, TabLayout tabLayout, int position) {
        // The TabLayout's first child holds the tab views; a position with no tab view leaves the
        // indicator where it is.
        View tabView = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position);
        if (tabView == null) return;

        int tabWidth = tabView.getWidth();
        // The indicator is a third of the tab width and centred; for example a 300 px tab at left
        // 0 gives a 100 px indicator moved to x 100.
        int indicatorWidth = tabWidth / 3;

        float tabLeft = tabView.getLeft();
        float targetX = tabLeft + (tabWidth - indicatorWidth) / 2f;

        indicator.getLayoutParams().width = indicatorWidth;
        indicator.requestLayout();

        indicator.animate()
                .translationX(targetX)
                .setDuration(200)
                .start();
    }

}
