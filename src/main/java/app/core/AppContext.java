package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Holds the application context, the activity on top and the app's preferences. The application
 * calls init once at start; until then the getters return null.
 */
public class AppContext {

    private static Context appContext;
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    public static void init(Context context) {
        // The application context is stored when there is one, so this static field does not keep
        // an activity alive.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The top activity is tracked only for an Application context. Otherwise
        // getCurrentActivity stays null.
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityTracker());
        }
    }

    public static Context getContext() {
        return appContext;
    }

    public static Context get() {
        return appContext;
    }

    public static Context getInstance() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Activity getCurrentActivity() {
        return topActivity.get();
    }

    public static Activity getTopActivity() {
        return topActivity.get();
    }

    public static SharedPreferences getPreferences() {
        // Same file name as the default shared preferences, package name plus "_preferences".
        // Called before init, this throws NullPointerException.
        return appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs() {
        return getPreferences();
    }

    private static class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Set on create and again on resume, so the activity that last came forward is held.
            // The weak reference lets it be collected.
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared only when the destroyed activity is the one held, so a newer top activity
            // stays.
            if (topActivity.get() == activity) {
                topActivity.clear();
            }
        }
    }
}
