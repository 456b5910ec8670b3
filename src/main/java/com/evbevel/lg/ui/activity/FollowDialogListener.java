/*
 * Answers the dialog PrivacyActivity shows when switch4 is turned off. Cancel turns switch4 back
 * on without a request, and confirm sends showFollow 0 through requestFollow.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class FollowDialogListener implements DialogUtil.ConfirmListener {

    public final PrivacyActivity activity;

    public FollowDialogListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Dialog dialog) {
        // While listenerEnabled is false, the re-check below reaches onFollowChecked but skips
        // disableFollow(true), so nothing is sent.
        PrivacyActivity.setListenerEnabled(activity, false);
        activity.binding.switch4.setChecked(true);
        PrivacyActivity.setListenerEnabled(activity, true);
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        PrivacyActivity.setListenerEnabled(activity, true);
        PrivacyActivity.requestFollow(activity, false);
        dialog.dismiss();
    }
}
