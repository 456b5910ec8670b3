package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evbevel.lg.ui.activity.RegisterActivity;
import com.evbevel.lg.ui.activity.SafetyVerificationActivity;
import com.evbevel.lg.ui.activity.SelectLoginAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Registering with an invite code or none, choosing an avatar and setting the password. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private RegisterActivity openRegister(String userName, String invite) {
        AppTestSupport.connected();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("invite", invite);
        RegisterActivity screen = AppTestSupport.open(intent);
        screen.binding.repeatPasswordField.setText(userName);
        AppTestSupport.tap(screen.binding.confirmButton);
        return screen;
    }

    /** Registers through the register, avatar and password screens and signs the new account in. */
    private void register(String invite) {
        String name = "reg" + System.nanoTime() % 1000000;
        openRegister(name, invite);
        SelectLoginAccountActivity avatars = AppTestSupport.open(AppTestSupport.waitForStart(SelectLoginAccountActivity.class));
        AppTestSupport.waitFor("the avatars", () -> avatars.accountAdapter.getItemCount() > 0);
        AppTestSupport.tap(avatars.binding.radioButton);
        AppTestSupport.tap(avatars.binding.submitButton);
        SafetyVerificationActivity password = AppTestSupport.open(AppTestSupport.waitForStart(SafetyVerificationActivity.class));
        password.binding.newPasswordInput.setText(name);
        password.binding.passwordInput.setText("secret123");
        password.binding.confirmPasswordInput.setText("secret123");
        AppTestSupport.tap(password.binding.submitButton);

        AppTestSupport.waitFor("the result", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppTestSupport.visibleTexts(password).contains(name));
        AppTestSupport.login(name, "secret123");
    }

    @Test
    public void newAccountIsCreatedAndItsDetailsShown() {
        register("EVB001");
        assertFalse(AppTestSupport.profile().isCheck());
    }

    @Test
    public void newAccountWithoutAnInviteCodeHasNoInviter() {
        register("");
        // no inviter bound, so the app asks for a code later
        assertTrue(AppTestSupport.profile().isCheck());
    }

    @Test
    public void wrongInviteCodeIsRefused() {
        AppTestSupport.connected();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SafetyVerificationActivity.class).putExtra("inviteCode", "NOPE99");
        SafetyVerificationActivity password = AppTestSupport.open(intent);
        password.binding.newPasswordInput.setText("reg" + System.nanoTime() % 1000000);
        password.binding.passwordInput.setText("secret123");
        password.binding.confirmPasswordInput.setText("secret123");
        AppTestSupport.tap(password.binding.submitButton);
        AppTestSupport.waitFor("the refusal", () -> ShadowToast.showedToast("invitation code is invalid"));
    }

    @Test
    public void takenUserNameIsShownUnderTheField() {
        RegisterActivity screen = openRegister("demo", "EVB001");
        AppTestSupport.waitFor("the check", () -> "user name is taken".equals(screen.binding.label8.getText().toString()));
        assertEquals(View.VISIBLE, screen.binding.label8.getVisibility());
    }
}
