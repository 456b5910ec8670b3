package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.SoldOrderBean;
import com.evbevel.common.core.bean.StoreInfoBean;
import com.evbevel.lg.shopping.activity.AllianceStoreActivity;
import com.evbevel.lg.shopping.activity.PreviewShopMainActivity;
import com.evbevel.lg.shopping.activity.UpdateStoreInfoActivity;
import com.evbevel.lg.shopping.fragment.ShopMainFragment;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.fund.StatsFragment;
import app.launch.ResourceUtils;
import dialogs.SoldOrderDialog;
import event.AppDataManager;

/** The store dashboard and the store info, from the screens a store owner opens. */
@RunWith(RobolectricTestRunner.class)
public class StoreDashboardTest {

    @Test
    public void theDashboardShowsTheStoreAndItsStatus() throws Exception {
        ShopSupport.storeOwner("Corner Shop", null);
        AllianceStoreActivity store = Robolectric.buildActivity(AllianceStoreActivity.class).setup().get();
        ShopMainFragment main = store.shopMainFragment;

        StubSession.await(() -> "Corner Shop".contentEquals(store.binding.toolbarBinding.titleText.getText()));
        StubSession.await(() -> ResourceUtils.getString(R.string.a014172).contentEquals(main.binding.labelText.getText()));
        assertEquals("Corner Shop", main.binding.noteText.getText().toString());
    }

