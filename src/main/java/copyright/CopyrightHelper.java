package copyright;

import android.app.AlertDialog;
import android.content.Context;

import com.aliyun.android.libqueen.BuildConfig;

/**
 * The beauty menu's copyright line opens the notice of the beauty engine and its version.
 */
public class CopyrightHelper {

    /**
     * AlertDialog needs an activity context to show. A null button listener only closes the
     * dialog.
     */
    public static void open(Context context) {
        new AlertDialog.Builder(context)
                .setMessage("Queen " + BuildConfig.VERSION_NAME)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
