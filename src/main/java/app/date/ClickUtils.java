package app.date;

import android.os.SystemClock;

/**
 * Repeat-click guard shared by all screens.
 */
public class ClickUtils {

    private static final long MIN_CLICK_INTERVAL = 500L;

    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * Returns true when this tap comes less than MIN_CLICK_INTERVAL ms after the last accepted
     * one; the caller then drops it. An accepted tap starts a new window.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
