/*
 * Listener for the change-email confirm dialog: confirming opens UpdateEmailActivity, while
 * cancelling reopens the activity's captcha dialog if it exists and is not already showing.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class UpdateEmailDialogListener implements DialogUtil.ConfirmListener {
    private final AccountActivity activity;

    public UpdateEmailDialogListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Dialog dialog) {
        if (AccountActivity.getMessageDialog(activity)!=null&&!AccountActivity.getMessageDialog(activity).isShowing()){
            AccountActivity.getMessageDialog(activity).show();
        }
    }

    @Override
    public void onConfirm(Dialog dialog) {
        this.activity.openActivity(UpdateEmailActivity.class);
    }

}
