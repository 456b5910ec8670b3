/*
 * Confirm handler for AuthenticatorFinishActivity's unbind status dialog. It dismisses that
 * dialog, and only when the shared captcha dialog is still showing does it dismiss that dialog too
 * and finish the activity.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class DismissAndFinishListener implements DialogUtil.ConfirmListener{
    public final AuthenticatorFinishActivity activity;

    public DismissAndFinishListener(AuthenticatorFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        if(null!= AuthenticatorFinishActivity.getDialog(activity) && AuthenticatorFinishActivity.getDialog(activity).isShowing()) {
            AuthenticatorFinishActivity.getDialog(activity).dismiss();
            activity.finish();
        }
    }
}
