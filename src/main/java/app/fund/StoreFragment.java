/*
 * Shows a store page with three product-grid tabs in a ViewPager2, linked to a TabLayout, under a
 * header filled from an activity-scoped StoreInfoViewModel. initTabs creates three
 * ProductGridFragments with types 0 to 2 and registers updatePagerState as their listener. When
 * tab 0 reports no data, swiping is disabled and contentLayout is hidden. refreshData reloads the
 * selected tab using its index as the filter. When this fragment is shown again, onHiddenChanged
 * calls onResume on the current page fragment.
 */
package app.fund;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.StoreInfoBean;
import com.evbevel.lg.shopping.activity.StoreManageActivity;

import app.binding.TabPagerBinding2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.fund.model.ProductViewModel;
import app.fund.model.StoreInfoViewModel;

import app.ui.adapter.FragmentListAdapter;

import app.fragment.BaseBindingFragment;

import app.launch.TabLayoutHelper;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import app.date.ClickUtils;

/**
 * 店铺商品
 */
public class StoreFragment extends BaseBindingFragment<TabPagerBinding2, ProductViewModel> {
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Scoped to the host activity, so other fragments in the same activity that ask for
     * StoreInfoViewModel get this same instance.
     */
    public StoreInfoViewModel sharedViewModel;

    @Override
    public TabPagerBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return TabPagerBinding2.inflate(getLayoutInflater());
    }

    @Override
    public ProductViewModel createViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(StoreInfoViewModel.class);
        return new ViewModelProvider(this).get(ProductViewModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        initTabs();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {// 当Fragment再次被展示时调用
            // The page fragment is found by the pager's current index; the isAdded check skips
            // pages that are not attached yet.
            Fragment fg = fragments.get(binding.pager.getCurrentItem());
            if (fg != null && fg.isAdded()) {
                fg.onResume();
            }
        }
        super.onHiddenChanged(hidden);
    }

    public final void initTabs() {
        fragments.clear();
        // The number of titles sets the number of tabs and page fragments: three.
        List<String> tabTitles = Arrays.asList(ResourceUtils.getString(R.string.a000155),
                ResourceUtils.getString(R.string.a011551),
                ResourceUtils.getString(R.string.a011552));

        for (int i = 0; i < tabTitles.size(); i++) {
            fragments.add(createTabFragment(i));
        }

        binding.pager.setAdapter(new FragmentListAdapter(this, fragments));
        // Swiping starts enabled; updatePagerState may disable it later.
        binding.pager.setUserInputEnabled(true);

        new TabLayoutMediator(binding.tabLayout, binding.pager,
                (tab, position) -> setTabText(tabTitles, tab, position)).attach();

        TabLayoutHelper.styleTabTexts(binding.tabLayout);
        binding.labelOne.setOnClickListener(this::openStoreManage);
        binding.actionView.setOnClickListener(StoreFragment::showServiceHint);
    }

    /**
     * The type doubles as the tab position, so the position each page reports to updatePagerState
     * is its own tab index.
     */
    public final ProductGridFragment createTabFragment(int type) {
        ProductGridFragment fragment = new ProductGridFragment();
        fragment.setTypeAndListener(type, this::updatePagerState);
        return fragment;
    }

    private void updatePagerState(int position, boolean hasData) {
        // Only tab 0's result can hide the content and lock swiping. For example, an empty tab 0
        // hides contentLayout, and a later report from tab 1 shows it again.
        if (position == 0) {
            if (hasData) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.pager.setUserInputEnabled(true);
            } else {
                binding.pager.setUserInputEnabled(false);
                binding.contentLayout.setVisibility(View.GONE);
            }
        }else{
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.pager.setUserInputEnabled(true);
        }
    }

    @Override
    public void observeData() {
        // Observed with the view lifecycle as owner, so updates arrive only while this fragment's
        // view exists.
        sharedViewModel.storeInfo.observe(getViewLifecycleOwner(), this::bindStoreInfo);
    }

    /**
     * Expects a non-null storeInfo from the shared view model.
     */
    private void bindStoreInfo(StoreInfoBean storeInfo) {
        binding.labelTwo.setText(storeInfo.getName());
        binding.labelThree.setText(storeInfo.getStoreType());
        ImageLoader.getInstance().loadUrl(storeInfo.getAvatar(),binding.avatarView);
    }

    private void openStoreManage(View v) {
        if (ClickUtils.isFastClick()) return;
        startActivity(new Intent(getContext(), StoreManageActivity.class));
    }

    private static void showServiceHint(View v) {
        ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007270));
    }

    /**
     * Passing the tab index as the filter gives the same query the page used in initData, because
     * createTabFragment made index i with type i.
     */
    public void refreshData() {
        int currentItem = binding.pager.getCurrentItem();
        ProductGridFragment fragment = (ProductGridFragment) fragments.get(currentItem);
        fragment.applyTypeFilter(currentItem);
    }

    /**
     * The position indexes tabTitles directly, so the list order is the tab order.
     */
    private static void setTabText(List<String> tabTitles, TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }
}
