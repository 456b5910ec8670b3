/*
 * Confirm handler for the nick name success dialog. It runs the interface's default onConfirm
 * first and then finishes NickNameActivity.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class NickNameSuccessListener implements DialogUtil.ConfirmListener {

    public final NickNameActivity activity;

    public NickNameSuccessListener(NickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        DialogUtil.ConfirmListener.super.onConfirm(dialog);
        activity.finish();
    }
}
