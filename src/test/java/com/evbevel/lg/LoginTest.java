package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evbevel.lg.ui.activity.LoginMainActivity;
import com.evbevel.lg.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fragment.LoginFragment2;
import app.launch.ResourceUtils;
import com.aliyun.aio.avtheme.R;
import util.UserManager;

/** J4: signing in on the login screen with an account and a password. */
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
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        submit("demo", "  ");
        assertEquals(View.VISIBLE, form.binding.errorView.getVisibility());
        assertEquals(ResourceUtils.getString(R.string.a000433), form.binding.errorView.getText().toString());
        assertTrue(!UserManager.getInstance().isLogin());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        submit("demo", "nottheone");
        AppTestSupport.waitFor("the error", () -> form.binding.errorView.getVisibility() == View.VISIBLE);
        assertEquals("wrong password", form.binding.errorView.getText().toString());
    }
}
