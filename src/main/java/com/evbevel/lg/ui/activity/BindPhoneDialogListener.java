/*
 * Confirm listener for the change-phone dialog: confirming opens BindPhoneActivity in mode 2 using
 * the owning AccountActivity's context.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class BindPhoneDialogListener implements DialogUtil.ConfirmListener {
    private final AccountActivity activity;

    public BindPhoneDialogListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        BindPhoneActivity.start(this.activity.context, 2);
    }

}
