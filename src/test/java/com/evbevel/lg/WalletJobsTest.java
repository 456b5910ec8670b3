package com.evbevel.lg;

import static com.evbevel.lg.ShopSupport.body;
import static com.evbevel.lg.ShopSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.BalanceCurrentBean;
import com.evbevel.common.core.bean.CashHistoryBean;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.h5.activity.InvestmentAmountActivity;
import com.evbevel.lg.h5.activity.TopUpActivity;
import com.evbevel.lg.h5.activity.TransferActivity;
import com.evbevel.lg.h5.activity.UsdtDetailActivity;
import com.evbevel.lg.h5.activity.WalletActivity;
import com.evbevel.lg.h5.activity.WithdrawalActivity;
import com.evbevel.lg.h5.activity.YuTokenActivity;
import com.evbevel.lg.h5.activity.YuTransferActivity;
import com.evbevel.lg.shopping.activity.TakeOutDetailsActivity;
import com.evbevel.lg.ui.activity.SafetyActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;
import com.evbevel.common.ui.view.CaptchaInputView;
import com.evbevel.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

import app.binding.CashHistoryItemBinding;
import app.dialog.CouponDialog;
import app.dialog.ExchangeDialog;
import app.dialog.WithdrawDialog;
import app.launch.ResourceUtils;
import app.list.CashHistoryAdapter;
import app.task.DepositAddressFragment;
import app.task.WithdrawFragment;
import ui.PasswordDialog;
import util.UserManager;

