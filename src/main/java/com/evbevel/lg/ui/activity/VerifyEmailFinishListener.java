/*
 * Closes the email verification screen when its completion dialog is confirmed, after running the
 * interface's default confirm handling.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class VerifyEmailFinishListener implements DialogUtil.ConfirmListener {

    private final VerifyEmailActivity activity;

    public VerifyEmailFinishListener(VerifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {

        DialogUtil.ConfirmListener.super.onConfirm(dialog);

        activity.finish();
    }

}
