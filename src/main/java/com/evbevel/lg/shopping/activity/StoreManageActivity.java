/*
 * Lists a shop's products under three toggle tabs with a text search, and lets the user take a
 * product whose isSystem is not 1 off sale. initData starts one store-info load and one
 * product-list load. The product observer keeps its own copy in products, and applyFilter rebuilds
 * the shown list from that copy according to filterType. A confirmed off-sale removes the item
 * from the copy, lowers manualCount and reruns applyFilter, while the counts observer resets
 * manualCount and the three tab labels from the server totals.
 */
package com.evbevel.lg.shopping.activity;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.common.core.bean.StoreInfoBean;

import app.binding.SearchBinding2;

import app.date.DialogUtil;

import app.fund.model.ProductViewModel;
import app.fund.model.StoreInfoViewModel;

import app.launch.ResourceUtils;

import app.shop.adapter.ShopProductSearchAdapter;

import app.ui.base.BaseActivity;
import app.ui.base.BottomSlideActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 店铺商品管理页面
public class StoreManageActivity extends BaseActivity<SearchBinding2, ProductViewModel> {
    /**
     * Selected tab: 0 shows every product, 1 keeps products whose isSystem is 1, 2 keeps those
     * whose isSystem is 2, and 3 shows the hint panel instead of the list. It is also the first
     * argument of the initial list load.
     */
    public int filterType = 0;

    public StoreInfoViewModel storeInfoModel; // 店铺信息ViewModel，用于获取店铺数据

    public ShopProductSearchAdapter productAdapter; // 商品列表适配器

    public StoreInfoBean storeInfo; // 缓存店铺信息

    public List<ShopProductBean> products = new ArrayList<>(); // 全部商品缓存

    /**
     * Kept apart from the label so an off-sale can lower it by one without a new count load;
     * showProductCounts overwrites it with the server figure.
     */
    public int manualCount = 0; // 人工商品数量，用于更新按钮文本

    @Override
    public SearchBinding2 createBinding() {
        return SearchBinding2.inflate(getLayoutInflater()); // 使用ViewBinding创建布局绑定
    }

    @Override
    public ProductViewModel createViewModel() {
        // Set as a side effect because initEvents observes storeInfoModel, so it must exist before
        // initEvents runs.
        storeInfoModel = new ViewModelProvider(this).get(StoreInfoViewModel.class); // 初始化店铺信息ViewModel
        return new ViewModelProvider(this).get(ProductViewModel.class);
    }

    @Override
    public List<EditText> getEditTexts() {
        return Collections.singletonList(binding.searchEdit); // 获取输入框列表，用于软键盘处理
    }

    @Override
    public void initEvents() {
        viewModel.productList.observe(this, list -> {
            // Copied so later removals from products leave the view model's list untouched; the
            // whole list is handed to the adapter here without rerunning applyFilter.
            products = new ArrayList<>(list); // 保存完整商品列表
            productAdapter.setItems(products); // 根据商品列表初始化适配器数据
        });

        storeInfoModel.storeInfo.observe(this, info -> {
            if (info != null) {
                storeInfo = info; // 保存店铺信息，用于后续逻辑判断
            }
        });

        viewModel.errorMessage.observe(this, msg -> {
            if (msg != null) {
                showToast(msg); // 显示错误信息Toast
            }
        });

        viewModel.offSaleProduct.observe(this, product -> {
            // Removal uses the bean's equals and drops only the first match. If nothing matches,
            // the list is unchanged but the count below still drops.
            products.remove(product); // 从全部商品列表移除该商品
            manualCount--;
            // Clamped so the label never shows a negative number: a count of 0 becomes -1 and is
            // reset to 0.
            if (manualCount < 0) {
                manualCount = 0;
            }
            binding.searchButton.setText(ResourceUtils.getString(R.string.a011362) + "\t" + manualCount); // 更新人工商品按钮文本
            applyFilter(); // 根据当前过滤器重新设置适配器数据
            showToast(ResourceUtils.getString(R.string.a001310)); // 显示提示
        });

        viewModel.product.observe(this, this::showProductCounts);  // 商品数据变化时更新商品数量
    }

