package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

import app.date.DialogUtil;

/**
 * Shows the version of the installed app, with a single button that closes it.
 */
public class VersionDialog {

    public final Dialog dialog;

    public VersionDialog(Context context) {
        // The title reads "v" plus the version name, for example "v2.3.1".
        dialog = DialogUtil.createBaseDialog(context, null, "v" + getVersionName(context), 1, null, null, true, null);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty name, so the title is just "v".
            return "";
        }
    }

    public void show() {
        dialog.show();
    }
}
