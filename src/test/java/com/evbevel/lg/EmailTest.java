package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evbevel.lg.ui.activity.AccountActivity;
import com.evbevel.lg.ui.activity.BindEmailActivity;
import com.evbevel.lg.ui.activity.VerifyEmailActivity;
import com.evbevel.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.launch.ResourceUtils;
import app.viewmodel.AccountSettingsViewModel;
import com.aliyun.aio.avtheme.R;
import ui.ConfirmDialog;

/** Binding an e-mail address with the code mailed to it, and verifying the one given at registration. */
@RunWith(RobolectricTestRunner.class)
public class EmailTest {

    @Test
    public void mailedCodeBindsTheAddress() {
        AppTestSupport.signedInNewUser("mail");
        String email = "bind" + System.nanoTime() + "@example.com";
        BindEmailActivity screen = AppTestSupport.open(BindEmailActivity.class);
        screen.binding.codeInput.setText(email);
        AppTestSupport.tap(screen.binding.countdownView);
        screen.binding.phoneInput.setText(AppTestSupport.mailedCode(email));
        AppTestSupport.tap(screen.binding.confirmButton);
        AppTestSupport.messageDialog();
        assertEquals(email, AppTestSupport.profile().getEmail());
    }

    @Test
    public void addressGivenAtRegistrationIsVerifiedFromTheAccountPage() {
        String email = "pend" + System.nanoTime() + "@example.com";
        AppTestSupport.login(AppTestSupport.newUser("pend", email), AppTestSupport.PASSWORD);
        // the e-mail row asks for two-step verification first
        AccountSettingsViewModel twoStep = new AccountSettingsViewModel();
        twoStep.loadTwoStepKey("");
        AppTestSupport.waitFor("the key", () -> twoStep.twoStepKey.getValue() != null);
        String key = twoStep.twoStepKey.getValue().getKey();
        twoStep.setTwoStep(key, AppTestSupport.totp(key));
        AppTestSupport.waitFor("two-step", () -> twoStep.messageEvent.getValue() != null);

        AccountActivity account = AppTestSupport.open(AccountActivity.class);
        AppTestSupport.waitFor("the unverified address", () -> account.userInfo.isTwoStep() && account.binding.tvLabel2.getVisibility() == View.VISIBLE);
        AppTestSupport.tap(account.binding.layoutPassword);
        AppTestSupport.waitFor("the prompt", () -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        AppTestSupport.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.confirmButton);
        VerifyEmailActivity verify = AppTestSupport.open(AppTestSupport.waitForStart(VerifyEmailActivity.class));
        verify.binding.codeInput.setText(AppTestSupport.mailedCode(email));
        AppTestSupport.tap(verify.binding.verifyButton);
        AppTestSupport.messageDialog();
        assertTrue(AppTestSupport.profile().isBindEmail());
    }

    @Test
    public void noCodeIsSentToAnInvalidAddress() {
        StubServer server = AppTestSupport.connected();
        AppTestSupport.signedInNewUser("mail");
        BindEmailActivity screen = AppTestSupport.open(BindEmailActivity.class);
        screen.binding.codeInput.setText("nobody");
        AppTestSupport.tap(screen.binding.countdownView);
        assertEquals(ResourceUtils.getString(R.string.a000604), screen.binding.errorView.getText().toString());
        assertNull(server.lastMailedCode("nobody"));
    }
}
