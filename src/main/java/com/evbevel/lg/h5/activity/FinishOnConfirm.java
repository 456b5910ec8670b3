/*
 * Confirm handler that first runs the listener interface's default confirm behaviour on the
 * dialog, then finishes the transfer activity it was built with.
 */
package com.evbevel.lg.h5.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class FinishOnConfirm implements DialogUtil.ConfirmListener {
    private final YuTransferActivity activity;

    public FinishOnConfirm(YuTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        DialogUtil.ConfirmListener.super.onConfirm(dialog);
        activity.finish();
    }
}
