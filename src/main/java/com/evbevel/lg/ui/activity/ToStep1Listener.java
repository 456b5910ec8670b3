/*
 * Confirm handler for the step 3 error dialog with code 1035: it dismisses the dialog, returns to
 * step 1 of password recovery and finishes step 3.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Intent;

import app.date.DialogUtil;

public class ToStep1Listener implements DialogUtil.ConfirmListener {
    private final ForgetStep3Activity activity;

    public ToStep1Listener(ForgetStep3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        Intent intent = new Intent(activity, ForgetStep1Activity.class);
        // With CLEAR_TOP and SINGLE_TOP together, an existing ForgetStep1Activity in the task has
        // the activities above it removed and receives this intent, instead of a new instance
        // being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        // Finishing step 3 keeps it from remaining on the back stack when no earlier step 1
        // instance cleared it.
        activity.finish();
    }
}
