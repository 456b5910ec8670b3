package com.evbevel.lg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.date.LoadingDialogManager;

/**
 * The app as Robolectric runs it in the tests (it takes this class by its name). Robolectric leaves
 * a test's screens open and its requests on the way, and their replies would reach the next test's
 * main looper, even before that test's application is set up: after each test, its screens are
 * closed, the replies still owed to them are let in and its delayed tasks run, while the test's
 * application still stands.
 */
public class TestApp extends App implements TestLifecycleApplication {

    /**
     * Every activity created while the test ran, in creation order. Entries are never removed;
     * destroyed ones are skipped in afterTest.
     */
    private final List<Activity> screens = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { screens.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Drives the lifecycle calls directly, without going through a controller.
        Instrumentation instrumentation = new Instrumentation();
        for (Activity screen : screens) {
            try {
                if (!screen.isDestroyed()) {
                    // Pause comes before destroy, the order the platform uses.
                    instrumentation.callActivityOnPause(screen);
                    instrumentation.callActivityOnDestroy(screen);
                }
            } catch (RuntimeException e) {
                // a screen that can't close cleanly is left as it is
            }
        }
        // At most 5 s of waiting, so a request that hangs cannot hold up the whole suite.
        long end = System.currentTimeMillis() + 5000;
        // do-while: the looper is idled at least once, even when no request is running.
        do {
            try {
                ShadowLooper.idleMainLooper();
                // Gives OkHttp threads time to post their replies to the main looper.
                Thread.sleep(20);
            } catch (RuntimeException | InterruptedException e) {
                // a reply meant for a closed screen may fail; the test is over
            }
        } while (requestsRunning() && System.currentTimeMillis() < end);
        // Time the test never let pass: the delayed clean-ups (the repeat guard's release of a
        // request, the loading indicator's dismiss) would otherwise go with this test's main
        // looper, and block the same request or indicator in every later test.
        for (int tries = 0; tries < 10; tries++) {
            try {
                // Three seconds of looper time covers the pending delayed tasks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                break;
            } catch (RuntimeException e) {
                // a task of a closed screen may fail; the test is over, the tasks after it still run
            }
        }
        // It would keep a closed screen's loading indicator as the one on show.
        LoadingDialogManager.instance = null;
    }

    /** OkHttp names a thread after the request it runs, whichever client sent it. */
    private static boolean requestsRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Matched by prefix, because the rest of the name depends on the request.
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }
}
