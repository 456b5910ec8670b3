/*
 * Confirm listener for the status dialog shown after an email-unbind result: it closes that
 * dialog, then also closes the activity's captcha dialog if it is still open.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class DismissDialogListener implements DialogUtil.ConfirmListener {

    private final AccountActivity activity;

    public DismissDialogListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        if (AccountActivity.getMessageDialog(activity)!=null&&AccountActivity.getMessageDialog(activity).isShowing()){
            AccountActivity.getMessageDialog(activity).dismiss();
        }
    }


}
