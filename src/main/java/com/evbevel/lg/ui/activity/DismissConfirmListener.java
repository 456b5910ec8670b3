/*
 * Confirm listener for the dialog that the profile screen shows when its likes area is tapped;
 * confirming only dismisses the dialog that was passed in.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class DismissConfirmListener implements DialogUtil.ConfirmListener {
    private final OtherUserInfoActivity activity;
    public  DismissConfirmListener(OtherUserInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
    }
}