    /**
     * 初始化UI组件
     */
    @Override
    public void initView() {
        binding.backButton.setOnClickListener(v -> finish()); // 点击返回关闭页面

        productAdapter = new ShopProductSearchAdapter(this, new ArrayList<>());
        productAdapter.setOnItemClickListener(this::onProductClick); // 设置商品点击事件监听器
        binding.resultList.setAdapter(productAdapter); // 绑定商品列表适配器到列表视图

        binding.searchButton.setOnClickListener(this::onManualTabClick); // 设置人工商品选项卡点击事件
        binding.clearButton.setOnClickListener(this::onSystemTabClick); // 设置系统商品选项卡点击事件
        binding.cancelButton.setOnClickListener(this::onOwnTabClick); // 设置自营商品选项卡点击事件

        // 设置空文本点击事件，用于跳转店铺更新页面
        binding.emptyText.setOnClickListener(this::onEditClick);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // 监听文本变化时，根据输入内容过滤商品列表
            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();
                productAdapter.filterByStoreName(keyword); // 根据输入文本过滤商品列表
            }
        });
    }

    @Override
    public void initData() {
        // fullScreen acts as a once-only guard here: the first call sets it, and later calls
        // return without loading again.
        if (fullScreen) return;
        fullScreen = true;
        hideLoading();
        storeInfoModel.loadStoreInfo(false);
        viewModel.loadShopProductList(filterType, 0, 0, 0, 0, 0);  // 根据过滤器/分页参数加载商品列表
    }

    // 点击自营商品选项卡事件
    private void onOwnTabClick(View view) {
        // isSelected reflects the tab state last set by applyFilter. Tapping the selected tab
        // therefore clears the filter, and tapping another tab switches to it. The manual and
        // system tab handlers work the same way.
        if (binding.cancelButton.isSelected()) {
            filterType = 0; // 取消选择，重置过滤器
        } else {
            filterType = 3; // 选择自营商品
        }
        applyFilter(); // 应用过滤器
    }

    // 点击编辑按钮事件，跳转到店铺信息编辑页面
    private void onEditClick(View view) {
        // storeInfo is set only once the store info observer has delivered a non-null value; a tap
        // before that is ignored.
        if (storeInfo == null) {
            return;
        }
        // Store types containing "B" only get a toast; any other type opens the update screen.
        if (storeInfo.getStoreType().contains("B")) {
            showToast(ResourceUtils.getString(R.string.a011368));
        } else {
            BottomSlideActivity.startWithSlideIn(this, ShopUpdateActivity.class);
        }
    }

    // 点击商品项事件，弹出确认删除对话框
    private void onProductClick(ShopProductBean bean) {
        // Products whose isSystem is 1 cannot be taken off sale here; any other value asks for
        // confirmation first.
        if (bean.getIsSystem() == 1) {
            showToast(ResourceUtils.getString(R.string.a011365));
        } else {
            DialogUtil.createBaseDialog(this,
                    ResourceUtils.getString(R.string.a011364),
                    "",
                    0,
                    ResourceUtils.getString(R.string.a000296),
                    ResourceUtils.getString(R.string.a000116),
                    false,
                    new DialogUtil.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            DialogUtil.ConfirmListener.super.onConfirm(dialog);
                            // The local list changes only later, when the view model reports the
                            // off-sale through offSaleProduct.
                            viewModel.offSaleProduct(bean); // 确认删除后调用删除接口
                        }
                    }).show();
        }
    }

    // 点击人工选项卡事件
    private void onManualTabClick(View view) {
        if (binding.searchButton.isSelected()) {
            filterType = 0; // 取消选择，重置过滤器
        } else {
            filterType = 2; // 选择人工商品
        }
        applyFilter(); // 应用过滤器
    }

    // 点击系统商品选项卡事件
    private void onSystemTabClick(View view) {
        if (binding.clearButton.isSelected()) {
            filterType = 0; // 取消选择，重置过滤器
        } else {
            filterType = 1; // 选择系统商品
        }
        applyFilter(); // 应用过滤器
    }

    // 应用过滤器，根据选项卡选中状态更新列表数据
    public final void applyFilter() {
        // 根据当前选中的选项卡过滤商品列表
        binding.searchButton.setSelected(false);
        // Each call first clears all three tabs and restores the default layout (list and
        // emptyText visible, hint panel hidden), so each case below sets only what differs.
        binding.clearButton.setSelected(false);
        binding.cancelButton.setSelected(false);
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.rootLayout.setVisibility(View.GONE);
        binding.resultList.setVisibility(View.VISIBLE);
        // Example: with products whose isSystem values are 1, 2 and 2, filterType 2 keeps the last
        // two and shows the list, while filterType 1 keeps one.
        List<ShopProductBean> filtered = new ArrayList<>();
        switch (filterType) {
            case 1:
                binding.clearButton.setSelected(true);
                for (ShopProductBean s : products) {
                    if (s.getIsSystem() == 1) {
                        filtered.add(s); // 添加到过滤列表
                    }
                }
                // An empty result swaps the list for the hint panel, with a message specific to
                // this tab.
                if (filtered.isEmpty()) {
                    binding.hintText.setText(ResourceUtils.getString(R.string.a011652));
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.GONE);
                    binding.resultList.setVisibility(View.GONE);
                }
                productAdapter.setItems(filtered); // 设置过滤后的商品列表
                break;
            case 2:
                binding.searchButton.setSelected(true);
                for (ShopProductBean s : products) {
                    if (s.getIsSystem() == 2) {
                        filtered.add(s);
                    }
                }
                if (filtered.isEmpty()) {
                    binding.hintText.setText(ResourceUtils.getString(R.string.a011653));
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.GONE);
                    binding.resultList.setVisibility(View.GONE);
                }
                productAdapter.setItems(filtered); // 设置过滤后的商品列表
                break;
            case 3:
                binding.cancelButton.setSelected(true);
                // This tab never filters. It hides the list and shows the hint panel, and the
                // adapter keeps whatever items it already held.
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.emptyText.setVisibility(View.VISIBLE);
                binding.hintText.setText(ResourceUtils.getString(R.string.a011367));
                binding.resultList.setVisibility(View.GONE);
                break;
            case 0:
                productAdapter.setItems(products); // 未选中任何选项卡，显示全部商品
                // With no products at all, the hint panel is shown and emptyText is hidden.
                // hintText keeps the text it already had, and the list stays visible.
                if (products.isEmpty()){
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.GONE);
                }
        }
        // Clearing the search box fires the TextWatcher, so the adapter's name filter runs again
        // with an empty keyword after the new items are set.
        binding.searchEdit.setText("");
        hideKeyboard(binding.searchEdit); // 隐藏软键盘
    }

    // 显示商品的数量信息（人工商品、系统商品、自营商品），并更新UI
    private void showProductCounts(ShopProductBean bean) {
        if (bean != null) {
            // Resets the local count to the server figure, discarding any decrements made by
            // earlier off-sales.
            manualCount = bean.getManual();
            binding.searchButton.setText(ResourceUtils.getString(R.string.a011362) + "\t" + bean.getManual()); // 更新人工商品按钮文本
            binding.clearButton.setText(ResourceUtils.getString(R.string.a011361) + "\t" + bean.getSystem()); // 更新系统商品按钮文本
            binding.cancelButton.setText(ResourceUtils.getString(R.string.a011363) + "\t" + bean.getOwn()); // 更新自营商品按钮文本
        }
    }
}
