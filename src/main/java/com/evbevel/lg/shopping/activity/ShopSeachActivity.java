/*
 * Searches shop products by keyword and optional category, and keeps a comma-joined search history
 * in shared preferences. The launch extras decide the first screen: a category other than -1 or a
 * non-empty keyword triggers an immediate page-1 load, and otherwise the history list shows.
 * Searches made on the page go through performSearch, which resets paging to page 1 and requests
 * results; load-more raises pageNumber and requests the next page with the same keyword and
 * category. Results arrive through the view model's productList, and pageNumber decides whether
 * they replace or extend the list. Favorite adds remember the tapped item in selectedProduct, so
 * the later message result can mark it as added.
 */
package com.evbevel.lg.shopping.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.lg.ui.activity.WebViewActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.FragmentSearchBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.shop.adapter.ShopProductEditAdapter;

import app.ui.base.BaseActivity;

import app.ui.adapter.RemovableStringAdapter;

import app.launch.ResourceUtils;

import app.date.ClickUtils;

import util.UrlBuilder;

import app.fund.model.ProductViewModel;

import app.core.AppContext;

/**
 * 商铺搜索页面Activity
 * <p>
 * 提供商铺商品搜索功能，支持关键字搜索和分页加载
 * 包含搜索历史管理和商品结果展示
 * </p>
 */
public class ShopSeachActivity extends BaseActivity<FragmentSearchBinding, ProductViewModel> {

    /**
     * 启动商铺搜索页面
     * 
     * @param context 上下文对象
     * @param type 店铺分类ID
     * @param keyword 搜索关键字
     */
    public static void start(Context context, int type, String keyword) {
        // A type of -1 with a null or empty keyword makes the page open on the history list
        // without sending a request.
        Intent intent = new Intent(context, ShopSeachActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("storeCategoryId", type);
        context.startActivity(intent);
    }

    /**
     * Current page of the active search; 1 means results replace the list, and higher values
     * append to it.
     */
    public int pageNumber = 1;
    public String keyword;
    /**
     * -1 means no category filter; the value comes from the launch extra and every search made on
     * this page resets it to -1.
     */
    public int storeCategoryId;

    public ArrayList<String> historyList;
    public RemovableStringAdapter historyAdapter;
    public ShopProductEditAdapter productAdapter;
    /**
     * Item whose favorite request is pending; only the next non-empty message marks it as added.
     */
    public ShopProductBean selectedProduct;

    @Override
    public FragmentSearchBinding createBinding() {
        return FragmentSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public ProductViewModel createViewModel() {
        return new ViewModelProvider(this).get(ProductViewModel.class);
    }

    @Override
    public List<EditText> getEditTexts() {
        return Collections.singletonList(binding.searchInput);
    }

    @Override
    public void initView() {
        binding.icon.setOnClickListener(view -> finish());

        // The keyboard search action runs performSearch, and gaining focus switches the page back
        // to the history list.
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
        binding.searchInput.setOnFocusChangeListener(this::onSearchFocusChanged);

        productAdapter = new ShopProductEditAdapter(this, new ArrayList<>(),
                ResourceUtils.getColor(R.color.background_1),
                new ShopProductEditAdapter.ItemActionListener() {
                    @Override
                    public void onButtonClick(ShopProductBean item) {
                        // Items already added only get a toast; otherwise the item is kept so
                        // onAddToCartResult can update its row.
                        if (!item.isAdded()) {
                            selectedProduct = item;
                            viewModel.addFavorite(item.getProductId());
                        } else {
                            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a011384));
                        }
                    }

                    @Override
                    public void onItemClick(ShopProductBean item) {
                        // Repeated quick taps are dropped, so one tap opens one product page.
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        WebViewActivity.start(binding.getRoot().getContext(), UrlBuilder.buildProductUrl(String.valueOf(item.getProductId()), false));
                    }
                });
        binding.listView.setAdapter(productAdapter);

        historyAdapter = new RemovableStringAdapter(this, new ArrayList<>());
        historyAdapter.setOnItemClickListener(this::onHistoryItemClick);
        historyAdapter.setListener(this::onHistoryItemRemove);
        binding.secondList.setAdapter(historyAdapter);

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        binding.label.setOnClickListener(this::onAllCategoryClick);

        // A missing extra reads as -1, the same as no category.
        int intExtra = getIntent().getIntExtra("storeCategoryId", -1);
        keyword = getIntent().getStringExtra("keyword");
        storeCategoryId = intExtra;

        // Example: start(ctx, 5, null) loads category 5 with an empty keyword, while start(ctx,
        // -1, "") shows only the history.
        if (storeCategoryId != -1 || (keyword != null && !keyword.isEmpty())) {
            // A null keyword is replaced so that setText, setSelection and the request all get a
            // non-null string.
            if (keyword == null) {
                keyword = "";
            }
            binding.secondList.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
            binding.searchInput.setText(keyword);
            binding.searchInput.setSelection(keyword.length());
            hideLoading();
            pageNumber = 1;
            // The launch category is used for this first load and its paging. Every later search
            // passes -1.
            viewModel.loadShopProducts(storeCategoryId, keyword, 1);

        } else {
            binding.secondList.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
        }
        binding.titleBar.iconView.setImageResource(R.drawable.ic_search_no_data);
        binding.titleBar.titleText.setText(ResourceUtils.getString(R.string.a000447));

    }

