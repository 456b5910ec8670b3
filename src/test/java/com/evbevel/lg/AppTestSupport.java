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
import com.evbevel.common.core.bean.UserGetMyBean;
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
import app.viewmodel.AccountViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.UserViewModel;
import ui.CaptchaDialog;
import util.UserManager;

/** Shared by the app tests: one API stand-in for the whole run, and the steps a user's screen takes. */
public final class AppTestSupport {

    public static final String PASSWORD = "secret123";
    private static StubServer server;
    private static int users;

    private AppTestSupport() {
    }

    /** Starts the stand-in once (per sandbox) and points the app's server settings at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // The properties are JVM-wide, but a test in another Robolectric sandbox (another @GraphicsMode)
        // has its own copy of this class and its own stand-in: point them back at this one on each call.
        server.clientSettings().forEach(System::setProperty);
        return server;
    }

    /** The stand-in, with the app started once against it (host found, settings loaded), as a user opens it. */
    public static StubServer connected() {
        StubServer s = server();
        if (!StartupChecker.getInstance().isReady()) {
            follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
            waitFor("start-up checks", () -> StartupChecker.getInstance().isReady());
            while (nextStarted() != null) {
                // the screens start-up opened are not part of the test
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

    /** A fresh account, made through the app's own register call with the seed user's invite code. */
    public static String newUser(String prefix, String email) {
        connected();
        String name = prefix + (++users) + (System.nanoTime() % 100000);
        UserViewModel viewModel = new UserViewModel();
        viewModel.register(name, PASSWORD, "EVB001", "", "", "", "", email);
        waitFor("registration of " + name, () -> viewModel.registerResult.getValue() != null);
        return name;
    }

    /** Signs a fresh account in; it has no e-mail and no two-step key, so the stand-in asks no code of it. */
    public static String signedInNewUser(String prefix) {
        String name = newUser(prefix, "");
        login(name, PASSWORD);
        return name;
    }

    /** The profile as the server has it now, loaded the way the screens load it. */
    public static UserGetMyBean profile() {
        AccountViewModel viewModel = new AccountViewModel();
        viewModel.loadUserInfo();
        waitFor("the profile", () -> viewModel.userInfo.getValue() != null);
        return viewModel.userInfo.getValue();
    }

    /** The app's message dialog (the one with a confirm button) in front of the screen, once it shows. */
    public static Dialog messageDialog() {
        Dialog[] found = new Dialog[1];
        waitFor("a message dialog", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(com.evbevel.common.R.id.tv_confirm) != null) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the confirm button of the app's message dialog in front. */
    public static void confirmDialog() {
        tap(messageDialog().findViewById(com.evbevel.common.R.id.tv_confirm));
    }

    /** The code the stand-in mailed to the address, once the app has asked for one. */
    public static String mailedCode(String email) {
        StubServer s = server();
        waitFor("the mailed code", () -> s.lastMailedCode(email) != null);
        return s.lastMailedCode(email);
    }

    /** Types a code into the code dialog in front, as the user does. */
    public static void enterCode(String code) {
        waitFor("the code dialog", () -> ShadowDialog.getLatestDialog() instanceof CaptchaDialog && ShadowDialog.getLatestDialog().isShowing());
        ((CaptchaDialog) ShadowDialog.getLatestDialog()).binding.captchaInput.setCaptcha(code);
        ShadowLooper.idleMainLooper();
    }

    /** The current six-digit code of an authenticator key (RFC 6238, as an authenticator app shows it). */
    public static String totp(String base32) {
        try {
            java.io.ByteArrayOutputStream key = new java.io.ByteArrayOutputStream();
            int buffer = 0;
            int bits = 0;
            for (char c : base32.toUpperCase().toCharArray()) {
                buffer = (buffer << 5) | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
                bits += 5;
                if (bits >= 8) {
                    key.write(buffer >> (bits - 8));
                    bits -= 8;
                }
            }
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
            int o = h[h.length - 1] & 0xf;
            int value = ((h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | (h[o + 3] & 0xff)) % 1000000;
            return String.format("%06d", value);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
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
