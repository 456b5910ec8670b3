package com.evbevel.lg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.stubserver.StubServer;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.core.AppContext;
import app.im.LoginHelper;
import app.launch.StartupChecker;
import util.UserManager;

/**
 * IM side of the app tests: a signed-in API user whose start-up is done and who is logged in to
 * the IM stand-in through the app's LoginHelper; other users acting between the app's steps; and
 * a user's taps on what a screen shows.
 */
final class ImSession {

    static final String PAY_PASSWORD = "pay123456";
    /** The seed account's uid, once it has been used. */
    static String demoUid;

    private ImSession() {
    }

    /** A freshly registered user, signed in to the app and to IM; returns its uid. */
    static String signIn() throws IOException {
        return imLogin(StubSession.signInNewUser().getUid());
    }

    /** The seed account, which holds USDT, signed in with a payment password set; returns its uid. */
    static String signInAsDemo() throws IOException {
        StubServer server = StubSession.server();
        LoginBean demo = login("demo", "demo1234");
        UserManager.getInstance().saveToken(demo.getToken());
        UserManager.getInstance().saveUid(demo.getUid());
        ApiService api = api();
        UserManager.getInstance().setSystemSetting(data(api.systemSetting(new JSONObject()).execute().body()));
        UserManager.getInstance().setUserInfo(data(api.userGetMy().execute().body()));
        setDemoPayPassword(server);
        return imLogin(demo.getUid());
    }

    /** Sets the seed account's payment password with the code mailed to it (its token in use). */
    private static void setDemoPayPassword(StubServer server) throws IOException {
        data(api().emailVerifyCode(new JSONObject()).execute().body());
        JSONObject reset = new JSONObject();
        reset.put("code", server.lastMailedCode("demo@example.com"));
        reset.put("password", PAY_PASSWORD);
        data(api().resetPayPassword(reset).execute().body());
    }

    /**
     * The seed account sends a red envelope of 1 USDT through the API (the server posts its IM
     * message to the user or group); returns the rid.
     */
    static String demoSendsRedPacket(int type, String toUser, String groupId, String title) throws IOException {
        StubServer server = StubSession.server();
        LoginBean demo = login("demo", "demo1234");
        demoUid = demo.getUid();
        String token = UserManager.getInstance().getToken();
        UserManager.getInstance().saveToken(demo.getToken());
        String rid;
        try {
            setDemoPayPassword(server);
            JSONObject body = new JSONObject();
            body.put("type", type);
            body.put("totalAmount", "1");
            body.put("totalNumber", 1);
            body.put("singleAmount", "1");
            body.put("singleUid", type == 3 ? toUser : "");
            body.put("groupId", groupId);
            body.put("title", title);
            body.put("fundPassword", PAY_PASSWORD);
            rid = data(api().redPacketSend(body).execute().body()).getString("rid");
        } finally {
            UserManager.getInstance().saveToken(token);
        }
        return rid;
    }

    /** Registers another user without touching the app's session; returns its uid. */
    static String newUser() throws IOException {
        StubSession.server();
        String name = "u" + Long.toHexString(System.nanoTime());
        JSONObject body = new JSONObject();
        body.put("userName", name);
        body.put("passWord", "secret12");
        body.put("inviteCode", "EVB001");
        data(api().register(body).execute().body());
        return login(name, "secret12").getUid();
    }

    /** Logs the app's IM side in as uid, as the login screens do. */
    static String imLogin(String uid) {
        if (!StartupChecker.getInstance().isReady()) {
            StartupChecker.getInstance().finishStartup();
        }
        LoginHelper.login(RuntimeEnvironment.getApplication(), uid, "sig", null);
        StubSession.await(() -> uid.equals(TUILogin.getLoginUser()));
        return uid;
    }

    private static LoginBean login(String name, String password) throws IOException {
        JSONObject body = new JSONObject();
        body.put("userName", name);
        body.put("passWord", password);
        return data(api().userLogin(body).execute().body());
    }

    static ApiService api() {
        return RetrofitClient.getClient().create(ApiService.class);
    }

    static <T> T data(CallbackData<T> reply) {
        assertEquals(reply.getMessage(), 0, reply.getCode());
        return reply.getData();
    }

    /** Runs action as another IM user, then logs the app's user back in. */
    static void as(String userId, Runnable action) {
        String self = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getInstance().login(userId, "sig", null);
        action.run();
        V2TIMManager.getInstance().login(self, "sig", null);
        StubSession.await(() -> true);
    }

    /** A group made by the app's user with other (named name) in it; returns its id. */
    static String groupWith(String other, String name) {
        String[] id = {null};
        V2TIMManager.getInstance().createGroup("Work", null, "team", new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                id[0] = groupId;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        StubSession.await(() -> id[0] != null);
        ImSession.as(other, () -> {
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.setNickname(name);
            V2TIMManager.getInstance().setSelfInfo(info, null);
            V2TIMManager.getInstance().joinGroup(id[0], "", null);
        });
        return id[0];
    }

    /** Another user, named name, who is the app user's friend; returns its id. */
    static String friend(String name) {
        String me = V2TIMManager.getInstance().getLoginUser();
        String other = "f" + System.nanoTime();
        as(other, () -> {
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.setNickname(name);
            V2TIMManager.getInstance().setSelfInfo(info, null);
            V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(me), null);
        });
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(other), null);
        return other;
    }

    /** Opens the main screen of a returning user (the first-run guide already seen) on the IM tab. */
    static MainActivity openImTab() {
        AppContext.getPreferences().edit().putBoolean("newUser", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.setSelectTab(3);
        return main;
    }

    /** Opens the one-to-one chat with userId as the conversation list does. */
    static TUIC2CChatActivity openChat(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity.class).putExtra("chatId", userId);
        TUIC2CChatActivity chat = Robolectric.buildActivity(TUIC2CChatActivity.class, intent).setup().get();
        StubSession.await(() -> !chat.getSupportFragmentManager().getFragments().isEmpty());
        return chat;
    }

    /** Opens the group chat as the conversation list does. */
    static TUIGroupChatActivity openGroupChat(String groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TUIGroupChatActivity.class).putExtra("chatId", groupId);
        TUIGroupChatActivity chat = Robolectric.buildActivity(TUIGroupChatActivity.class, intent).setup().get();
        StubSession.await(() -> !chat.getSupportFragmentManager().getFragments().isEmpty());
        return chat;
    }

    /** Taps the shown text: the nearest clickable view holding it. */
    static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        StubSession.tap(view);
    }

    /** The first shown view of the type under root. */
    static <T extends View> T view(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = view(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
