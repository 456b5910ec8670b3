/*
 * Confirm handler for BindEmailActivity's success dialog: it finishes the activity without
 * dismissing the dialog itself.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class FinishOnConfirmListener implements DialogUtil.ConfirmListener {
    public final BindEmailActivity activity;

    public FinishOnConfirmListener(BindEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        activity.finish();
    }
}