    @Test
    public void theSeedOwnerPreviewsTheStoreFromItsSampleData() throws Exception {
        // The sample store files are the seed account's (uid 100001); its own store has another name.
        AppTestSupport.login("demo", "demo1234");
        ShopSupport.api().merchantRegister(ShopSupport.body("logo", "shop/logo.jpg", "shopName", "Seed Shop", "name", "Demo", "idCard", "ID1", "shopType", 1)).execute();
        AllianceStoreActivity store = Robolectric.buildActivity(AllianceStoreActivity.class).setup().get();
        StubSession.await(() -> "Seed Shop".contentEquals(store.shopMainFragment.binding.noteText.getText()));

        StubSession.tap(store.shopMainFragment.binding.hintText);
        PreviewShopMainActivity preview = AppTestSupport.open(AppTestSupport.waitForStart(PreviewShopMainActivity.class));
        StubSession.await(() -> "Demo store".contentEquals(preview.shopMainFragment.binding.noteText.getText()));
        StubSession.tap(preview.shopMainFragment.binding.chipFour);
        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void switchingTheStoreOnWithoutFundsSaysSo() throws Exception {
        ShopSupport.storeOwner("Empty Shop", null);
        AllianceStoreActivity store = Robolectric.buildActivity(AllianceStoreActivity.class).setup().get();
        StubSession.await(() -> AppDataManager.getInstance().shopFund.getValue() != null
                && "Empty Shop".equals(AppDataManager.getInstance().shopFund.getValue().getName()));

        StubSession.tap(store.shopMainFragment.binding.toggleSwitch);
        assertTrue(store.shopMainFragment.binding.toggleSwitch.isChecked());
        assertEquals(ResourceUtils.getString(R.string.a014209), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOwnerRenamesTheStore() throws Exception {
        ShopSupport.storeOwner("Old Name", null);
        UpdateStoreInfoActivity edit = Robolectric.buildActivity(UpdateStoreInfoActivity.class).setup().get();
        StubSession.await(() -> "Old Name".contentEquals(edit.binding.inputText.getText()));

        edit.binding.inputText.setText("New Name");
        StubSession.tap(edit.saveButton);
        StubSession.await(edit::isFinishing);
        StoreInfoBean info = ShopSupport.ok(ShopSupport.api().storeInfo(ShopSupport.body("queryType", "0")).execute().body());
        assertEquals("New Name", info.getName());
    }

    @Test
    public void anEmptyNameCannotBeSaved() throws Exception {
        ShopSupport.storeOwner("Some Name", null);
        UpdateStoreInfoActivity edit = Robolectric.buildActivity(UpdateStoreInfoActivity.class).setup().get();
        StubSession.await(() -> "Some Name".contentEquals(edit.binding.inputText.getText()));

        edit.binding.inputText.setText("  ");
        assertFalse(edit.saveButton.isEnabled());
    }

    @Test
    public void theStatisticsChartTodaysSales() throws Exception {
        ShopSupport.storeOwner("Chart Shop", "30");
        ShopSupport.ok(ShopSupport.api().storeCapitalIn(ShopSupport.body("amount", "20")).execute().body());
        ShopSupport.ok(ShopSupport.api().productOnSale(ShopSupport.body("productIds", Collections.singletonList(1))).execute().body());
        AllianceStoreActivity store = Robolectric.buildActivity(AllianceStoreActivity.class).setup().get();
        StubSession.tap(store.binding.radioThird);
        StatsFragment stats = store.shopDataFragment;

        StubSession.tap(stats.binding.sideLayout);
        StubSession.await(() -> stats.chart.getData() != null && stats.chart.getData().getEntryCount() > 0);
        LineDataSet sales = (LineDataSet) stats.chart.getData().getDataSetByIndex(0);
        assertEquals(20f, sales.getEntryForIndex(sales.getEntryCount() - 1).getY(), 0.001f);
    }

    @Test
    public void theStatisticsRedrawAfterTheScreenTurns() throws Exception {
        ShopSupport.storeOwner("Turn Shop", null);
        ActivityController<AllianceStoreActivity> controller = Robolectric.buildActivity(AllianceStoreActivity.class).setup();
        StubSession.tap(controller.get().binding.radioThird);
        StubSession.await(() -> controller.get().shopDataFragment.viewModel.storeData.getValue() != null);

        controller.recreate();
        StatsFragment restored = null;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof StatsFragment) restored = (StatsFragment) f;
        }
        assertEquals(1, restored.chart.getData().getEntryCount());
    }

    @Test
    public void storeInfoWithoutCreatorsCountsNone() throws Exception {
        ShopSupport.storeOwner("Solo Shop", null);
        ShopMainFragment main = Robolectric.buildActivity(AllianceStoreActivity.class).setup().get().shopMainFragment;
        StubSession.await(() -> "Solo Shop".contentEquals(main.binding.noteText.getText()));

        main.viewModel.storeInfo.setValue(JSON.parseObject("{\"name\":\"Solo Shop\",\"storeType\":\"1\",\"status\":1,\"productCount\":\"0\"}", StoreInfoBean.class));
        assertEquals(ResourceUtils.getString(R.string.a011334_android, "0"), main.binding.footerText.getText().toString());
    }

    @Test
    public void aBusinessStoreSwitchedOffBeforeItsFundsLoadStaysOn() throws Exception {
        ShopSupport.storeOwner("Firm Shop", null);
        ShopMainFragment main = Robolectric.buildActivity(AllianceStoreActivity.class).setup().get().shopMainFragment;
        StubSession.await(() -> "Firm Shop".contentEquals(main.binding.noteText.getText()) && AppDataManager.getInstance().shopFund.getValue() != null
                && "Firm Shop".equals(AppDataManager.getInstance().shopFund.getValue().getName()));
        main.isBusinessStore = true;
        main.binding.toggleSwitch.setChecked(true);
        AppDataManager.getInstance().shopFund.setValue(null);

        StubSession.tap(main.binding.toggleSwitch);
        assertTrue(main.binding.toggleSwitch.isChecked());
    }

    @Test
    public void anEndedOrderCountdownShowsInItsPopup() throws Exception {
        ShopSupport.storeOwner("Late Shop", null);
        AllianceStoreActivity store = Robolectric.buildActivity(AllianceStoreActivity.class).setup().get();
        SoldOrderBean order = JSON.parseObject("{\"productId\":1,\"name\":\"Ceramic mug\",\"price\":\"19.90\",\"status\":\"1\",\"orderAt\":1700000000}", SoldOrderBean.class);
        SoldOrderDialog sheet = new SoldOrderDialog(store, order);
        sheet.show();

        StubSession.tap(sheet.findViewById(R.id.layoutTime));
        assertEquals(ResourceUtils.getString(R.string.a014231) + "00:00:00", sheet.binding.contentText.getText().toString());
    }
}
