package com.evbevel.lg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.ugsv.common.utils.FastClickUtil;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.date.ClickUtils;
import app.launch.StartupChecker;
import util.UserManager;

/**
 * Test support: one API stand-in for the whole run (the app keeps the first API host it finds), a
 * freshly registered user signed in on it, taps, and a wait for replies that arrive on the main looper.
 */
public final class StubSession {

    private static StubServer server;
    /**
     * Robolectric gives each test a new application; comparing against it tells when the process
     * lifecycle must be started again.
     */
    private static Object lifecycleStartedFor;

    private StubSession() {
    }

    /**
     * The stand-in, started once (AppTestSupport's when that class is in the build, so a run has one
     * server), with the app's own start-up checks run against it.
     */
    public static synchronized StubServer server() throws IOException {
        startProcessLifecycle();
        if (server == null) {
            try {
                // Looked up by reflection so this file compiles without AppTestSupport; when
                // present, both classes share its server.
                server = (StubServer) Class.forName("com.evbevel.lg.AppTestSupport").getMethod("server").invoke(null);
            } catch (ReflectiveOperationException e) {
                // Port 0 lets the system pick a free port.
                server = StubServer.start(0);
            }
        }
        server.clientSettings().forEach(System::setProperty);
        // Skipped once the shared checker is ready, so the checks run until they have succeeded
        // once.
        if (!StartupChecker.getInstance().isReady()) {
            StartupChecker.getInstance().start(Robolectric.buildActivity(Activity.class).setup().get());
            await(() -> StartupChecker.getInstance().isReady());
        }
        // The app keeps the first host it finds, so a different URL here means requests would miss
        // this server.
        assertEquals(server.baseUrl(), UserManager.getInstance().getBaseUrl());
        return server;
    }

    /**
     * Robolectric creates the manifest's providers only when asked, so the process lifecycle (which
     * screens observe through ProcessLifecycleOwner) is started here, once per application, as a
     * new process does at launch: its activity counts start from nothing.
     */
    private static void startProcessLifecycle() {
        if (lifecycleStartedFor != RuntimeEnvironment.getApplication()) {
            lifecycleStartedFor = RuntimeEnvironment.getApplication();
            // The owner is a process-wide singleton that outlives each test; its counts and flags
            // are set back to a new process's values before the provider starts it again.
            Object owner = ProcessLifecycleOwner.get();
            set(owner, "mStartedCounter", 0);
            set(owner, "mResumedCounter", 0);
            set(owner, "mPauseSent", true);
            set(owner, "mStopSent", true);
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.evbevel.lg.lifecycle-process");
        }
    }

    /** Registers a new user invited by the seed account, signs it in and keeps the server settings. */
    public static LoginBean signInNewUser() throws IOException {
        server();
        ApiService api = RetrofitClient.getClient().create(ApiService.class);
        // The nanoTime hex suffix gives each call a new user name, such as "u1a2b3c".
        String name = "u" + Long.toHexString(System.nanoTime());
        JSONObject body = new JSONObject();
        body.put("userName", name);
        body.put("passWord", "secret12");
        // EVB001 is the seed account's invite code, the same one the shared register link carries.
        body.put("inviteCode", "EVB001");
        data(api.register(body).execute().body());
        LoginBean login = data(api.userLogin(body).execute().body());
        UserManager.getInstance().saveToken(login.getToken());
        UserManager.getInstance().saveUid(login.getUid());
        UserManager.getInstance().setSystemSetting(data(api.systemSetting(new JSONObject()).execute().body()));
        UserManager.getInstance().setUserInfo(data(api.userGetMy().execute().body()));
        return login;
    }

    private static <T> T data(CallbackData<T> reply) {
        // A non-zero code fails the test with the server's message.
        assertEquals(reply.getMessage(), 0, reply.getCode());
        return reply.getData();
    }

    /** A user's tap: the repeat-click guards (static, so shared by all tests) forget earlier taps first. */
    public static void tap(View view) {
        forget(ClickUtils.class, "lastClickTime");
        forget(FastClickUtil.class, "lastClick");
        view.performClick();
    }

    private static void forget(Class<?> guard, String field) {
        try {
            Field f = guard.getDeclaredField(field);
            f.setAccessible(true);
            // MIN_VALUE / 2 keeps "now minus last click" from overflowing: about 4.6e18 plus a
            // current time near 1.7e12 stays under Long.MAX_VALUE, far past any interval.
            f.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(Object target, String field, Object value) {
        try {
            Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (replies are posted to it from OkHttp threads). */
    public static void await(BooleanSupplier condition) {
        // A 20-second wall-clock limit, not looper time, because replies come from real OkHttp
        // threads.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                // The short sleep gives those threads time to post their replies before the next
                // idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
