/*
 * Confirm listener that closes the BindPhoneActivity it was built with, ending the bind flow.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class FinishOnConfirm implements DialogUtil.ConfirmListener {
    private final BindPhoneActivity activity;
    public FinishOnConfirm(BindPhoneActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onConfirm(Dialog dialog) {
        activity.finish();
    }
}
