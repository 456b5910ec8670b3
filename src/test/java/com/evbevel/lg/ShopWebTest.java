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

import app.fragment.ShopWebFragment;
import util.UserManager;

/** J67: the mall page on the home tab, and the mall's links opening in the web screen. */
@RunWith(RobolectricTestRunner.class)
public class ShopWebTest {

    @Test
    public void theMallLoadsAndOpensItsPages() throws Exception {
        StubServer server = StubSession.server();
        StubSession.signInNewUser();
        UserManager.getInstance().setMallUrl(server.baseUrl() + "mall/");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubSession.await(() -> main.feedFragment.fragments.get(0) instanceof ShopWebFragment
                && ((ShopWebFragment) main.feedFragment.fragments.get(0)).webView != null);
        ShopWebFragment mall = (ShopWebFragment) main.feedFragment.fragments.get(0);

        String home = shadowOf(mall.webView).getLastLoadedUrl();
        assertTrue(home, home.startsWith(server.baseUrl() + "mall/") && home.contains("/pages/index/index"));

        Object bridge = shadowOf(mall.webView).getJavascriptInterface("androidApp");
        bridge.getClass().getMethod("goUrl", String.class).invoke(bridge, "{\"url\":\"/pages/goods/detail?id=3\"}");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("web_url").contains("/pages/goods/detail?id=3"));
    }
}