/** The wallet, USDT account, crypto withdrawal, transfer, top-up, YU exchange, take-out details and buying a creator level, as the seeded user "demo". */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    private static final String PAY_PASSWORD = "pay12345";
    private StubServer server;
    private ApiService api;

    @Before
    public void signInDemo() throws IOException {
        server = StubSession.server();
        api = RetrofitClient.getClient().create(ApiService.class);
        LoginBean login = ok(api.userLogin(body("userName", "demo", "passWord", "demo1234")).execute().body());
        UserManager.getInstance().saveToken(login.getToken());
        UserManager.getInstance().saveUid(login.getUid());
        UserManager.getInstance().setSystemSetting(ok(api.systemSetting(new JSONObject()).execute().body()));
        UserManager.getInstance().setUserInfo(ok(api.userGetMy().execute().body()));
    }

    @Test
    public void walletShowsTheBalanceAndOpensTheUsdtAccount() throws IOException {
        String usdt = ok(api.balanceCurrent().execute().body()).getUsdt();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();

        StubSession.await(() -> usdt.equals(wallet.binding.labelText.getText().toString()));
        StubSession.tap(wallet.binding.footerLayout);
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(UsdtDetailActivity.class.getName(), next.getComponent().getClassName());

        UsdtDetailActivity account = Robolectric.buildActivity(UsdtDetailActivity.class, next).setup().get();
        StubSession.await(() -> usdt.equals(account.binding.tvUsdt.getText().toString()));
    }

    @Test
    public void aUsdtHistoryRowShowsItsNameAsTheTitle() {
        UsdtDetailActivity account = Robolectric.buildActivity(UsdtDetailActivity.class).setup().get();
        CashHistoryBean entry = new CashHistoryBean();
        entry.setName("Transfer");
        entry.setAmount("12.00");
        CashHistoryAdapter adapter = new CashHistoryAdapter(account);
        CashHistoryItemBinding row = adapter.getBinding(account.getLayoutInflater(), null, 0);
        adapter.bind(row, entry, 0);
        assertEquals("Transfer", row.tvTitle.getText().toString());
    }

    @Test
    public void topUpOpensAnUnpaidPaymentPage() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        StubSession.tap(wallet.binding.hintText);
        Dialog topUp = ShadowDialog.getLatestDialog();
        StubSession.tap(topUp.findViewById(R.id.message_btn_confirm));
        ((EditText) topUp.findViewById(R.id.input_text)).setText("50");
        StubSession.tap(topUp.findViewById(2131296638));

        StubSession.await(() -> !topUp.isShowing());
        Intent pay = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("web_url").startsWith(server.baseUrl() + "pay/"));
    }

    @Test
    public void theDepositPageShowsMyAddressToCopy() {
        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class).setup().get();
        DepositAddressFragment deposit = topUp.tabFragment;
        StubSession.await(() -> !deposit.addresses.isEmpty() && deposit.binding.tvTitle.length() > 0);
        String address = deposit.binding.tvTitle.getText().toString();
        assertTrue(address.startsWith("0x"));

        StubSession.tap(deposit.binding.btnConfirm);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void cryptoWithdrawalIsSentWithThePasswordAndTheMailedCode() throws IOException {
        setPayPassword();
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        StubSession.await(() -> screen.viewModel.currentBalance.getValue() != null);
        BigDecimal before = new BigDecimal(screen.viewModel.currentBalance.getValue().getUsdt());
        screen.binding.amountInput.setText("20");
        assertEquals("1.0 USDT", screen.binding.feeText.getText().toString());
        assertEquals("19.00 USDT", screen.binding.receiveText.getText().toString());
        screen.binding.addressInput.setText("0x" + "ab12".repeat(10));
        StubSession.tap(screen.binding.submitButton);

        enterPayPasswordAndMailedCode();
        StubSession.await(() -> Boolean.TRUE.equals(screen.viewModel.withdrawSuccess.getValue()));
        assertTrue(AppTestSupport.visibleTexts(screen).contains("a007363"));
        // the fee comes out of the 20 sent, so the balance goes down by 20 and 19 arrive
        assertEquals(0, before.subtract(new BigDecimal("20")).compareTo(new BigDecimal(ok(api.balanceCurrent().execute().body()).getUsdt())));
    }

    @Test
    public void withdrawalBeyondTheBalanceIsRefused() {
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        StubSession.await(() -> screen.viewModel.currentBalance.getValue() != null);
        screen.binding.amountInput.setText("99999");
        screen.binding.addressInput.setText("0x" + "ab12".repeat(10));
        StubSession.tap(screen.binding.submitButton);

        assertEquals("a002494", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMistypedAddressIsRefused() {
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        StubSession.await(() -> screen.viewModel.currentBalance.getValue() != null);
        screen.binding.amountInput.setText("20");
        screen.binding.addressInput.setText("0x" + "ab12".repeat(10).substring(1));
        StubSession.tap(screen.binding.submitButton);

        assertEquals("a007320", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transferReachesTheOtherUser() throws IOException {
        setPayPassword();
        LoginBean payee = ok(api.userLogin(body("userName", newUser(), "passWord", "secret12")).execute().body());
        BigDecimal before = new BigDecimal(ok(api.balanceCurrent().execute().body()).getUsdt());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferActivity.class).putExtra("balance", "1000");
        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class, intent).setup().get();
        WithdrawFragment form = (WithdrawFragment) screen.fragments.get(0);
        form.binding.passwordInput.setText(payee.getUid());
        form.binding.accountInput.setText("12");
        StubSession.tap(form.binding.loginButton);

        enterPayPasswordAndMailedCode();
        StubSession.await(() -> Boolean.TRUE.equals(form.viewModel.transferResult.getValue()));
        assertTrue(AppTestSupport.visibleTexts(screen).contains("a007365"));
        // the transfer screen shows no fee: 12 leave and 12 arrive
        assertEquals(0, before.subtract(new BigDecimal("12")).compareTo(new BigDecimal(ok(api.balanceCurrent().execute().body()).getUsdt())));
        assertEquals("12.00", balanceOf(payee).getUsdt());
    }

    @Test
    public void aYuTransferDeliversTheNetAmountItShows() throws IOException {
        setPayPassword();
        LoginBean payee = ok(api.userLogin(body("userName", newUser(), "passWord", "secret12")).execute().body());
        YuTokenActivity wallet = Robolectric.buildActivity(YuTokenActivity.class).setup().get();
        StubSession.await(() -> wallet.viewModel.yutInfo.getValue() != null);
        BigDecimal before = new BigDecimal(wallet.viewModel.yutInfo.getValue().getYut());
        YuTransferActivity.start(wallet, wallet.viewModel.yutInfo.getValue());
        YuTransferActivity screen = AppTestSupport.open(shadowOf(wallet).getNextStartedActivity());
        screen.binding.input.setText(payee.getUid());
        screen.binding.codeInput.setText("20");
        assertEquals("19.80 " + ResourceUtils.getString(R.string.yut), screen.binding.actionText.getText().toString());
        StubSession.tap(screen.binding.submitButton);

        enterPayPasswordAndMailedCode();
        StubSession.await(() -> Boolean.TRUE.equals(screen.viewModel.transferSuccess.getValue()));
        assertEquals(0, before.subtract(new BigDecimal("20")).compareTo(new BigDecimal(ok(api.balanceCurrent().execute().body()).getYuToken())));
        assertEquals("19.80", balanceOf(payee).getYuToken());
    }

    @Test
    public void yuTokensAreExchangedAtTheShownRate() throws IOException {
        BigDecimal usdtBefore = new BigDecimal(ok(api.balanceCurrent().execute().body()).getUsdt());
        YuTokenActivity screen = Robolectric.buildActivity(YuTokenActivity.class).setup().get();
        StubSession.await(() -> screen.viewModel.yutInfo.getValue() != null);
        StubSession.tap(screen.binding.summaryLayout);
        StubSession.await(() -> screen.tipDialog.isShowing());

        ExchangeDialog exchange = screen.tipDialog;
        String rate = screen.viewModel.yutInfo.getValue().getCurrentExchangeRate();
        assertTrue(exchange.binding.amountText.getText().toString().contains(rate));
        exchange.binding.keywordEdit.setText("10");
        BigDecimal gross = new BigDecimal(rate).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP);
        assertEquals(gross.toPlainString(), exchange.binding.remarkText.getText().toString());
        assertTrue(exchange.binding.percentText.getText().toString().startsWith(new BigDecimal(rate).multiply(new BigDecimal("9.9")).setScale(2, RoundingMode.HALF_UP).toPlainString()));
        StubSession.tap(exchange.binding.actionButton);
        Dialog confirm = ExchangeDialog.getDialog(exchange);
        assertNotNull(confirm);
        StubSession.tap(confirm.findViewById(2131298793));

        StubSession.await(() -> Boolean.TRUE.equals(exchange.viewModel.exchangeSuccess.getValue()));
        assertTrue(AppTestSupport.visibleTexts(screen).contains("a007364"));
        String shownNet = exchange.binding.percentText.getText().toString().split(" ")[0];
        assertEquals(0, usdtBefore.add(new BigDecimal(shownNet)).compareTo(new BigDecimal(ok(api.balanceCurrent().execute().body()).getUsdt())));
    }

    @Test
    public void yuTokenChartKeepsItsRangeWhenTheInfoReloads() {
        YuTokenActivity screen = Robolectric.buildActivity(YuTokenActivity.class).setup().get();
        StubSession.await(() -> screen.viewModel.yutInfo.getValue() != null);
        Object first = screen.viewModel.yutInfo.getValue();
        screen.viewModel.loadYutInfo();
        StubSession.await(() -> screen.viewModel.yutInfo.getValue() != first);
        int days = screen.viewModel.yutInfo.getValue().getRecords().size();
        assertEquals(days + 0.02f, screen.chart.getXAxis().getAxisMaximum(), 0.001f);
    }

    @Test
    public void exchangingMoreYuThanHeldIsRefused() {
        YuTokenActivity screen = Robolectric.buildActivity(YuTokenActivity.class).setup().get();
        StubSession.await(() -> screen.viewModel.yutInfo.getValue() != null);
        StubSession.tap(screen.binding.summaryLayout);
        StubSession.await(() -> screen.tipDialog.isShowing());
        screen.tipDialog.binding.keywordEdit.setText(new BigDecimal(screen.viewModel.yutInfo.getValue().getYut()).add(BigDecimal.ONE).toPlainString());
        StubSession.tap(screen.tipDialog.binding.actionButton);

        assertEquals("a002494", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ExchangeDialog.getDialog(screen.tipDialog));
    }

    @Test
    public void theVipRewardIsWithdrawnFromTheUsdtAccountOnceTwoStepVerificationIsOn() throws IOException {
        StubSession.signInNewUser();
        ok(api.resetPayPassword(body("password", PAY_PASSWORD, "code", "")).execute().body());
        String certifyId = ok(api.kycInitFaceVerify(body("certName", "Test Person", "certNo", "ID123456")).execute().body()).getString("certifyId");
        ok(api.kycCheckFaceVerify(body("certifyId", certifyId)).execute().body());
        ok(api.receiveVip().execute().body());
        UsdtDetailActivity account = Robolectric.buildActivity(UsdtDetailActivity.class).setup().get();
        StubSession.await(() -> account.viewModel.usdtInfo.getValue() != null);
        BigDecimal benefit = new BigDecimal(account.viewModel.usdtInfo.getValue().getBenefit());
        assertEquals(0, benefit.compareTo(BigDecimal.ONE));
        StubSession.tap(account.binding.footerLabel);

        assertEquals(SafetyActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!account.payDialog.isShowing());

        String key = ok(api.twoStepKey(body("code", "")).execute().body()).getKey();
        ok(api.setTwoStep(body("code", AppTestSupport.totp(key))).execute().body());
        UserManager.getInstance().setUserInfo(ok(api.userGetMy().execute().body()));
        StubSession.tap(account.binding.footerLabel);
        WithdrawDialog sheet = account.payDialog;
        StubSession.await(sheet::isShowing);
        sheet.binding.passwordInput.setText("T" + "ab12".repeat(8) + "c"); // a TRON address
        sheet.binding.textInput.setText("2");
        StubSession.tap(sheet.binding.submitButton);
        assertEquals("a002494", ShadowToast.getTextOfLatestToast());

        // the whole benefit balance: the fee comes out of it
        sheet.binding.textInput.setText("1");
        BigDecimal fee = new BigDecimal(sheet.binding.label9.getText().toString().split(" ")[0]);
        String received = sheet.binding.label10.getText().toString().split(" ")[0];
        assertEquals(0, BigDecimal.ONE.subtract(fee).compareTo(new BigDecimal(received)));
        StubSession.tap(sheet.binding.submitButton);
        StubSession.await(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        PasswordDialog password = (PasswordDialog) ShadowDialog.getLatestDialog();
        password.binding.passwordInput.setText(PAY_PASSWORD);
        StubSession.tap(password.binding.confirmButton);

        StubSession.await(() -> Boolean.TRUE.equals(account.viewModel.withdrawSuccess.getValue()));
        String left = benefit.subtract(BigDecimal.ONE).toPlainString();
        StubSession.await(() -> ResourceUtils.getString(R.string.a007175_android, left).equals(account.binding.labelTwo.getText().toString()));
        assertEquals(left, ok(api.usdtInfo(body()).execute().body()).getBenefit());

        AppTestSupport.confirmDialog();
        StubSession.await(() -> !sheet.isShowing() && !account.pagerAdapter.holders.get(account.pagerAdapter.currentPage).adapter.items.isEmpty());
        CashHistoryBean row = (CashHistoryBean) account.pagerAdapter.holders.get(account.pagerAdapter.currentPage).adapter.items.get(0);
        assertEquals("1", row.getNegativeFlag());
        assertEquals(0, BigDecimal.ONE.compareTo(new BigDecimal(row.getAmount())));
        assertTrue(row.getRemark().contains(received));
    }

    @Test
    public void aPendingTakeOutIsListedAndCanBeCancelled() throws IOException {
        ShopSupport.storeOwner("Payout Shop", "30");
        ok(api.storeCapitalIn(body("amount", "20")).execute().body());
        ok(api.storeCapitalOut(body("amount", "8")).execute().body());
        TakeOutDetailsActivity details = Robolectric.buildActivity(TakeOutDetailsActivity.class).setup().get();
        StubSession.await(() -> details.orderAdapter.getItemCount() == 1);
        details.binding.recyclerView.measure(0, 0);
        details.binding.recyclerView.layout(0, 0, 1080, 1920);
        View row = details.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        assertNotNull(ShopSupport.find(row, "8.00"));

        StubSession.tap(ShopSupport.find(row, ResourceUtils.getString(R.string.cancel)));
        StubSession.await(() -> details.orderAdapter.getItems().get(0).getStatus().equals("2"));
    }

    @Test
    public void buyingTheFirstCreatorLevelWithTheWelcomeCouponSpendsTheRest() throws IOException {
        ShopSupport.fromSeed(StubSession.signInNewUser().getUid(), "100");
        InvestmentAmountActivity levels = Robolectric.buildActivity(InvestmentAmountActivity.class).setup().get();
        StubSession.await(() -> levels.viewModel.ifaInfo.getValue() != null && levels.fragmentTitleViewModel.usdtInfo.getValue() != null
                && levels.binding.layoutSort.isEnabled());
        StubSession.tap(levels.binding.layoutSort);
        CouponDialog coupons = levels.couponPicker;
        StubSession.await(coupons::isShowing);
        // the coupons arrive after the picker opens
        StubSession.await(() -> ShopSupport.laidOut(coupons.binding.rvList) != null
                && coupons.binding.rvList.findViewHolderForAdapterPosition(0) != null);
        StubSession.tap(coupons.binding.rvList.findViewHolderForAdapterPosition(0).itemView);
        StubSession.tap(coupons.binding.tvAction);
        assertEquals("90.0\tUSD", levels.binding.tvExtra3.getText().toString());
        StubSession.tap(levels.binding.btnAction);

        StubSession.await(() -> "1".equals(levels.viewModel.ifaLevel.getValue()));
        assertTrue(AppTestSupport.visibleTexts(levels).contains("a002499"));
        assertEquals("10.00", ok(api.balanceCurrent().execute().body()).getUsdt());
    }

    /** The payment password sheet, then the code the server mailed to demo's address. */
    private void enterPayPasswordAndMailedCode() {
        StubSession.await(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        PasswordDialog password = (PasswordDialog) ShadowDialog.getLatestDialog();
        password.binding.passwordInput.setText(PAY_PASSWORD);
        StubSession.tap(password.binding.confirmButton);
        StubSession.await(() -> find(ShadowDialog.getLatestDialog(), CaptchaInputView.class) != null);
        find(ShadowDialog.getLatestDialog(), CaptchaInputView.class).setCaptcha(server.lastMailedCode("demo@example.com"));
    }

    private void setPayPassword() throws IOException {
        ok(api.emailVerifyCode(body("type", 0)).execute().body());
        ok(api.resetPayPassword(body("password", PAY_PASSWORD, "code", server.lastMailedCode("demo@example.com"))).execute().body());
    }

    /** A user's balances, asked with that user's token. */
    private BalanceCurrentBean balanceOf(LoginBean user) throws IOException {
        String token = UserManager.getInstance().getToken();
        UserManager.getInstance().saveToken(user.getToken());
        try {
            return ok(api.balanceCurrent().execute().body());
        } finally {
            UserManager.getInstance().saveToken(token);
        }
    }

    private String newUser() throws IOException {
        String name = "p" + Long.toHexString(System.nanoTime());
        ok(api.register(body("userName", name, "passWord", "secret12", "inviteCode", "EVB001")).execute().body());
        return name;
    }

    private static <T extends View> T find(Dialog dialog, Class<T> type) {
        return dialog == null || !dialog.isShowing() ? null : ImSession.view(dialog.getWindow().getDecorView(), type);
    }
}
