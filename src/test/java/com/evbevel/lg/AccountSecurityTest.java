package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evbevel.lg.ui.activity.ChangePasswordActivity;
import com.evbevel.lg.ui.activity.DelAccountActivity;
import com.evbevel.lg.ui.activity.DelAccountInfoActivity;
import com.evbevel.lg.ui.activity.InputVerficationActivity;
import com.evbevel.lg.ui.activity.LoginMainActivity;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.MineMenuActivity;
import com.evbevel.lg.ui.activity.SetPayPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.launch.ResourceUtils;
import com.aliyun.aio.avtheme.R;
import ui.MessageDialog;
import util.UserManager;

/** Logging out, deleting the account, changing the login password and setting the payment password. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    @Test
    public void logoutFromTheAccountMenuEndsTheSessionAndOpensMainAsGuest() {
        AppTestSupport.signedInNewUser("out");
        MineMenuActivity menu = AppTestSupport.open(MineMenuActivity.class);
        AppTestSupport.waitFor("the menu's login info", () -> menu.viewModel.loginInfo.getValue() != null);
        long settled = System.currentTimeMillis() + 500;
        AppTestSupport.waitFor("the menu's requests", () -> System.currentTimeMillis() > settled);
        assertFalse(menu.isFinishing());

        AppTestSupport.tap(menu.binding.tvAction);
        AppTestSupport.confirmDialog();
        AppTestSupport.waitForStart(MainActivity.class);
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void changedPasswordSignsInAfterTheForcedLogout() {
        String name = AppTestSupport.signedInNewUser("pwd");
        ChangePasswordActivity screen = AppTestSupport.open(ChangePasswordActivity.class);
        screen.binding.newPasswordInput.setText("newpass99");
        screen.binding.confirmPasswordInput.setText("newpass99");
        AppTestSupport.tap(screen.binding.submitButton);
        AppTestSupport.enterCode("123456");
        AppTestSupport.confirmDialog();
        AppTestSupport.waitForStart(LoginMainActivity.class);
        AppTestSupport.login(name, "newpass99");
    }

    @Test
    public void mismatchedNewPasswordsAreRefusedOnTheScreen() {
        AppTestSupport.signedInNewUser("pwd");
        ChangePasswordActivity screen = AppTestSupport.open(ChangePasswordActivity.class);
        screen.binding.newPasswordInput.setText("newpass99");
        screen.binding.confirmPasswordInput.setText("newpass98");
        AppTestSupport.tap(screen.binding.submitButton);
        assertEquals(ResourceUtils.getString(R.string.a000595), screen.binding.errorText.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void paymentPasswordIsSetAfterTheCode() {
        AppTestSupport.signedInNewUser("pay");
        SetPayPasswordActivity screen = AppTestSupport.open(SetPayPasswordActivity.class);
        screen.binding.passwordInput.setText("246810");
        screen.binding.confirmInput.setText("246810");
        AppTestSupport.tap(screen.binding.btnSubmit);
        AppTestSupport.enterCode("123456");
        AppTestSupport.messageDialog();
        assertTrue(AppTestSupport.profile().isSetPayPassword());
    }

    @Test
    public void shortPaymentPasswordIsRefused() {
        AppTestSupport.signedInNewUser("pay");
        SetPayPasswordActivity screen = AppTestSupport.open(SetPayPasswordActivity.class);
        screen.binding.passwordInput.setText("123");
        screen.binding.confirmInput.setText("123");
        AppTestSupport.tap(screen.binding.btnSubmit);
        assertEquals(View.VISIBLE, screen.binding.tvError.getVisibility());
        assertEquals(ResourceUtils.getString(R.string.a016371), screen.binding.tvError.getText().toString());
    }

    @Test
    public void accountIsDeletedWithTheMailedCode() {
        String email = "del" + System.nanoTime() + "@example.com";
        String name = AppTestSupport.newUser("del", email);
        AppTestSupport.login(name, AppTestSupport.PASSWORD);
        DelAccountActivity reasons = AppTestSupport.open(DelAccountActivity.class);
        AppTestSupport.tap(reasons.binding.themeButton);
        DelAccountInfoActivity info = AppTestSupport.open(AppTestSupport.waitForStart(DelAccountInfoActivity.class));
        AppTestSupport.tap(info.binding.confirmButton);
        InputVerficationActivity code = AppTestSupport.open(AppTestSupport.waitForStart(InputVerficationActivity.class));
        code.binding.captchaInput.setCaptcha(AppTestSupport.mailedCode(email));
        AppTestSupport.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        MessageDialog confirm = (MessageDialog) ShadowDialog.getLatestDialog();
        AppTestSupport.tap(confirm.binding.confirmButton);
        AppTestSupport.waitForStart(MainActivity.class);
        assertFalse(UserManager.getInstance().isLogin());
    }
}
