package com.evbevel.lg;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.ugsv.common.utils.FastClickUtil;
import com.evbevel.lg.ui.activity.SplashActivity;
import com.evbevel.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.date.ClickUtils;
import app.launch.StartupChecker;
import app.viewmodel.LoginViewModel;
import util.UserManager;

/** Shared by the job tests: one API stand-in for the whole run, and the steps a user's screen takes. */
public final class AppTestSupport {

    private static StubServer server;

    private AppTestSupport() {
    }

    /** Starts the stand-in once and points the app's server settings at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.clientSettings().forEach(System::setProperty);
        }
        return server;
    }

    /** The stand-in, with the app started once against it (host found, settings loaded), as a user opens it. */
    public static StubServer connected() {
        StubServer s = server();
        if (!StartupChecker.getInstance().isReady()) {
            follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
            waitFor("start-up checks", () -> StartupChecker.getInstance().isReady());
            while (nextStarted() != null) {
                // the screens start-up opened are not part of the job under test
            }
        }
        return s;
    }

    /** Runs the main looper until the condition holds; replies arrive from OkHttp threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Taps a view as a user would, a while after any earlier tap (the repeat-tap guards are static). */
    public static void tap(View view) {
        clearGuard(ClickUtils.class, "lastClickTime", -500L);
        clearGuard(FastClickUtil.class, "lastClick", 0L);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void clearGuard(Class<?> type, String name, long value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.setLong(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen of this app that the app started (system requests such as permissions are passed over), or null. */
    public static Intent nextStarted() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Waits until the app starts the given screen and returns its intent (other screens started on the way are passed over). */
    public static Intent waitForStart(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " to open", () -> {
            Intent next;
            while (found[0] == null && (next = nextStarted()) != null) {
                if (next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the screens the app started, in turn, and returns the last one. */
    public static Activity follow(Activity current) {
        Intent next;
        while ((next = nextStarted()) != null) {
            current = open(next);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Signs in through the app's own login view model, as the login screen does. */
    public static void login(String user, String password) {
        connected();
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.login(user, password, 0, "", "", 0);
        waitFor("login of " + user, () -> UserManager.getInstance().isLogin() && UserManager.getInstance().getUserInfo() != null
                && user.equals(UserManager.getInstance().getUserInfo().getUserName()));
    }

    /** The texts a user sees on the screen and on the dialog in front of it. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
