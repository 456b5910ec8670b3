package app.launch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.core.AppContext;

/**
 * Strings, colours and drawables from the app resources, for code that holds no context.
 */
public class ResourceUtils {

    private static Context context;

    public static void init(Context context) {
        // Keeps the application context, so this static field never holds an Activity.
        ResourceUtils.context = context.getApplicationContext();
    }

    private static Context context() {
        // Before init runs, the context from AppContext is used.
        return context != null ? context : AppContext.getContext();
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return context().getString(resId, args);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }
}
