/*
 * Confirm handler for the password-changed dialog: it opens the login screen with an empty string
 * and 0, finishes the step 3 activity and dismisses the dialog.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class ToLoginListener implements DialogUtil.ConfirmListener {
    private final ForgetStep3Activity activity;

    public ToLoginListener(ForgetStep3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        LoginMainActivity.start(activity, "", 0);
        activity.finish();
        dialog.dismiss();
    }
}
