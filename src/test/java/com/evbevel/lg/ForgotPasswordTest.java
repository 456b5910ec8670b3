package com.evbevel.lg;

import static org.junit.Assert.assertEquals;

import com.evbevel.lg.ui.activity.ForgetEmailActivity;
import com.evbevel.lg.ui.activity.ForgetStep1Activity;
import com.evbevel.lg.ui.activity.ForgetStep2Activity;
import com.evbevel.lg.ui.activity.ForgetStep3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.launch.ResourceUtils;
import com.aliyun.aio.avtheme.R;

/** A new login password through the code mailed to the account's address. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void mailedCodeLetsTheUserSetANewPassword() {
        String email = "fp" + System.nanoTime() + "@example.com";
        String name = AppTestSupport.newUser("fp", email);

        ForgetStep1Activity step1 = AppTestSupport.open(ForgetStep1Activity.class);
        step1.binding.searchEdit.setText(name);
        AppTestSupport.tap(step1.binding.submitButton);
        ForgetStep2Activity step2 = AppTestSupport.open(AppTestSupport.waitForStart(ForgetStep2Activity.class));
        AppTestSupport.tap(step2.binding.layoutOne);
        ForgetEmailActivity mail = AppTestSupport.open(AppTestSupport.waitForStart(ForgetEmailActivity.class));
        mail.binding.codeInput.setText(email);
        AppTestSupport.tap(mail.binding.countdownView);
        mail.binding.phoneInput.setText(AppTestSupport.mailedCode(email));
        AppTestSupport.tap(mail.binding.confirmButton);
        ForgetStep3Activity step3 = AppTestSupport.open(AppTestSupport.waitForStart(ForgetStep3Activity.class));
        step3.binding.confirmPasswordInput.setText("fresh2468");
        step3.binding.passwordInput.setText("fresh2468");
        step3.binding.passwordInput.getEditText().requestFocus();
        step3.binding.confirmPasswordInput.getEditText().requestFocus();
        AppTestSupport.tap(step3.binding.submitButton);

        AppTestSupport.messageDialog();
        AppTestSupport.login(name, "fresh2468");
    }

    @Test
    public void invalidEmailIsRefusedBeforeAnyCodeIsChecked() {
        AppTestSupport.connected();
        ForgetEmailActivity mail = AppTestSupport.open(ForgetEmailActivity.class);
        mail.binding.codeInput.setText("not-an-address");
        mail.binding.phoneInput.setText("123456");
        AppTestSupport.tap(mail.binding.confirmButton);
        assertEquals(ResourceUtils.getString(R.string.a000604), mail.binding.errorView.getText().toString());
    }
}
