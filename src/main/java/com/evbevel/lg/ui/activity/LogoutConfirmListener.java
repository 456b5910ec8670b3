/*
 * Confirm handler for the logout dialog that MineMenuActivity.showLogoutDialog builds. Confirming
 * dismisses the dialog first and then logs out through a new LogoutHelper.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;
import app.login.LogoutHelper;

public class LogoutConfirmListener implements DialogUtil.ConfirmListener {

    public final MineMenuActivity activity;

    public LogoutConfirmListener(MineMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        new LogoutHelper().logout();
    }
}
