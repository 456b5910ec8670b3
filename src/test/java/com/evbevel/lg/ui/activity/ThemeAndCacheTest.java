package com.evbevel.lg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import com.evbevel.lg.StubSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import app.launch.CacheUtil;
import util.UserManager;

/** The theme page switches the night mode; the cache page clears the app's cache. */
@RunWith(RobolectricTestRunner.class)
public class ThemeAndCacheTest {

    @After
    public void followSystemAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void pickingDarkTurnsNightModeOnAndKeepsIt() {
        ChangeThemeActivity activity = Robolectric.buildActivity(ChangeThemeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.binding.toggleSwitch.isChecked());

        StubSession.tap(activity.binding.radioSecond);

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, UserManager.getInstance().getThemeMode());
    }

    @Test
    public void clearingTheCacheEmptiesItAndTurnsTheButtonOff() throws Exception {
        ClearCacheActivity start = Robolectric.buildActivity(ClearCacheActivity.class).get();
        try (FileOutputStream out = new FileOutputStream(new File(start.getApplicationContext().getCacheDir(), "thumb.jpg"))) {
            out.write(new byte[2048]);
        }
        ClearCacheActivity activity = Robolectric.buildActivity(ClearCacheActivity.class).setup().get();
        assertTrue(activity.binding.titleText.getText().toString().contains("2.0KB"));
        assertTrue(activity.binding.primaryButton.isEnabled());

        StubSession.tap(activity.binding.primaryButton);

        assertEquals(0, CacheUtil.getCacheSize(activity));
        assertFalse(activity.binding.primaryButton.isEnabled());
        assertTrue(activity.binding.titleText.getText().toString().contains("0KB"));
    }
}
