package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;
import com.evbevel.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

import app.core.AppContext;
import app.fragment.ShopWebFragment;
import util.UserManager;

/** The mall page on the home tab, and the mall's links opening in the web screen. */
@RunWith(RobolectricTestRunner.class)
public class ShopWebTest {

    @Test
    public void theMallLoadsAndOpensItsPages() throws Exception {
        StubServer server = StubSession.server();
        StubSession.signInNewUser();
        UserManager.getInstance().setMallUrl(server.baseUrl() + "mall/");
        // the mall page is the home tab's first page (for a user who has been through the first-run guide)
        AppContext.getPreferences().edit().putBoolean("newUser", false).apply();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        ShopWebFragment mall = (ShopWebFragment) main.feedFragment.fragments.get(0);
        StubSession.await(() -> mall.webView != null && shadowOf(mall.webView).getLastLoadedUrl() != null);

        String home = shadowOf(mall.webView).getLastLoadedUrl();
        assertTrue(home, home.startsWith(server.baseUrl() + "mall/") && home.contains("/pages/index/index"));

        Object bridge = shadowOf(mall.webView).getJavascriptInterface("androidApp");
        Method goUrl = bridge.getClass().getMethod("goUrl", String.class);
        goUrl.setAccessible(true);
        goUrl.invoke(bridge, "{\"url\":\"/pages/goods/detail?id=3\"}");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("web_url").contains("/pages/goods/detail?id=3"));
        screen.pause().stop().destroy();
    }
}
