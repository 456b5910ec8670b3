package selection;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppContext;

/**
 * Remembers the chosen index or value of each beauty menu entry across launches, keyed by the
 * entry's type id.
 */
public class ItemValueHelper {

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("beauty_menu_values", Context.MODE_PRIVATE);
    }

    /**
     * Keys are stored as decimal strings, so type id 3 lives under "3". defaultValue comes back
     * until setValue has run for that key.
     */
    public static int getValue(int key, int defaultValue) {
        return prefs().getInt(String.valueOf(key), defaultValue);
    }

    public static void setValue(int key, int value) {
        // apply() writes in the background. A getValue right after already sees the new value.
        prefs().edit().putInt(String.valueOf(key), value).apply();
    }
}
