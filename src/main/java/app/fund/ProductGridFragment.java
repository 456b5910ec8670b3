/*
 * Shows a two-column product grid for one of three tabs, chosen by tabType (0, 1 or 2). Each tab
 * maps to its own argument set for loadShopProductList. The host must call setTypeAndListener
 * before the view is built, because initView uses tabType to choose the empty-state texts and
 * initData uses it to choose the query. Each result either fills the adapter or shows the empty
 * layout, then reports tabType and whether data came back to the TabStateListener.
 */
package app.fund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.lg.shopping.activity.AllianceStoreActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.EmptyStateListBinding;

import java.util.ArrayList;
import java.util.List;

import app.shop.adapter.ShopProductGridAdapter;

import app.fragment.BaseBindingFragment;

import app.launch.ResourceUtils;

import app.date.DensityUtils;

import app.date.ClickUtils;

import app.fund.model.ProductViewModel;

import util.UrlBuilder;

public class ProductGridFragment extends BaseBindingFragment<EmptyStateListBinding, ProductViewModel> {

    public ShopProductGridAdapter productAdapter;

    /**
     * Expected to be 0, 1 or 2; any other value leaves the empty texts unset and sends no request.
     */
    public int tabType = 0;

    public TabStateListener pageListener;

    /**
     * The host receives the fragment's tabType as position, plus whether the latest result had any
     * items.
     */
    public interface TabStateListener {
        void onStateChanged(int position, boolean hasData);//位置， 是否有数据
    }

    @Override
    public EmptyStateListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return EmptyStateListBinding.inflate(getLayoutInflater());
    }

    @Override
    public ProductViewModel createViewModel() {
        return new ViewModelProvider(this).get(ProductViewModel.class);
    }

    /**
     * Uses the same mapping as initData, with pos in place of tabType: 0 passes all zeros, 1 sets
     * the fifth argument to 1, and 2 sets the third. Any other pos does nothing.
     */
    public void applyTypeFilter(int pos) {
        if (pos == 0) {
            viewModel.loadShopProductList(0, 0, 0, 0, 0, 0);
        } else if (pos == 1) {
            viewModel.loadShopProductList(0, 0, 0, 0, 1, 0);
        } else if (pos == 2) {
            viewModel.loadShopProductList(0, 0, 1, 0, 0, 0);
        }
    }

    public void setTypeAndListener(int type, TabStateListener pageListener) {
        this.tabType = type;
        this.pageListener = pageListener;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        productAdapter = new ShopProductGridAdapter(getContext(), new ArrayList<>());
        productAdapter.setOnItemClickListener(this::openProductDetail);
        // Pull-to-refresh is switched off here; reloads come from initData and applyTypeFilter.
        binding.refreshLayout.setEnableRefresh(false);
        binding.recyclerView.setAdapter(productAdapter);
        binding.recyclerView.setPadding(0, 0, 0, DensityUtils.dpToPx(90));
        // 空页面按钮点击事件
        binding.actionButton.setOnClickListener(this::openAllianceStore);
        // Only tab 0's empty state shows content text and an action button leading to the alliance
        // store; tabs 1 and 2 show only a title.
        if (tabType == 0) {
            binding.emptyTitleText.setText(ResourceUtils.getString(R.string.a011357));
            binding.emptyContentText.setText(ResourceUtils.getString(R.string.a011356));
            binding.actionButton.setVisibility(View.VISIBLE);
        } else if (tabType == 1) {
            binding.emptyTitleText.setText(ResourceUtils.getString(R.string.a007392));
            binding.emptyContentText.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
        } else if (tabType == 2) {
            binding.emptyTitleText.setText(ResourceUtils.getString(R.string.a007393));
            binding.emptyContentText.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        if (tabType == 0) {
            viewModel.loadShopProductList(0, 0, 0, 0, 0, 0);
        } else if (tabType == 1) {
            viewModel.loadShopProductList(0, 0, 0, 0, 1, 0);
        } else if (tabType == 2) {
            viewModel.loadShopProductList(0, 0, 1, 0, 0, 0);
        }
    }

    @Override
    public void observeData() {
        viewModel.productList.observe(this, productList -> showProducts(productList));
    }

    private void showProducts(List<ShopProductBean> productList) {//大小可能是0
        int size = productList.size();
        // An empty result only makes the empty layout visible; the adapter keeps its earlier items
        // and the list is not hidden.
        if (size > 0) {
            binding.emptyLayout.setVisibility(View.GONE);
            productAdapter.setItems(productList);
        } else {//size = 0
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
        //通知页面切换
        if (pageListener != null) {
            // Called for empty and non-empty results alike, so the host can react when a tab
            // becomes empty again.
            pageListener.onStateChanged(tabType, productList.size() > 0);
        }
    }

    private void openProductDetail(ShopProductBean bean) {
        if (ClickUtils.isFastClick()) return;
        WebViewActivity.start(binding.getRoot().getContext(), UrlBuilder.getProductUrl(String.valueOf(bean.getProductId()), false));
    }

    /**
     * Casts the host activity to AllianceStoreActivity, so this button works only when the
     * fragment sits in that activity.
     */
    private void openAllianceStore(View v) {
        if (ClickUtils.isFastClick()) return;
        ((AllianceStoreActivity) requireActivity()).selectTabAndPage(1, 1);
    }
}
