/*
 * Confirm handler that closes the dialog it receives, then closes the transfer activity's password
 * dialog if that dialog exists and is still showing.
 */
package com.evbevel.lg.h5.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class DismissOnConfirm implements DialogUtil.ConfirmListener {
    private final YuTransferActivity activity;

    public DismissOnConfirm(YuTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        if (activity.inputDialog != null && activity.inputDialog.isShowing()) {
            activity.inputDialog.dismiss();
        }
    }
}