    @Override
    public void initData() {
        // Fills the history from preferences; performSearch and the remove listener later edit
        // this same list.
        historyList = loadHistory();
        historyAdapter.setItems(historyList);
    }

    @Override
    public void initEvents() {
        viewModel.productList.observe(this, this::showSearchResults);
        viewModel.errorMessage.observe(this, ShopSeachActivity::showToast2);
        // Messages go to onAddToCartResult, which ignores the empty value it posts itself.
        viewModel.message.observe(this, this::onAddToCartResult);
    }

    /**
     * 展示搜索结果
     * <p>
     * 根据页码和结果数量更新商品列表展示
     * 处理空结果状态和加载更多状态
     * </p>
     * 
     * @param list 商品列表数据
     */
    private void showSearchResults(List list) {
        binding.refreshLayout.finishLoadMore();
        // An empty first page shows the no-data container, whose icon and title are set in
        // initView; an empty later page keeps the current list.
        if (pageNumber == 1 && list.size() == 0) {
            binding.refreshLayout.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
        } else {
            binding.container.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
        // Page 1 replaces the adapter items, so a new search drops the old results; later pages
        // append.
        if (pageNumber == 1 && list.size() > 0) {
            productAdapter.setItems(list);
        } else if (list.size() > 0) {
            productAdapter.addItems(list);
        }
    }

    /**
     * 加载更多商品
     * 
     * @param refreshLayout 刷新布局对象
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNumber++;
        // Paging uses the same category as the first page of the current search.
        viewModel.loadShopProducts(storeCategoryId, keyword, pageNumber);
    }

    /**
     * Static so it can serve as the errorMessage observer; null or empty messages show no toast.
     */
    public static void showToast2(String msg) {
        if(msg != null && !msg.isEmpty()) {
            ToastUtil.toastLongMessage(msg);
        }
    }

    /**
     * 加入购物车结果处理
     * <p>
     * 处理商品加入购物车的结果，显示成功提示
     * </p>
     * 
     * @param result 加入购物车结果消息
     */
    private void onAddToCartResult(String result) {
        // An empty string is the reset value posted below, so it is skipped.
        if (!result.isEmpty()) {
            if (selectedProduct != null) {
                selectedProduct.setAdded(true);
                productAdapter.updateItem(selectedProduct);
            }

            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a011569));
            // Clearing the message keeps a later LiveData delivery, such as after re-subscription,
            // from repeating the toast and the row update.
            viewModel.message.postValue("");
        }
    }

    /**
     * 处理搜索框键盘事件
     * <p>
     * 监听搜索按钮点击事件，执行搜索操作
     * </p>
     * 
     * @param v 文本输入框对象
     * @param actionId 动作ID
     * @param event 键盘事件对象
     * @return 是否处理了该事件
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; other actions fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }
        return false;
    }

    /**
     * 处理搜索框焦点变化
     * <p>
     * 当搜索框获得焦点时，显示搜索历史列表
     * </p>
     * 
     * @param v 视图对象
     * @param hasFocus 是否获得焦点
     */
    private void onSearchFocusChanged(View v, boolean hasFocus) {
        // Losing focus changes nothing here; performSearch clears focus itself before it shows
        // results.
        if (hasFocus) {
            binding.secondList.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
        }
    }

    /**
     * 处理历史记录项点击
     * 
     * @param item 历史记录字符串
     */
    private void onHistoryItemClick(String item) {
        binding.searchInput.setText(item);
        performSearch();
    }

    /**
     * 处理历史记录项移除
     * 
     * @param item 要移除的历史记录字符串
     */
    private void onHistoryItemRemove(String item) {
        // Removes the first equal entry and saves the result right away.
        historyList.remove(item);
        saveHistory();
    }

    /**
     * 处理全部分类点击事件
     * <p>
     * 重置为全部分类并执行搜索
     * </p>
     * 
     * @param v 视图对象
     */
    private void onAllCategoryClick(View v) {
        // The category is cleared before the search runs; if the input is empty, performSearch
        // returns early, yet later paging still uses -1.
        storeCategoryId = -1;
        performSearch();
    }

    /**
     * 加载搜索历史记录
     * <p>
     * 从SharedPreferences中读取历史搜索记录
     * </p>
     * 
     * @return 历史记录列表
     */
    public final ArrayList<String> loadHistory() {
        SharedPreferences preferences = AppContext.getPreferences();
        String history = preferences.getString("sp_searched_shop_history", "");
        // An empty stored string must map to an empty list, because splitting it would yield one
        // empty entry.
        if (history.isEmpty()) {
            return new ArrayList<>();
        }
        // Wrapped in a new ArrayList because Arrays.asList is fixed-size, and the history is later
        // edited with add and remove.
        return new ArrayList<>(Arrays.asList(history.split(",")));
    }

    /**
     * 保存搜索历史记录
     * <p>
     * 将搜索历史记录保存到SharedPreferences中
     * 超过20条时移除最后一条
     * </p>
     */
    public final void saveHistory() {
        // Drops only the last, oldest entry; performSearch adds one entry per call, so one removal
        // brings the list back to 20.
        if (historyList.size() > 20) {
            historyList.remove(historyList.size() - 1);
        }
        // Entries are joined with commas here and split on commas in loadHistory.
        String history = String.join(",", historyList);
        SharedPreferences preferences = AppContext.getPreferences();
        preferences.edit().putString("sp_searched_shop_history", history).apply();
    }

    /**
     * 执行搜索操作
     * <p>
     * 获取搜索关键字并更新界面，执行商品搜索请求
     * 更新搜索历史记录并保存
     * </p>
     */
    public final void performSearch() {
        // Focus is cleared and the keyboard hidden before the empty check, so an empty search
        // still closes the keyboard.
        binding.searchInput.clearFocus();
        hideKeyboard(binding.searchInput);

        if (binding.searchInput.getText().toString().isEmpty()) return;
        keyword = binding.searchInput.getText().toString();

        binding.secondList.setVisibility(View.GONE);
        binding.listView.setVisibility(View.VISIBLE);

        // Removing before inserting at 0 moves a repeated keyword to the front instead of
        // duplicating it; for example, [a, b] with a search for b gives [b, a].
        historyList.remove(keyword);
        historyList.add(0, keyword);
        // The adapter receives a new list copied from historyList rather than historyList itself.
        historyAdapter.setItems(new ArrayList<>(historyList));

        saveHistory();
        hideLoading();
        // Page 1 makes showSearchResults replace the old results instead of appending to them.
        pageNumber = 1;
        storeCategoryId = -1;
        viewModel.loadShopProducts(-1, keyword, pageNumber);
    }

}
