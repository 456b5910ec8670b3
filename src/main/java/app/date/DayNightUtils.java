/*
 * Controls the AppCompat night mode and derives the status bar icon style from it. applyNightMode
 * sets the mode, stores it through UserManager and recreates the given activity; isNightMode
 * resolves the effective mode, which updateStatusBarStyle reads to pick dark or light icons.
 */
package app.date;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import app.core.AppContext;

import util.UserManager;

public class DayNightUtils {

    /**
     * 应用昼夜模式
     */
    public static void applyNightMode(Activity activity, int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
        UserManager.getInstance().setNightMode(mode);
        // Recreating reloads the activity's resources under the new mode.
        activity.recreate();
    }


    /**
     * 强制设置白天模式
     */
    public static void setLightMode() {
        // Unlike applyNightMode, nothing is stored in UserManager and no activity is recreated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * 判断当前是否为夜间模式
     */
    public static boolean isNightMode() {
        int currentNightMode = AppCompatDelegate.getDefaultNightMode();
        // Unless night is forced on or off, the answer comes from the current configuration's uiMode bits.
        if (currentNightMode != AppCompatDelegate.MODE_NIGHT_YES
                && currentNightMode != AppCompatDelegate.MODE_NIGHT_NO) {
            Configuration configuration = AppContext.getContext().getResources().getConfiguration();
            return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } else {
            // A forced mode counts as night only when it equals
            // MODE_NIGHT_YES.
            return currentNightMode == AppCompatDelegate.MODE_NIGHT_YES;
        }
    }

    /**
     * 更新状态栏样式（黑字 or 白字&底）
     */
    public static void updateStatusBarStyle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Reading the current flags first keeps every other system UI flag as it was; only the
        // light-status-bar bit changes, set in day mode for dark icons and cleared in night mode.
        int flags = decor.getSystemUiVisibility();
        if (!isNightMode()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
