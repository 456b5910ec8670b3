package app.date;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import app.core.AppContext;

public class DeviceUtil {

    /**
     * The Android id of this device, or an empty string when the system has none.
     */
    public static String getDeviceId() {
        // Needs AppContext.init to have run. Before that getContext is null and this throws.
        String id = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Large and extra-large screen size classes count as tablets.
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
