package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.lg.ui.activity.BindPhoneActivity;
import com.evbevel.lg.ui.activity.FirstBindBirthdayActivity;
import com.evbevel.lg.ui.activity.FirstSetNickNameActivity;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.UpdateBirthdayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.launch.ResourceUtils;
import com.aliyun.aio.avtheme.R;
import ui.BirthdayPickerDialog;

/** The first-time phone, birthday and nickname; setting the birthday. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupTest {

    /** Picks today's date in the birthday wheel, as it opens. */
    private static void pickBirthday() {
        AppTestSupport.waitFor("the birthday picker", () -> ShadowDialog.getLatestDialog() instanceof BirthdayPickerDialog);
        BirthdayPickerDialog picker = (BirthdayPickerDialog) ShadowDialog.getLatestDialog();
        AppTestSupport.tap(picker.binding.tvTitle);
        assertFalse(picker.isShowing());
    }

    @Test
    public void phoneBirthdayAndNicknameLeadToMain() {
        FirstBindBirthdayActivity birthday = bindPhoneAsNewUser("first", "5551234");
        AppTestSupport.tap(birthday.binding.actionText);
        pickBirthday();
        assertTrue(birthday.binding.button.isEnabled());
        String picked = birthday.binding.actionText.getText().toString();
        AppTestSupport.tap(birthday.binding.button);
        setNicknameUntilMain("Nickname One");
        UserGetMyBean saved = AppTestSupport.profile();
        assertEquals("Nickname One", saved.getNickName());
        assertEquals("5551234", saved.getPhone());
        assertEquals(picked, saved.getBirthday());
    }

    @Test
    public void skippingTheBirthdayKeepsThePhone() {
        FirstBindBirthdayActivity birthday = bindPhoneAsNewUser("skip", "5554321");
        AppTestSupport.tap(birthday.binding.titleBar.rightTitle);
        setNicknameUntilMain("Nickname Two");
        assertEquals("5554321", AppTestSupport.profile().getPhone());
    }

    /** A new user binds the phone on the first-time phone step, which opens the birthday step. */
    private static FirstBindBirthdayActivity bindPhoneAsNewUser(String name, String number) {
        AppTestSupport.signedInNewUser(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class).putExtra("type", 0);
        BindPhoneActivity phone = AppTestSupport.open(intent);
        phone.binding.editTextSecond.setText(number);
        AppTestSupport.tap(phone.binding.themeButton);
        return AppTestSupport.open(AppTestSupport.waitForStart(FirstBindBirthdayActivity.class));
    }

    /** Sets the nickname on the first-time nickname step and waits for the main screen. */
    private static void setNicknameUntilMain(String nickname) {
        FirstSetNickNameActivity nick = AppTestSupport.open(AppTestSupport.waitForStart(FirstSetNickNameActivity.class));
        nick.binding.inputEdit.setText(nickname);
        AppTestSupport.tap(nick.binding.actionButton);
        AppTestSupport.waitForStart(MainActivity.class);
    }

    @Test
    public void firstBirthdayIsSavedWithoutACode() {
        AppTestSupport.signedInNewUser("bday");
        UpdateBirthdayActivity screen = AppTestSupport.open(UpdateBirthdayActivity.class);
        AppTestSupport.tap(screen.binding.actionButton);
        pickBirthday();
        String picked = screen.binding.actionButton.getText().toString();
        AppTestSupport.tap(screen.binding.themeButton);
        AppTestSupport.messageDialog();
        assertEquals(picked, AppTestSupport.profile().getBirthday());
    }

    @Test
    public void birthdayIsRequired() {
        AppTestSupport.signedInNewUser("bday");
        UpdateBirthdayActivity screen = AppTestSupport.open(UpdateBirthdayActivity.class);
        AppTestSupport.tap(screen.binding.themeButton);
        assertEquals(ResourceUtils.getString(R.string.a001175), ShadowToast.getTextOfLatestToast());
    }
}
