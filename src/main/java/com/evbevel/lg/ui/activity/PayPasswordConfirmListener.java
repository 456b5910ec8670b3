/*
 * Closes the owning SetPayPasswordActivity when the user confirms the status dialog: onConfirm
 * runs the interface's default onConfirm for the dialog first and then finishes the activity.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class PayPasswordConfirmListener implements DialogUtil.ConfirmListener {
    private final SetPayPasswordActivity activity;

    public PayPasswordConfirmListener(SetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        DialogUtil.ConfirmListener.super.onConfirm(dialog);
        activity.finish();
    }
}
