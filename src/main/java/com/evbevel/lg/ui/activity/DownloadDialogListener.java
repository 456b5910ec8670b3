/*
 * Answers the dialog PrivacyActivity shows when switch2 is turned off. Cancel turns switch2 back
 * on without sending anything, and confirm sends download 0 through requestDownload.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class DownloadDialogListener implements DialogUtil.ConfirmListener {

    public final PrivacyActivity activity;

    public DownloadDialogListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Dialog dialog) {
        // While listenerEnabled is false, the re-check below reaches onDownloadChecked but skips
        // disableDownload(true), so no request goes out.
        PrivacyActivity.setListenerEnabled(activity, false);
        activity.binding.switch2.setChecked(true);
        PrivacyActivity.setListenerEnabled(activity, true);
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        PrivacyActivity.setListenerEnabled(activity, true);
        PrivacyActivity.requestDownload(activity, false);
        dialog.dismiss();
    }
}
