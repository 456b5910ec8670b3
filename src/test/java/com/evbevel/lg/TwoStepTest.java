package com.evbevel.lg;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evbevel.lg.ui.activity.AuthenticatorActivity;
import com.evbevel.lg.ui.activity.AuthenticatorFinishActivity;
import com.evbevel.lg.ui.activity.SafetyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Binding an authenticator from the security page. */
@RunWith(RobolectricTestRunner.class)
public class TwoStepTest {

    @Test
    public void authenticatorCodeTurnsTwoStepOn() {
        // An account with an e-mail: the first key is still given without a code.
        String name = AppTestSupport.newUser("totp", "t" + System.nanoTime() % 1000000 + "@example.com");
        AppTestSupport.login(name, AppTestSupport.PASSWORD);
        SafetyActivity safety = AppTestSupport.open(SafetyActivity.class);
        AppTestSupport.tap(safety.binding.section3);
        AuthenticatorActivity setup = AppTestSupport.open(AppTestSupport.waitForStart(AuthenticatorActivity.class));
        AppTestSupport.waitFor("the key", () -> setup.binding.subtitleText.getText().length() > 0);
        setup.binding.captchaInput.setCaptcha(AppTestSupport.totp(setup.binding.subtitleText.getText().toString()));
        AppTestSupport.waitForStart(AuthenticatorFinishActivity.class);
        assertTrue(AppTestSupport.profile().isTwoStep());
    }

    @Test
    public void passwordChangeAsksForTwoStepFirst() {
        AppTestSupport.signedInNewUser("totp");
        SafetyActivity safety = AppTestSupport.open(SafetyActivity.class);
        AppTestSupport.tap(safety.binding.section1);
        AppTestSupport.messageDialog();
        assertNull(AppTestSupport.nextStarted());
    }
}
