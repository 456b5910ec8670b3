package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.RegisterActivity;
import com.evbevel.lg.ui.activity.SplashActivity;
import com.evbevel.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.launch.StartupChecker;
import ui.AnnouncementDialog;
import util.UserManager;

/**
 * The program's start: SplashActivity against the API stand-in (domain list, ping, system
 * settings through StartupChecker), following each screen the app opens, and prints the screen
 * reached; a shared yll:// link that starts it; and the maintenance notice the stand-in's domain
 * list can ask for.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgramTest {

    @Test
    public void startsAtSplashAndReachesMainWithItsFiveTabs() {
        StubServer server = AppTestSupport.server();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity screen = AppTestSupport.open(AppTestSupport.waitForStart(MainActivity.class));
        AppTestSupport.waitFor("start-up checks", () -> StartupChecker.getInstance().isReady());

        System.out.println("Screen reached: " + screen.getClass().getName());
        System.out.println("Visible texts: " + AppTestSupport.visibleTexts(screen));
        assertTrue(screen instanceof MainActivity);
        assertEquals(5, ((MainActivity) screen).fragments.size());
        assertEquals(server.baseUrl(), UserManager.getInstance().getBaseUrl());
        assertNotNull(UserManager.getInstance().getSystemSetting().getSetting());
    }

    @Test
    public void aSharedRegisterLinkOpensRegistrationWithItsInviteCode() {
        AppTestSupport.connected();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yll://register?uid=EVB001")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashActivity.class.getName(), target.activityInfo.name);

        link.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name);
        AppTestSupport.follow(Robolectric.buildActivity(SplashActivity.class, link).setup().get());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("EVB001", AppTestSupport.waitForStart(RegisterActivity.class).getStringExtra("invite"));
    }

    @Test
    public void maintenanceNoticeIsShownAndClosesTheApp() {
        StubServer server = AppTestSupport.server();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        server.setMaintenance(true);
        try {
            new StartupChecker().start(screen);
            AppTestSupport.waitFor("the notice", () -> ShadowDialog.getLatestDialog() instanceof AnnouncementDialog);
        } finally {
            server.setMaintenance(false);
        }
        AnnouncementDialog notice = (AnnouncementDialog) ShadowDialog.getLatestDialog();
        assertEquals("Welcome", notice.binding.titleText.getText().toString());
        notice.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyHostListEndsInTheCannotConnectMessage() {
        StubServer server = AppTestSupport.server();
        StartupChecker checker = new StartupChecker();
        server.setHosts(false);
        try {
            checker.start(Robolectric.buildActivity(Activity.class).setup().get());
            AppTestSupport.waitFor("the message", () -> "a000517".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.setHosts(true);
        }
    }
}
