/*
 * Builds a tab pager with one CategoryProductFragment for each category returned by
 * loadCategoryTwoLevel. initView sends the category request. The categoryList observer rebuilds
 * the fragment list, the tab titles and the pager adapter each time it fires. refreshData forwards
 * to the product fragment of the selected tab.
 */
package app.fund;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.evbevel.common.core.bean.CategoryListBean;
import com.evbevel.lg.shopping.activity.ShopSeachActivity;
import com.evbevel.lg.shopping.activity.ShopTypeMenuActivity;

import app.binding.MainActivityBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TabFragmentAdapter;

import app.fragment.BaseBindingFragment;

import app.launch.TabLayoutHelper;

import app.date.ClickUtils;

import app.fund.model.ProductViewModel;

public class ShopCategoryFragment extends BaseBindingFragment<MainActivityBinding, ProductViewModel> {

    /**
     * Index i holds the page for category i, which is also tab i; refreshData depends on that
     * alignment when it casts by pager position.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public MainActivityBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return MainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public ProductViewModel createViewModel() {
        return new ViewModelProvider(this).get(ProductViewModel.class);
    }

    @Override
    public void initView() {
        // The result returns through the categoryList observer registered in observeData.
        viewModel.loadCategoryTwoLevel();
        binding.toolbar.setOnClickListener(this::openSearch);
    }

    @Override
    public void initData() {

    }

    @Override
    public void observeData() {
        viewModel.categoryList.observe(this, this::onCategoriesLoaded);
    }

    private void onCategoriesLoaded(List<CategoryListBean> categoryList) {
        setupCategories(categoryList);
    }

    public final void setupCategories(List<CategoryListBean> categoryList) {
        // Clearing first makes a repeated category result replace the pages instead of adding to
        // them; titles[i] stays aligned with fragments index i.
        fragments.clear();
        String[] titles = new String[categoryList.size()];
        for (int i = 0; i < categoryList.size(); i++) {
            CategoryProductFragment fragment = new CategoryProductFragment();
            fragment.setCategory(categoryList.get(i));
            fragments.add(fragment);
            titles[i] = categoryList.get(i).getCateName();
        }
        // The child fragment manager ties the page fragments to this fragment, not to the
        // activity.
        FragmentManager child = getChildFragmentManager();
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(child, fragments, titles);
        binding.viewPager.setAdapter(tabFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        TabLayoutHelper.styleTabTexts(binding.tabLayout);
        // The avatar click handler is attached only once categories have arrived.
        binding.avatarView.setOnClickListener(this::openTypeMenu);
    }

    private void openSearch(View v) {
        startActivityDebounced(ShopSeachActivity.class);
    }

    private void openTypeMenu(View v) {
        if (ClickUtils.isFastClick()) return;
        startActivity(new Intent(getContext(), ShopTypeMenuActivity.class));
    }

    public void refreshData() {
        // Assumes categories have loaded, so fragments has an entry at the pager's current
        // position.
        int currentItem = binding.viewPager.getCurrentItem();
        CategoryProductFragment fragment = (CategoryProductFragment) fragments.get(currentItem);
        fragment.refreshData();
    }
}
