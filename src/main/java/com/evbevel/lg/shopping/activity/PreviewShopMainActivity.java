/*
 * Hosts a shop main page fragment declared in the layout and puts it into preview mode once the
 * view is set up.
 */
package com.evbevel.lg.shopping.activity;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.shopping.fragment.ShopMainFragment;

import app.binding.PreviewShopMainBinding;

import app.fund.model.StoreInfoViewModel;

import app.ui.base.BaseActivity;

/**
 * 店铺主页预览页面, 主要用于店铺主页面的预览功能
 */
public class PreviewShopMainActivity extends BaseActivity<PreviewShopMainBinding, StoreInfoViewModel> {
    public ShopMainFragment shopMainFragment;

    @Override
    public PreviewShopMainBinding createBinding() {
        return PreviewShopMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public StoreInfoViewModel createViewModel() {
        return new ViewModelProvider(this).get(StoreInfoViewModel.class);
    }

    @Override
    public void initEvents() {}

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setLightStatusBar(true);

        // The fragment is declared in the layout under shopFragment, so it is looked up by id
        // rather than created. The null check skips preview setup if the lookup finds nothing.
        shopMainFragment = (ShopMainFragment) getSupportFragmentManager().findFragmentById(R.id.shopFragment);
        if (shopMainFragment != null) {
            shopMainFragment.initPreviewMode(1);
        }
    }
}
