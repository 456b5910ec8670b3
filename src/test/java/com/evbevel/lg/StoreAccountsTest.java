package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.lg.shopping.activity.AllianceStoreActivity;
import com.evbevel.lg.shopping.activity.BaseAccountActivity;
import com.evbevel.lg.shopping.activity.DepositAndWithdrawalOfPrincipalActivity;
import com.evbevel.lg.shopping.activity.IncomeAccountActivity;
import com.evbevel.lg.shopping.activity.ShopUpdateActivity;
import com.evbevel.lg.ui.views.ThemeButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.fund.DepositFragment;
import app.launch.ResourceUtils;
import dialogs.UsdtDialog;
import event.AppDataManager;

/** Upgrading the store, its principal account and its income account. */
@RunWith(RobolectricTestRunner.class)
public class StoreAccountsTest {

    private static void awaitFundOf(String shopName) {
        StubSession.await(() -> AppDataManager.getInstance().shopFund.getValue() != null
                && shopName.equals(AppDataManager.getInstance().shopFund.getValue().getName()));
    }

    private static ShopFundBean fund() throws Exception {
        return ShopSupport.ok(ShopSupport.api().storeFund().execute().body());
    }

    private static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && ShopSupport.find(d.getWindow().getDecorView(), text) != null;
    }

    /** The store menu's "upgrade" entry opens the upgrade sheet. */
    private static ShopUpdateActivity openUpgrade(String shopName) {
        AllianceStoreActivity store = Robolectric.buildActivity(AllianceStoreActivity.class).setup().get();
        awaitFundOf(shopName);
        StubSession.tap(store.binding.toolbarBinding.moreButton);
        StubSession.tap(ShopSupport.find(ShopSupport.laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView()), ResourceUtils.getString(R.string.a014260)));
        Intent next = shadowOf(store).getNextStartedActivity();
        return Robolectric.buildActivity(ShopUpdateActivity.class, next).setup().get();
    }

    @Test
    public void theOwnerUpgradesTheStoreWithUsdt() throws Exception {
        ShopSupport.storeOwner("Rising Shop", "110");
        ShopUpdateActivity upgrade = openUpgrade("Rising Shop");
        StubSession.await(() -> upgrade.binding.actionButton.isEnabled() && upgrade.binding.actionButton.hasOnClickListeners());
        assertEquals("$100", upgrade.binding.priceText.getText().toString());

        StubSession.tap(upgrade.binding.actionButton);
        StubSession.tap(((UsdtDialog) ShadowDialog.getLatestDialog()).binding.save);
        StubSession.await(() -> dialogShows(ResourceUtils.getString(R.string.a011424)));
        assertEquals("2", fund().getStoreType());
    }

    @Test
    public void anUpgradeWithoutEnoughUsdtIsRefused() throws Exception {
        ShopSupport.storeOwner("Poor Shop", null);
        ShopUpdateActivity upgrade = openUpgrade("Poor Shop");
        StubSession.await(() -> upgrade.binding.actionButton.isEnabled() && upgrade.binding.actionButton.hasOnClickListeners());

        StubSession.tap(upgrade.binding.actionButton);
        StubSession.tap(((UsdtDialog) ShadowDialog.getLatestDialog()).binding.save);
        StubSession.await(() -> "insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", fund().getStoreType());
    }

    @Test
    public void theOwnerPutsPrincipalIntoTheStore() throws Exception {
        ShopSupport.storeOwner("Capital Shop", "15");
        BaseAccountActivity account = Robolectric.buildActivity(BaseAccountActivity.class).setup().get();
        StubSession.await(() -> "Level 1".contentEquals(account.binding.includes.getText()));

        StubSession.tap(account.binding.menuLayout1);
        Intent next = shadowOf(account).getNextStartedActivity();
        DepositAndWithdrawalOfPrincipalActivity principal = Robolectric.buildActivity(DepositAndWithdrawalOfPrincipalActivity.class, next).setup().get();
        DepositFragment deposit = principal.depositFragment;
        StubSession.await(() -> !"0".equals(deposit.maxUsdt));
        deposit.binding.inputText.setText("12");
        StubSession.tap(deposit.binding.confirmButton);
        StubSession.await(() -> dialogShows(ResourceUtils.getString(R.string.a011538)));
        assertEquals("12.00", fund().getAvailable());
    }

    @Test
    public void withdrawingFromAnEmptyAccountIsRefused() throws Exception {
        ShopSupport.storeOwner("Dry Shop", null);
        BaseAccountActivity account = Robolectric.buildActivity(BaseAccountActivity.class).setup().get();
        awaitFundOf("Dry Shop");

        StubSession.tap(account.binding.menuLayout2);
        assertEquals(ResourceUtils.getString(R.string.a014211), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOwnerTurnsOnAutoUnion() throws Exception {
        ShopSupport.storeOwner("Union Shop", null);
        IncomeAccountActivity income = Robolectric.buildActivity(IncomeAccountActivity.class).setup().get();
        awaitFundOf("Union Shop");
        StubSession.await(() -> ResourceUtils.getString(R.string.a011345).contentEquals(income.binding.textC.getText()));

        StubSession.tap(income.binding.switchControl);
        assertEquals(ResourceUtils.getString(R.string.a001981), income.binding.textC.getText().toString());
        StubSession.await(() -> "1".equals(AppDataManager.getInstance().shopFund.getValue().getAutoUnionStore()));
        assertEquals("1", fund().getAutoUnionStore());
    }

    @Test
    public void aCustomUnionLimitNeedsAnAmount() throws Exception {
        ShopSupport.storeOwner("Limit Shop", null);
        ShopSupport.ok(ShopSupport.api().autoUnionStore(ShopSupport.body("autoSwitch", "1")).execute().body());
        IncomeAccountActivity income = Robolectric.buildActivity(IncomeAccountActivity.class).setup().get();
        StubSession.await(() -> ResourceUtils.getString(R.string.a001981).contentEquals(income.binding.textC.getText()));

        StubSession.tap(income.binding.textC);
        View limit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StubSession.tap(ShopSupport.all(limit, RadioButton.class).get(1));
        ShopSupport.all(limit, EditText.class).get(0).setText("");
        StubSession.tap(ShopSupport.all(limit, ThemeButton.class).get(0));
        assertEquals(ResourceUtils.getString(R.string.a007149), ShadowToast.getTextOfLatestToast());
    }
}
