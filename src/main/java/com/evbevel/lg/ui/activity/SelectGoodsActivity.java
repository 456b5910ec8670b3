/*
 * Lists products page by page in a pull-to-refresh list and lets the user pick one. initView
 * builds the adapter, wires refresh and load more to RewardViewModel.loadProducts, and makes the
 * first request. Each page comes back through the products LiveData observed in initEvents and
 * goes to onGoodsLoaded. The refreshing flag is set by the listeners just before each request and
 * decides whether a page replaces or extends the goods list, which the adapter's selected position
 * indexes into. The confirm button either opens the AI image editor for the chosen product or
 * returns its id and name to the caller as the activity result.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideo.editor.publish.EditorImageAiActivity;
import com.evbevel.common.core.bean.ProductListBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.viewmodel.RewardViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.binding.RefreshListBinding2;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity;

import app.ui.adapter.ProductAdapter;

import app.launch.ResourceUtils;

import app.date.ClickUtils;

import util.UrlBuilder;

public class SelectGoodsActivity extends BaseActivity<RefreshListBinding2, RewardViewModel> {
    public ProductAdapter goodsAdapter;
    /**
     * Kept in step with the adapter's items so the adapter's selected position can index it
     * directly; it is replaced on refresh and appended to on load more.
     */
    public List<ProductListBean> goods;
    /**
     * Page number sent to loadProducts, starting at 1; refresh resets it to 1 and each load more
     * increments it before the request.
     */
    public int page = 1;
    /**
     * True for the first load and for pull-to-refresh, false after a load more; onGoodsLoaded
     * reads it when the page arrives to choose between replacing and appending.
     */
    public boolean refreshing = true;

    private void onGoodsLoaded(List<ProductListBean> goodsList) {
        // A refreshed list resets the confirm button to its unselected look, so the user must pick
        // again.
        if (refreshing) {
            goods = goodsList;
            goodsAdapter.setItems(goodsList);
            updateConfirmButton(false);
        } else {
            goods.addAll(goodsList);
            goodsAdapter.addItems(goodsList);
        }
        // Both indicators are finished because the same callback serves refresh and load more.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    private void onConfirmClick(boolean isAi, View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // isAi is true only when the screen was opened through start; any other launch hands the
        // pick back to the caller instead.
        if (isAi) {
            ProductListBean selectedItem = goods.get(goodsAdapter.getSelectedPosition());
            EditorImageAiActivity.start( this  ,selectedItem.getProductId());
        } else {
            ProductListBean goodsItem = goods.get(goodsAdapter.getSelectedPosition());
            Intent intent = new Intent();
            // The id is sent as a String, so the caller must read it with getStringExtra.
            intent.putExtra("goodsId", String.valueOf(goodsItem.getProductId()));
            intent.putExtra("goodsName", goodsItem.getStoreName());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Opens the screen in AI mode, where confirming starts the editor directly rather than
     * returning a result.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, SelectGoodsActivity.class);
        intent.putExtra("isAi", true);
        context.startActivity(intent);
    }
    @Override
    public void initEvents() {
        viewModel.products.observe(this, this::onGoodsLoaded);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a002051));
        binding.emptyView.setText(ResourceUtils.getString(R.string.a002606_android, 0));
        goods = new ArrayList<>();
        goodsAdapter = new ProductAdapter(this, goods, new ProductAdapter.ProductListener() {
            @Override
            public void onProductSelect(ProductListBean goodsItem) {
                // The adapter reports the item, not its position, so the index is recovered from
                // the goods list.
                int selectedIndex = goods.indexOf(goodsItem);
                goodsAdapter.setSelectedPosition(selectedIndex);
                updateConfirmButton(true);
            }

            @Override
            public void onProductAction(ProductListBean goodsItem) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The action opens the product's web page instead of selecting the product.
                WebViewActivity.start(binding.getRoot().getContext(), UrlBuilder.getProductUrl(String.valueOf(goodsItem.getProductId()), false));
            }
        });
        boolean isAi = getIntent().getBooleanExtra("isAi", false);

        binding.listView.setAdapter(goodsAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshing = false;
                page++;
                viewModel.loadProducts(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                page = 1;
                viewModel.loadProducts(page);
            }
        });
        binding.confirmButton.setOnClickListener(v -> onConfirmClick(isAi, v));
        viewModel.loadProducts(page);
    }

    @Override
    public RefreshListBinding2 createBinding() {
        return RefreshListBinding2.inflate(getLayoutInflater());
    }

    @Override
    public RewardViewModel createViewModel() {
        return new ViewModelProvider(this).get(RewardViewModel.class);
    }

    /**
     * Applies the selected or unselected state in one place: the checkbox, the count text
     * formatted with 1 or 0, the text and background colours, and whether the confirm button can
     * be pressed.
     */
    public final void updateConfirmButton(boolean enable) {
        binding.selectAllBox.setChecked(enable);
        binding.emptyView.setText(ResourceUtils.getString(R.string.a002606_android, enable ? 1 : 0));
        binding.confirmButton.setTextColor(ResourceUtils.getColor(enable ? R.color.white : R.color.grey_500));
        binding.confirmButton.getShapeDrawableBuilder().setSolidColor(ResourceUtils.getColor(enable ? R.color.main_500 : R.color.background_button_1)).intoBackground();
        binding.confirmButton.setEnabled(enable);
    }
}
