package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.lg.shopping.activity.AllianceStoreActivity;
import com.evbevel.lg.shopping.activity.ShopSeachActivity;
import com.evbevel.lg.shopping.activity.StoreManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import app.binding.DialogBinding;
import app.fund.CartFragment;
import app.fund.ProductSelectFragment;
import app.launch.ResourceUtils;
import app.list.LoadMoreAdapter.BindingHolder;

/** Stocking products with one tap and the listed products, as a store owner. */
@RunWith(RobolectricTestRunner.class)
public class StoreProductsTest {

    /** The products tab, "one-click add" page. */
    private static ProductSelectFragment oneClickAdd() {
        AllianceStoreActivity store = Robolectric.buildActivity(AllianceStoreActivity.class).setup().get();
        StubSession.tap(store.binding.radioSecond);
        StubSession.tap(store.shopFundFragment.binding.secondRadio);
        return store.shopFundFragment.secondTabFragment;
    }

    @Test
    public void theMatchedProductsGoOnSale() throws Exception {
        ShopSupport.storeOwner("Stock Shop", "30");
        ShopSupport.ok(ShopSupport.api().storeCapitalIn(ShopSupport.body("amount", "20")).execute().body());
        ProductSelectFragment add = oneClickAdd();

        StubSession.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return add.binding.themeButton.isEnabled();
        });
        assertEquals(1, add.productAdapter.getItemCount());
        StubSession.tap(add.binding.themeButton);
        StubSession.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && ShopSupport.find(d.getWindow().getDecorView(), ResourceUtils.getString(R.string.a011375)) != null;
        });
        ShopProductBean listed = ShopSupport.ok(ShopSupport.api().productShopList(ShopSupport.body("status", 0)).execute().body());
        assertEquals(1, listed.getItems().size());
    }

    @Test
    public void withoutCapitalNothingIsMatched() throws Exception {
        ShopSupport.storeOwner("Bare Shop", null);
        ProductSelectFragment add = oneClickAdd();

        StubSession.await(() -> ResourceUtils.getString(R.string.a011378).contentEquals(add.binding.tvSecond.getText()));
        assertEquals(0, add.productAdapter.getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theListedProductsAreShownAndSystemOnesStay() throws Exception {
        ShopSupport.storeOwner("Listed Shop", "30");
        ShopSupport.ok(ShopSupport.api().storeCapitalIn(ShopSupport.body("amount", "20")).execute().body());
        ShopSupport.ok(ShopSupport.api().productOnSale(ShopSupport.body("productIds", Collections.singletonList(1))).execute().body());
        StoreManageActivity manage = Robolectric.buildActivity(StoreManageActivity.class).setup().get();

        StubSession.await(() -> manage.productAdapter.getItemCount() == 1);
        assertEquals(ResourceUtils.getString(R.string.a011361) + "\t1", manage.binding.clearButton.getText().toString());
        ShopSupport.laidOut(manage.binding.resultList);
        BindingHolder<DialogBinding> row = (BindingHolder<DialogBinding>) manage.binding.resultList.findViewHolderForAdapterPosition(0);
        StubSession.tap(row.binding.okButton);
        assertEquals(ResourceUtils.getString(R.string.a011365), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSelectionGoesOnSaleAndTheOwnerCanTakeItOff() throws Exception {
        ShopSupport.storeOwner("Pick Shop", "30");
        ShopSupport.ok(ShopSupport.api().storeCapitalIn(ShopSupport.body("amount", "20")).execute().body());
        ShopSupport.ok(ShopSupport.api().favoriteAdd(ShopSupport.body("productId", 1)).execute().body());
        AllianceStoreActivity store = Robolectric.buildActivity(AllianceStoreActivity.class).setup().get();
        StubSession.tap(store.binding.radioSecond);
        StubSession.tap(store.shopFundFragment.binding.fourthRadio);
        CartFragment selection = store.shopFundFragment.selectableTabFragment;
        StubSession.await(() -> selection.cartAdapter.getItemCount() == 1);

        StubSession.tap(store.shopFundFragment.binding.homeFrame);
        StubSession.tap(store.shopFundFragment.binding.actionButton);
        StubSession.await(() -> ResourceUtils.getString(R.string.a011570).equals(ShadowToast.getTextOfLatestToast())
                && selection.cartAdapter.getItemCount() == 0);

        StoreManageActivity manage = Robolectric.buildActivity(StoreManageActivity.class).setup().get();
        StubSession.await(() -> manage.productAdapter.getItemCount() == 1);
        assertEquals(ResourceUtils.getString(R.string.a011362) + "\t1", manage.binding.searchButton.getText().toString());
        ShopSupport.laidOut(manage.binding.resultList);
        BindingHolder<DialogBinding> row = (BindingHolder<DialogBinding>) manage.binding.resultList.findViewHolderForAdapterPosition(0);
        StubSession.tap(row.binding.okButton);
        AppTestSupport.confirmDialog();
        StubSession.await(() -> ResourceUtils.getString(R.string.a001310).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, manage.productAdapter.getItemCount());
        assertEquals(0, ShopSupport.ok(ShopSupport.api().productShopList(ShopSupport.body("status", 0)).execute().body()).getItems().size());
    }

    /** The first result row of a search for keyword, once the results are there. */
    @SuppressWarnings("unchecked")
    private static BindingHolder<DialogBinding> firstResult(String keyword, int results) {
        ShopSeachActivity search = Robolectric.buildActivity(ShopSeachActivity.class, new Intent().putExtra("keyword", keyword)).setup().get();
        StubSession.await(() -> search.productAdapter.getItemCount() == results);
        ShopSupport.laidOut(search.binding.listView);
        return (BindingHolder<DialogBinding>) search.binding.listView.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void aCategorySearchPagesWithinItsCategory() throws Exception {
        ShopSupport.storeOwner("Paging Shop", null);
        // category 7 is "Digital": two products each under Phones and Audio
        ShopSeachActivity search = Robolectric.buildActivity(ShopSeachActivity.class, new Intent().putExtra("storeCategoryId", 7)).setup().get();
        StubSession.await(() -> search.productAdapter.getItemCount() == 4);
        search.binding.refreshLayout.autoLoadMore();
        StubSession.await(() -> search.pageNumber == 2 && !search.binding.refreshLayout.isLoading());
        assertEquals(4, search.productAdapter.getItemCount());
    }

    @Test
    public void aSearchedProductGoesIntoTheSelection() throws Exception {
        ShopSupport.storeOwner("Search Shop", null);
        BindingHolder<DialogBinding> row = firstResult("phones", 2);

        StubSession.tap(row.binding.okButton);
        StubSession.await(() -> ResourceUtils.getString(R.string.a011569).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ShopSupport.ok(ShopSupport.api().favoriteList().execute().body()).getItems().size());
    }

    @Test
    public void aSelectedProductIsNotAddedTwice() throws Exception {
        ShopSupport.storeOwner("Twice Shop", null);
        BindingHolder<DialogBinding> row = firstResult("phones", 2);
        StubSession.tap(row.binding.okButton);
        StubSession.await(() -> ResourceUtils.getString(R.string.a011569).equals(ShadowToast.getTextOfLatestToast()));

        StubSession.tap(row.binding.okButton);
        assertEquals(ResourceUtils.getString(R.string.a011384), ShadowToast.getTextOfLatestToast());
    }
}
