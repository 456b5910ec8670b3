/*
 * Shows a two-level shop category menu. The parent list fills from the view model's categoryList,
 * and the child list shows the children of the first parent, then those of any parent the user
 * taps. The action button opens ShopSeachActivity, and the back icon finishes the page.
 */
package com.evbevel.lg.shopping.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.evbevel.common.core.bean.CategoryListBean;

import app.binding.PanelBinding;

import java.util.ArrayList;
import java.util.List;

import app.shop.adapter.CategoryGroupAdapter;

import app.shop.adapter.CategoryAdapter;

import app.ui.base.BaseActivity;

import app.fund.model.ProductViewModel;

/**
 * 商城菜单Activity
 * <p>
 * 展示商城分类信息，包括一级和二级分类
 * 提供分类导航和搜索功能
 * </p>
 */
public class ShopTypeMenuActivity extends BaseActivity<PanelBinding, ProductViewModel> {

    @Override
    public PanelBinding createBinding() {
        return PanelBinding.inflate(getLayoutInflater());
    }

    @Override
    public ProductViewModel createViewModel() {
        return new ViewModelProvider(this).get(ProductViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.imageView.setOnClickListener(view -> finish());

        categoryAdapter = new CategoryAdapter(this, new ArrayList<>());
        categoryAdapter.setOnItemClickListener(this::onParentSelected);
        binding.firstList.setAdapter(categoryAdapter);

        subCategoryAdapter = new CategoryGroupAdapter(this, new ArrayList<>());
        binding.secondList.setAdapter(subCategoryAdapter);

        binding.actionButton.setOnClickListener(this::onSearchClick);
        
        // The request starts in initView; the categoryList observer added in initEvents still
        // receives the latest value, because LiveData delivers it when the observer becomes
        // active.
        viewModel.loadCategories();
    }

    @Override
    public void initEvents() {
        viewModel.categoryList.observe(this, this::onCategoriesLoaded);
    }

    /**
     * 分类加载完成事件处理
     * <p>
     * 接收到分类数据后更新界面显示
     * 并展示第一个分类的子分类
     * </p>
     * 
     * @param tags 分类标签列表
     */
    private void onCategoriesLoaded(List tags) {
        categoryAdapter.setItems(tags);
        // The first parent's children are shown by default, before any parent is tapped.
        subCategoryAdapter.setItems(((CategoryListBean) tags.get(0)).getChildren());
    }

    /**
     * 父分类选择事件处理
     * <p>
     * 当用户选择父分类时更新子分类展示
     * </p>
     * 
     * @param parent 父分类对象
     */
    private void onParentSelected(CategoryListBean parent) {
        subCategoryAdapter.setItems(parent.getChildren());
    }

    /**
     * 搜索按钮点击事件处理
     * <p>
     * 处理搜索按钮点击，跳转到搜索页面
     * </p>
     * 
     * @param v 视图对象
     */
    private void onSearchClick(View v) {
        openActivity(ShopSeachActivity.class);
    }

    /**
     * Both adapters are created in initView; the first holds the parent categories, and the second
     * holds the children of the chosen parent.
     */
    public CategoryAdapter categoryAdapter;
    public CategoryGroupAdapter subCategoryAdapter;
}
