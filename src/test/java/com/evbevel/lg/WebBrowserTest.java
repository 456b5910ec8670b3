package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.ui.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.date.ClickUtils;
import app.dialog.ShareDialog;
import util.UserManager;

/** An H5 page in the in-app browser calls back into the app through the "androidApp" bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserTest {

    private WebViewActivity page;
    private Object bridge;

    @Before
    public void openPage() throws Exception {
        StubSession.signInNewUser();
        WebViewActivity.start(RuntimeEnvironment.getApplication(), "https://h5.example/invest");
        page = AppTestSupport.open(AppTestSupport.nextStarted());
        WebView web = ImSession.view(page.getWindow().getDecorView(), WebView.class);
        assertEquals("https://h5.example/invest", shadowOf(web).getLastLoadedUrl());
        bridge = shadowOf(web).getJavascriptInterface("androidApp");
    }

    /** Calls a bridge method by name, as the page's JavaScript does. */
    private void call(String method, Object argument) throws Exception {
        Class<?> type = argument instanceof String ? String.class : Object.class;
        // A while after any earlier tap: the bridge's repeat-tap guard is static.
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        Method m = bridge.getClass().getMethod(method, type);
        m.setAccessible(true);
        m.invoke(bridge, argument);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pageShowsAToastOpensTheWalletRefreshesTheUserAndCloses() throws Exception {
        call("showToast", "copied");
        assertEquals("copied", ShadowToast.getTextOfLatestToast());

        call("goPage", "{\"page\":\"wallet\"}");
        assertEquals("com.evbevel.lg.h5.activity.WalletActivity", AppTestSupport.nextStarted().getComponent().getClassName());

        JSONObject nick = new JSONObject();
        nick.put("nickName", "Bridge Tester");
        RetrofitClient.getClient().create(ApiService.class).updateMy(nick).execute();
        call("updateMy", null);
        StubSession.await(() -> "Bridge Tester".equals(UserManager.getInstance().getUserInfo().getNickName()));

        // a user who is not a member shares the invite card in the welfare offer of their language
        call("showInviteQrcode", null);
        ShareDialog card = (ShareDialog) ShadowDialog.getLatestDialog();
        assertEquals("EN", card.binding.localeButton.getText().toString());

        call("close", null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void unknownPageNameOpensNothing() throws Exception {
        call("goPage", "{\"page\":\"nowhere\"}");
        assertNull(AppTestSupport.nextStarted());
    }
}
