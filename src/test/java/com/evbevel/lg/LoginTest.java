package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.ui.activity.CustomScanQRCodeActivity;
import com.evbevel.lg.ui.activity.LoginMainActivity;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.RecentlyLoginActivity;
import com.evbevel.lg.ui.activity.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.binding.ItemAvatarBinding2;
import app.date.LoadingDialogManager;
import app.fragment.LoginFragment;
import app.fragment.LoginFragment2;
import app.list.LoadMoreAdapter.BindingHolder;
import app.launch.ResourceUtils;
import com.aliyun.aio.avtheme.R;
import ui.AccountPickerDialog;
import ui.ActionSheetDialog;
import ui.QrLoginDialog;
import util.UserManager;

/** Signing in on the login screen with an account and a password (registration offered to an unknown one, a new device's code); picking a recent account. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LoginFragment2 form;

    @Before
    public void openLoginScreen() {
        AppTestSupport.connected();
        LoginMainActivity screen = AppTestSupport.open(LoginMainActivity.class);
        form = (LoginFragment2) screen.getSupportFragmentManager().getFragments().get(0);
    }

    private void submit(String account, String password) {
        form.binding.inputText.setText(account);
        form.binding.passwordInput.setText(password);
        AppTestSupport.tap(form.binding.submitButton);
    }

    @Test
    public void accountAndPasswordSignInOpensMain() {
        submit("demo", "demo1234");
        AppTestSupport.waitForStart(MainActivity.class);
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals("demo", UserManager.getInstance().getUserInfo().getUserName());
    }

    @Test
    public void signInWorksOnAPhoneWhoseModelNameIsNotAscii() {
        ShadowBuild.setModel("红米 Note 12");
        submit("demo", "demo1234");
        AppTestSupport.waitForStart(MainActivity.class);
        assertTrue(UserManager.getInstance().isLogin());
    }

    @Test
    public void mailedCodeSignsInTheAccountPickedForTheAddress() {
        String email = "m" + System.nanoTime() % 1000000 + "@example.com";
        String name = AppTestSupport.newUser("mlog", email);
        LoginFragment byMail = (LoginFragment) form.getParentFragmentManager().getFragments().get(1);
        byMail.binding.phoneInput.setText(email);
        AppTestSupport.tap(byMail.binding.countdownView);
        byMail.binding.codeInput.setText(AppTestSupport.mailedCode(email));
        AppTestSupport.tap(byMail.binding.submitButton);
        AppTestSupport.waitFor("the account picker", () -> ShadowDialog.getLatestDialog() instanceof AccountPickerDialog);
        AccountPickerDialog picker = (AccountPickerDialog) ShadowDialog.getLatestDialog();
        BindingHolder<ItemAvatarBinding2> row = picker.adapter.createViewHolder(picker.recyclerView, 0);
        picker.adapter.bindViewHolder(row, 0);
        AppTestSupport.tap(row.itemView);
        AppTestSupport.waitForStart(MainActivity.class);
        assertEquals(name, UserManager.getInstance().getUserInfo().getUserName());
    }

    @Test
    public void recentAccountOpensTheLoginFormFilledIn() {
        AppTestSupport.login("demo", "demo1234");
        RecentlyLoginActivity recent = AppTestSupport.open(RecentlyLoginActivity.class);
        RecyclerView list = recent.binding.recyclerView;
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, 0);
        AppTestSupport.tap(row.itemView);
        LoginMainActivity login = AppTestSupport.open(AppTestSupport.waitForStart(LoginMainActivity.class));
        LoginFragment2 filled = (LoginFragment2) login.getSupportFragmentManager().getFragments().get(0);
        AppTestSupport.waitFor("the account", () -> "demo".equals(filled.binding.inputText.getText().toString()));
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        submit("demo", "  ");
        assertEquals(View.VISIBLE, form.binding.errorView.getVisibility());
        assertEquals(ResourceUtils.getString(R.string.a000433), form.binding.errorView.getText().toString());
        assertTrue(!UserManager.getInstance().isLogin());
    }

    @Test
    public void anUnknownAccountIsOfferedRegistration() {
        submit("nobody" + System.nanoTime() % 1000000, "secret123");
        AppTestSupport.confirmDialog();
        AppTestSupport.waitForStart(RegisterActivity.class);
    }

    @Test
    public void aNewDeviceSignsInOnceItsCodeIsApprovedOnTheKnownOne() throws Exception {
        String name = AppTestSupport.signedInNewUser("qr");
        String known = UserManager.getInstance().getToken();
        UserManager.getInstance().logout();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        String phone = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "second-phone");
        try {
            submit(name, AppTestSupport.PASSWORD);
            AppTestSupport.waitFor("the ways to verify", () -> ShadowDialog.getLatestDialog() instanceof ActionSheetDialog);
            AppTestSupport.tap(((ActionSheetDialog) ShadowDialog.getLatestDialog()).binding.firstItemLayout);
            QrLoginDialog code = (QrLoginDialog) ShadowDialog.getLatestDialog();
            assertTrue(code.isShowing());

            // The known phone, still signed in, approves the code it scanned.
            JSONObject scanned = new JSONObject();
            scanned.put("deviceId", CustomScanQRCodeActivity.parseDeviceId(code.loginBean.getDeviceId()));
            UserManager.getInstance().saveToken(known);
            RetrofitClient.getClient().create(ApiService.class).deviceVerify(scanned).execute();
            UserManager.getInstance().saveToken("");

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            AppTestSupport.waitForStart(MainActivity.class);
            assertEquals(name, UserManager.getInstance().getUserInfo().getUserName());
        } finally {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, phone);
        }
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        submit("demo", "nottheone");
        AppTestSupport.waitFor("the error", () -> form.binding.errorView.getVisibility() == View.VISIBLE);
        assertEquals("wrong password", form.binding.errorView.getText().toString());
    }

    @Test
    public void aRefusedImSignInTakesTheLoadingDialogDown() {
        form.loginBean = new LoginBean();
        form.loginBean.setUid("1");
        // Each answer to start-up's requests takes the loading dialog down: let them all land first.
        AppTestSupport.waitFor("start-up's requests", () -> shadowOf(Looper.getMainLooper()).isIdle()
                && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http")));
        // The signature fetch leaves the loading dialog up for the IM sign-in that follows.
        form.showLoading();
        Dialog loading = LoadingDialogManager.getInstance().dialog;
        // The IM stand-in refuses an empty signature.
        form.loginWithToken("");
        AppTestSupport.waitFor("the error", () -> form.binding.errorView.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(loading.isShowing());
    }
}
