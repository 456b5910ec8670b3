/*
 * Shows a pull-to-refresh list of orders from TakeOutViewModel. initData and each pull both call
 * loadOrders, and the orders observer hands every result to the adapter and ends a running
 * refresh. Tapping an order asks the view model to load that order's detail by its id.
 */
package com.evbevel.lg.shopping.activity;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.StoreCapitalBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.RefreshListBinding7;

import app.shop.adapter.StoreCapitalAdapter;

import java.util.ArrayList;
import java.util.List;

import app.fund.model.TakeOutViewModel;

import app.ui.base.BaseActivity;

// 外卖详情页面
public class TakeOutDetailsActivity extends BaseActivity<RefreshListBinding7, TakeOutViewModel> {
    public StoreCapitalAdapter orderAdapter;

    @Override
    public RefreshListBinding7 createBinding() {
        return RefreshListBinding7.inflate(getLayoutInflater()); // 使用ViewBinding创建布局绑定
    }

    @Override
    public TakeOutViewModel createViewModel() {
        return new ViewModelProvider(this).get(TakeOutViewModel.class);
    }

    @Override
    public void initEvents() {
        viewModel.orders.observe(this, this::onOrdersLoaded);
    }

    @Override
    public void initData() {
        viewModel.loadOrders();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.a014199));

        binding.refreshLayout.setOnRefreshListener(this::onRefresh); // 下拉刷新

        // Starts empty; items arrive only through onOrdersLoaded.
        orderAdapter = new StoreCapitalAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(this::onOrderClick);
    }

    // 下拉刷新
    private void onRefresh(RefreshLayout view) {
        viewModel.loadOrders();
    }

    // 订单点击事件
    private void onOrderClick(StoreCapitalBean bean) {
        viewModel.loadOrderDetail(bean.getOrderId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's countdown when the screen is destroyed.
        orderAdapter.stopCountdown();
    }

    //------------------------ViewModel回调函数-----------------------------

    // 订单列表加载完成
    private void onOrdersLoaded(List<StoreCapitalBean> list) {
        orderAdapter.setItems(list);
        // Only a pull leaves the layout refreshing, so a result from the initData load skips
        // finishRefresh.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
    }

    //------------------------ViewModel回调函数-----------------------------
}
