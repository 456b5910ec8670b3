package com.evbevel.lg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.lg.R;
import com.evbevel.lg.StubSession;
import com.evbevel.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.VersionUpdateDialog;
import util.UrlBuilder;
import util.UserManager;

/** The account menu with its version check, and the settings page it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {

    @Test
    public void theUpdateEntryShowsTheServersVersion() throws Exception {
        StubSession.signInNewUser();
        assertEquals(View.GONE, Robolectric.buildActivity(MineMenuActivity.class).setup().get().binding.tvProduct.getVisibility());

        // A newer release than the app's: the next profile carries it and the menu offers the update.
        StubServer server = StubSession.server();
        String current = server.publishVersion("15");
        try {
            StubSession.signInNewUser();
            MineMenuActivity menu = Robolectric.buildActivity(MineMenuActivity.class).setup().get();
            assertEquals(View.VISIBLE, menu.binding.tvProduct.getVisibility());

            StubSession.tap(menu.binding.tvProduct);
            // The loading indicator of the request may still stand over it.
            StubSession.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof VersionUpdateDialog && d.isShowing()));

            Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof VersionUpdateDialog).findFirst().get();
            assertEquals("V15", ((VersionUpdateDialog) dialog).binding.tvSecond.getText().toString());
        } finally {
            server.publishVersion(current);
        }
    }

    @Test
    public void theSettingsPageCopiesTheInviteLink() throws Exception {
        LoginBean login = StubSession.signInNewUser();
        MineMenuActivity menu = Robolectric.buildActivity(MineMenuActivity.class).setup().get();
        StubSession.tap(menu.binding.tvRate);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        StubSession.await(() -> login.getUid().equals(settings.userInfo.getUid()));
        StubSession.tap(settings.binding.sixthItem);

        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        String invite = UrlBuilder.buildInviteUrl(login.getUid(), UserManager.getInstance().getUserInfo().getInviteCode());
        assertEquals(invite, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
