package app.launch;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.evbevel.lg.R;

/**
 * Copy, share and open-link helpers, and the check for a user id read from a QR code or the
 * clipboard.
 */
public class ClipboardUtils {

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever was on the clipboard, then confirms the copy with a toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, R.string.a000516, Toast.LENGTH_SHORT).show();
    }

    /**
     * Offers the text to other apps through the system share sheet.
     */
    public static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null title lets the system use its default chooser title.
        start(context, Intent.createChooser(intent, null));
    }

    /**
     * Opens the link in the app that handles it, usually the browser.
     */
    public static void handleLink(Context context, String link) {
        // Null and empty links are ignored.
        if (TextUtils.isEmpty(link)) return;
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * A user id is a non-empty run of digits.
     */
    public static boolean isValidUid(String uid) {
        // The whole string must be digits: "123" passes, while "12a", "" and null fail.
        return uid != null && uid.matches("[0-9]+");
    }

    private static void start(Context context, Intent intent) {
        // A context that is not an Activity has no task to start into, so NEW_TASK is required
        // there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
