package app.date;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Repeat-click guard shared by all screens.
 */
public class ClickUtils {

    private static final long MIN_CLICK_INTERVAL = 500L;

    /**
     * Starts one interval back so the first tap is never dropped, even while elapsedRealtime is
     * still below 500 ms.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /** Holds a marker message while the main thread is still running the accepted tap. */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final int TAP = 1;

    /**
     * Returns true when this tap comes less than MIN_CLICK_INTERVAL ms after the last accepted
     * one; the caller then drops it. An accepted tap starts a new window. On the main thread one
     * tap is one message: every handler of an accepted tap that asks again is let through.
     */
    public static synchronized boolean isFastClick() {
        boolean main = Looper.myLooper() == Looper.getMainLooper();
        if (main && MAIN.hasMessages(TAP)) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        // Off the main thread no marker is posted, so every call is timed against the last
        // accepted tap.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        if (main) {
            // At the front, so it is gone before the next message, even a tap already queued.
            MAIN.sendMessageAtFrontOfQueue(MAIN.obtainMessage(TAP));
        }
        return false;
    }
}
