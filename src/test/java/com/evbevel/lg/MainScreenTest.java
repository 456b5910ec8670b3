package com.evbevel.lg;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.ui.activity.LoginMainActivity;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.stubserver.StubServer;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMManager;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.NewRewardDialog;
import app.fragment.LoginFragment2;
import app.launch.PopupManager;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import ui.AnnouncementDialog;
import util.UserManager;

/** The popups the main screen shows one after another, the push token and the unread badge on the messages tab, and a guest sent to log in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static Dialog shown(Class<? extends Dialog> type) {
        Dialog[] found = new Dialog[1];
        AppTestSupport.waitFor(type.getSimpleName(), () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(dialog) && dialog.isShowing()) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A new process has no popup up and no chain running; an earlier test's main screen may have left one waiting. */
    private static void noPopupChainRunning() {
        try {
            Field idle = PopupManager.class.getDeclaredField("idle");
            idle.setAccessible(true);
            idle.setBoolean(PopupManager.getInstance(), true);
            Field dialog = PopupManager.class.getDeclaredField("dialog");
            dialog.setAccessible(true);
            dialog.set(PopupManager.getInstance(), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the popup chain has asked for its last type and every reply is in, then counts the login screens started. */
    private static int loginScreensAfterThePopupChain() {
        Dispatcher http = ((OkHttpClient) RetrofitClient.getClient().callFactory()).dispatcher();
        AppTestSupport.waitFor("the popup chain", () -> {
            try {
                Field idle = PopupManager.class.getDeclaredField("idle");
                idle.setAccessible(true);
                return idle.getBoolean(PopupManager.getInstance()) && http.runningCallsCount() + http.queuedCallsCount() == 0;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        ShadowLooper.idleMainLooper();
        int logins = 0;
        for (Intent next; (next = AppTestSupport.nextStarted()) != null; ) {
            if (next.getComponent().getClassName().equals(LoginMainActivity.class.getName())) logins++;
        }
        return logins;
    }

    @Test
    public void announcementIsFollowedByTheNoviceReward() {
        AppTestSupport.signedInNewUser("pop");
        noPopupChainRunning();
        AppTestSupport.open(MainActivity.class);
        Dialog announcement = shown(AnnouncementDialog.class);
        assertEquals("Welcome", ((AnnouncementDialog) announcement).binding.titleText.getText().toString());
        // The screen's own announcement request shows the same notice; the chain goes on once the user closes both.
        AppTestSupport.waitFor("both announcements", () -> ShadowDialog.getShownDialogs().stream().filter(AnnouncementDialog.class::isInstance).count() == 2);
        ShadowDialog.getShownDialogs().stream().filter(AnnouncementDialog.class::isInstance).forEach(Dialog::dismiss);
        shown(NewRewardDialog.class);
    }

    @Test
    public void guestSeesTheAnnouncementWithoutThePopupChain() {
        // The popup requests show a guest no announcement, so the dialog comes from the announcement request.
        AppTestSupport.connected();
        AppTestSupport.open(MainActivity.class);
        AnnouncementDialog announcement = (AnnouncementDialog) shown(AnnouncementDialog.class);
        assertEquals("Welcome", announcement.binding.titleText.getText().toString());
        assertEquals("Service notice", announcement.binding.contentText.getText().toString());
    }

    @Test
    public void aGuestOnAFreshInstallIsSentToLogInOnlyByTappingTheMessagesTab() {
        AppTestSupport.connected();
        // no account has been used on this device yet
        UserManager.getInstance().logout();
        noPopupChainRunning();
        MainActivity main = AppTestSupport.open(MainActivity.class);
        assertEquals(0, loginScreensAfterThePopupChain());
        AppTestSupport.tap(((ViewGroup) main.binding.tabLayout.getMainTab()).getChildAt(3));
        assertEquals(1, loginScreensAfterThePopupChain());
    }

    @Test
    public void mainScreenRegistersThePushTokenForTheUser() {
        AppTestSupport.signedInNewUser("push");
        String uid = UserManager.getInstance().getUserId();
        StubServer server = AppTestSupport.server();
        AppTestSupport.open(MainActivity.class);
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        AppTestSupport.waitFor("the push token", () -> token.equals(server.pushToken(uid)));
    }

    @Test
    public void newFollowerShowsOnTheMessagesBadge() {
        String name = AppTestSupport.signedInNewUser("star");
        String uid = UserManager.getInstance().getUserId();
        AppTestSupport.signedInNewUser("fan");
        boolean[] done = new boolean[1];
        NetCall.relationFollow(uid, 1, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                done[0] = true;
            }
        });
        AppTestSupport.waitFor("the follow", () -> done[0]);
        LoginMainActivity screen = AppTestSupport.open(LoginMainActivity.class);
        LoginFragment2 form = (LoginFragment2) screen.getSupportFragmentManager().getFragments().get(0);
        form.binding.inputText.setText(name);
        form.binding.passwordInput.setText(AppTestSupport.PASSWORD);
        AppTestSupport.tap(form.binding.submitButton);
        MainActivity main = AppTestSupport.open(AppTestSupport.waitForStart(MainActivity.class));
        AppTestSupport.waitFor("the badge", () -> main.messageBadge.getVisibility() == View.VISIBLE);
        assertEquals("1", main.messageBadge.getText().toString());
    }

    @Test
    public void theUnreadCountListenerGoesWithTheMainScreen() throws Exception {
        AppTestSupport.signedInNewUser("badge");
        Field field = V2TIMConversationManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(V2TIMManager.getConversationManager());
        int before = listeners.size();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // as a message count event or an account change does
        main.get().refreshMessageCount();
        main.get().refreshMessageCount();
        main.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }
}
