/*
 * Answers the dialog PrivacyActivity shows when switch3 is turned off. Cancel turns switch3 back
 * on without a request, and confirm sends showFan 0 through requestFan.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class FanDialogListener implements DialogUtil.ConfirmListener {

    public final PrivacyActivity activity;

    public FanDialogListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Dialog dialog) {
        // While listenerEnabled is false, the re-check below reaches onFanChecked but skips
        // disableFan(true), so nothing is sent.
        PrivacyActivity.setListenerEnabled(activity, false);
        activity.binding.switch3.setChecked(true);
        PrivacyActivity.setListenerEnabled(activity, true);
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        PrivacyActivity.setListenerEnabled(activity, true);
        PrivacyActivity.requestFan(activity, false);
        dialog.dismiss();
    }
}
