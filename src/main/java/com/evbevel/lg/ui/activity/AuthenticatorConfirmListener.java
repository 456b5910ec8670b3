/*
 * Confirm handler for AuthenticatorActivity's leave dialog: it dismisses the dialog, then finishes
 * the activity, abandoning the setup.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class AuthenticatorConfirmListener  implements DialogUtil.ConfirmListener{
    public final AuthenticatorActivity activity;
    public AuthenticatorConfirmListener(AuthenticatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
