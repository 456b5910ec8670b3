package com.evbevel.lg;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.RetrofitClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import util.UserManager;

/** Store owners for the shop tests: a new user with a store, money moved in from the seed account. */
final class ShopSupport {

    private ShopSupport() {
    }

    static ApiService api() {
        return RetrofitClient.getClient().create(ApiService.class);
    }

    /**
     * Fails the test with the server's message unless the code is 0, and returns the payload.
     */
    static <T> T ok(CallbackData<T> reply) {
        assertEquals(reply.getMessage(), 0, reply.getCode());
        return reply.getData();
    }

    /**
     * Keys and values alternate: body("a", 1, "b", 2) gives {"a":1,"b":2}. An odd count throws
     * ArrayIndexOutOfBoundsException, and a key that is not a String throws ClassCastException.
     */
    static JSONObject body(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    /** A new signed-in user who opened a store named shopName, with usdt (may be null) in the wallet. */
    static LoginBean storeOwner(String shopName, String usdt) throws IOException {
        LoginBean me = StubSession.signInNewUser();
        // The money is moved in before the store is registered.
        if (usdt != null) fromSeed(me.getUid(), usdt);
        ok(api().merchantRegister(body("logo", "shop/logo.jpg", "shopName", shopName, "name", "Owner", "idCard", "ID123", "shopType", 1)).execute().body());
        return me;
    }

    /** The seed account transfers USDT to uid (payment password and mailed codes as its owner would). */
    static void fromSeed(String uid, String amount) throws IOException {
        // The caller's token is saved here and put back at the end; if a step fails, the seed
        // account stays signed in.
        String token = UserManager.getInstance().getToken();
        UserManager.getInstance().saveToken(ok(api().userLogin(body("userName", "demo", "passWord", "demo1234")).execute().body()).getToken());
        // Each step that needs a code gets a newly mailed one, so two codes are requested.
        ok(api().emailVerifyCode(body()).execute().body());
        // Sets the payment password to a known value each time; this reply is not checked.
        api().resetPayPassword(body("code", mailed(), "password", "pay12345")).execute();
        // The transfer is verified first with the payment password, then made with the second
        // mailed code.
        ok(api().transferVerify(body("amount", amount, "payeeUid", uid, "passWord", "pay12345")).execute().body());
        ok(api().emailVerifyCode(body()).execute().body());
        ok(api().transfer(body("amount", amount, "payeeUid", uid, "code", mailed())).execute().body());
        UserManager.getInstance().saveToken(token);
    }

    private static String mailed() throws IOException {
        return StubSession.server().lastMailedCode("demo@example.com");
    }

    /** The first view under root showing text, or null. */
    static TextView find(View root, String text) {
        // Only VISIBLE views count. An invisible or gone view hides its whole subtree, and the
        // search is depth-first in child order.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The views of a type under root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // The root is included when it matches, and it comes before its children.
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** root after a layout pass on a phone-sized screen, so lists have made their rows. */
    static View laidOut(View root) {
        // Measures exactly 1080 wide and up to 2400 high.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }
}
