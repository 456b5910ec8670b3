package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evbevel.lg.ui.activity.AccountActivity;
import com.evbevel.lg.ui.activity.KycActivity;
import com.evbevel.lg.ui.activity.LanguageMainActivity;
import com.evbevel.lg.ui.activity.LanguageSelectActivity;
import com.evbevel.lg.ui.activity.MyDevicesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.LineNameItemBinding;
import app.binding.RadioItemBinding;
import app.date.LanguageUtils;
import app.launch.ResourceUtils;
import app.list.LoadMoreAdapter.BindingHolder;
import com.aliyun.aio.avtheme.R;
import util.UserManager;

/** The account page, the face check, the device list and the language list. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

    @Test
    public void accountPageShowsTheSignedInAccount() {
        String name = AppTestSupport.signedInNewUser("acct");
        AccountActivity screen = AppTestSupport.open(AccountActivity.class);
        AppTestSupport.waitFor("the account name", () -> name.contentEquals(screen.getTitle()));
    }

    @Test
    public void kycRowOpensItsScreenForAZhUser() {
        AppTestSupport.signedInNewUser("kyc");
        UserManager.getInstance().setLanguage("zh");
        AccountActivity screen = AppTestSupport.open(AccountActivity.class);
        assertEquals(View.VISIBLE, screen.binding.layoutPhone.getVisibility());
        AppTestSupport.tap(screen.binding.layoutPhone);
        AppTestSupport.waitForStart(KycActivity.class);
    }

    @Test
    public void faceCheckMarksTheAccountVerified() {
        AppTestSupport.signedInNewUser("kyc");
        assertEquals(-1, UserManager.getInstance().getUserInfo().getIsKyc());
        KycActivity screen = AppTestSupport.open(KycActivity.class);
        screen.binding.contentInput.setText("Test Person");
        screen.binding.titleInput.setText("ID123456");
        AppTestSupport.tap(screen.binding.submitButton);
        AppTestSupport.waitFor("the verified account", () -> UserManager.getInstance().getUserInfo().getIsKyc() == 1);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void faceCheckNeedsAName() {
        AppTestSupport.signedInNewUser("kyc");
        KycActivity screen = AppTestSupport.open(KycActivity.class);
        screen.binding.titleInput.setText("ID123456");
        AppTestSupport.tap(screen.binding.submitButton);
        assertEquals(ResourceUtils.getString(R.string.a003116), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deviceListShowsThisDevice() {
        AppTestSupport.signedInNewUser("dev");
        MyDevicesActivity screen = AppTestSupport.open(MyDevicesActivity.class);
        AppTestSupport.waitFor("the devices", () -> screen.deviceAdapter.getItemCount() == 1);
        BindingHolder<LineNameItemBinding> row = screen.deviceAdapter.createViewHolder(screen.binding.recyclerView, 0);
        screen.deviceAdapter.bindViewHolder(row, 0);
        assertEquals(ResourceUtils.getString(R.string.a001648), row.binding.labelText.getText().toString());
    }

    @Test
    public void pickingTheCurrentLanguageChangesNothing() {
        AppTestSupport.connected();
        LanguageMainActivity main = AppTestSupport.open(LanguageMainActivity.class);
        AppTestSupport.tap(main.binding.container);
        LanguageSelectActivity select = AppTestSupport.open(AppTestSupport.waitForStart(LanguageSelectActivity.class));
        String before = UserManager.getInstance().getLanguage();
        BindingHolder<RadioItemBinding> row = select.languageAdapter.createViewHolder(select.binding.recyclerView, 0);
        select.languageAdapter.bindViewHolder(row, LanguageUtils.getSupportedLanguages().indexOf(before));
        AppTestSupport.tap(row.binding.getRoot());
        assertEquals(before, UserManager.getInstance().getLanguage());
        assertNull(AppTestSupport.nextStarted());
    }
}
