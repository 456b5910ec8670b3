/*
 * Test that decides whether a given AppTask meets a condition.
 */
package app.contract;

import android.app.ActivityManager.AppTask;

public interface Matcher2 {
    boolean matches(AppTask topActivity);
}
