package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evbevel.lg.ui.activity.BindEmailActivity;
import com.evbevel.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.launch.ResourceUtils;
import com.aliyun.aio.avtheme.R;

/** J11: binding an e-mail address with the code mailed to it. */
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
