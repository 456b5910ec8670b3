/*
 * Shows one store category's products in a vertical list that pages through load-more and lets
 * each item be added with a button. initData requests page 1 once, using the category set through
 * setCategory. Each load-more increments page and requests the next page. Results arrive through
 * viewModel.productList: page 1 replaces the adapter's items and later pages are appended. The add
 * button stores the tapped product in selectedProduct and calls addFavorite; a non-empty
 * viewModel.message then marks that product as added and is reset to an empty string. A
 * ShopUpdateEvent on the event bus resets to page 1 and reloads.
 */
package app.fund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.CategoryListBean;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.lg.ui.activity.WebViewActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.EmptyStateListBinding;

import java.util.ArrayList;
import java.util.List;

import app.shop.adapter.ShopProductEditAdapter;

import org.greenrobot.eventbus.ThreadMode;

import video.ShopUpdateEvent;

import app.fragment.BaseBindingFragment;

import app.launch.ResourceUtils;

import app.date.DensityUtils;

import app.date.ClickUtils;

import app.fund.model.ProductViewModel;

import util.UrlBuilder;
import org.greenrobot.eventbus.Subscribe;

public class CategoryProductFragment extends BaseBindingFragment<EmptyStateListBinding, ProductViewModel> {

    /**
     * Must be set through setCategory before initData runs; while it is null, no request is ever
     * sent.
     */
    public CategoryListBean category;
    public ShopProductEditAdapter productAdapter;
    /**
     * One-based number of the most recent page request; onProductsLoaded reads it to choose
     * between replacing and appending, so it is changed before each request.
     */
    public int page = 1;
    /**
     * Only the most recently tapped product is tracked, so onAddedToCart marks whichever product
     * was tapped last.
     */
    public ShopProductBean selectedProduct;
    // 标记是否是第一次加载
    public boolean firstLoad = true;

    @Override
    public EmptyStateListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return EmptyStateListBinding.inflate(getLayoutInflater());
    }

    @Override
    public ProductViewModel createViewModel() {
        return new ViewModelProvider(this).get(ProductViewModel.class);
    }

    public void setCategory(CategoryListBean category) {
        this.category = category;
    }

    @Override
    public void initView() {
        // Pull-to-refresh is off; the list only pages through load-more.
        binding.refreshLayout.setEnableRefreshAndLoadMore(false, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        productAdapter = new ShopProductEditAdapter(getContext(), new ArrayList<>(), new ShopProductEditAdapter.ItemActionListener() {

            @Override
            public void onItemClick(ShopProductBean product) {
                // Repeated taps in quick succession are dropped, so a single product page opens.
                if (ClickUtils.isFastClick()) return;
                WebViewActivity.start(binding.getRoot().getContext(), UrlBuilder.getProductUrl(String.valueOf(product.getProductId()), false));
            }

            @Override
            public void onButtonClick(ShopProductBean product) {
                // A product already marked as added gets a toast instead of a second addFavorite
                // request.
                if (!product.isAdded()) {
                    selectedProduct = product;
                    viewModel.addFavorite(product.getProductId());
                } else {
                    ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a011384));
                }
            }
        });
        // With no item animator, updateItem redraws the changed row in place without a change
        // animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(productAdapter);
        // The 90 dp bottom padding, converted to pixels, leaves space below the last item.
        binding.recyclerView.setPadding(0, 0, 0, DensityUtils.dpToPx(90));
        binding.refreshLayout.setOnLoadMoreListener(this::loadNextPage);
    }

    @Override
    public void initData() {
        // firstLoad limits this request to the first initData call for this instance; later loads
        // come only from load-more, refreshData or the event.
        if (category != null && firstLoad) {
            viewModel.loadShopProducts(category.getStoreCategoryId(),"", page);
            firstLoad = false;
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void observeData() {
        viewModel.productList.observe(this, this::onProductsLoaded);
        viewModel.errorMessage.observe(this, CategoryProductFragment::showMessage);
        viewModel.message.observe(this, this::onAddedToCart);

    }

    private void onProductsLoaded(List<ShopProductBean> products) {
        // The load-more indicator is stopped on every result, including an empty one.
        binding.refreshLayout.finishLoadMore();

        // The empty state appears only for an empty first page. For example, an empty page 3 keeps
        // the list visible and appends nothing.
        if (page == 1 && products.size()==0) {
            showEmpty();
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);

            if (page == 1) {//刷新
                productAdapter.setItems(products);
            } else {//添加更多
                productAdapter.addItems(products);
            }
        }
    }

    /**
     * Only the title and icon of the empty layout remain visible; the action button and content
     * text are hidden.
     */
    public final void showEmpty() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.GONE);
        binding.emptyContentText.setVisibility(View.GONE);
        binding.emptyTitleText.setText(ResourceUtils.getString(R.string.a000446));
        binding.emptyIcon.setImageResource(R.drawable.ic_no_data);
    }

    private void onAddedToCart(String message) {
        // The empty string is the reset value posted below, so skipping it stops the toast from
        // repeating when that value comes back.
        if (!message.isEmpty()) {
            if (selectedProduct != null) {
                selectedProduct.setAdded(true);
                productAdapter.updateItem(selectedProduct);
            }

            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a011569));
            // postValue delivers later, so the observer receives "" in a later call and ignores
            // it.
            viewModel.message.postValue("");
        }
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // The page is incremented before the null check, so it advances even when no request is
        // sent.
        page++;
        if (category != null) {
            viewModel.loadShopProducts(category.getStoreCategoryId(),"", page);
        }
    }

    /**
     * Runs on the main thread because refreshData leads to view updates; delivery depends on
     * isEventBusEnabled returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(ShopUpdateEvent s) {
        refreshData();
    }


    private static void showMessage(String message) {
        if (message != null && !message.isEmpty()) {
            ToastUtil.toastLongMessage(message);
        }
    }

    /**
     * Resetting page to 1 makes the next result replace the list instead of appending to it.
     */
    public void refreshData() {
        page = 1;
        if (category != null) {
            viewModel.loadShopProducts(category.getStoreCategoryId(), "", page);
        }
    }
}
