/*
 * Confirm listener for the verify-email dialog: confirming opens VerifyEmailActivity through the
 * owning AccountActivity.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class VerifyEmailDialogListener implements DialogUtil.ConfirmListener {
    private final AccountActivity activity;

    public VerifyEmailDialogListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        this.activity.openActivity(VerifyEmailActivity.class);
    }

}
