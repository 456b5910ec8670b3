package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.SplashActivity;
import com.evbevel.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launch.StartupChecker;
import util.UserManager;

/**
 * The program's start: SplashActivity against the API stand-in, following each screen the app
 * opens, and prints the screen reached.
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
    }
}
