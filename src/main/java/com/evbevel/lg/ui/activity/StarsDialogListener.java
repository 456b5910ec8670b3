/*
 * Answers the dialog PrivacyActivity shows when switch5 is turned off. Cancel turns switch5 back
 * on without a request, and confirm sends showStars 0 through requestStars.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class StarsDialogListener implements DialogUtil.ConfirmListener {

    public final PrivacyActivity activity;

    public StarsDialogListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Dialog dialog) {
        // While listenerEnabled is false, the re-check below reaches onStarsChecked but skips
        // disableStars(true), so nothing is sent.
        PrivacyActivity.setListenerEnabled(activity, false);
        activity.binding.switch5.setChecked(true);
        PrivacyActivity.setListenerEnabled(activity, true);
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        PrivacyActivity.setListenerEnabled(activity, true);
        PrivacyActivity.requestStars(activity, false);
        dialog.dismiss();
    }
}
