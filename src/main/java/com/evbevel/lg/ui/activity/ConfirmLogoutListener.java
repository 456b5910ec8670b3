/*
 * Handles the confirm button of the logout dialog that SettingActivity builds. It dismisses the
 * dialog, calls the activity's hideLoading, then runs LogoutHelper.logout; the activity is held
 * only for that hideLoading call.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;
import app.login.LogoutHelper;

public class ConfirmLogoutListener implements DialogUtil.ConfirmListener {

    public final SettingActivity activity;

    public ConfirmLogoutListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * 用户点击确认按钮后调用的方法
     *
     * @param dialog 传入的Dialog对象，方便在确认后进行解散
     */
    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();

        activity.hideLoading();

        LogoutHelper helper = new LogoutHelper();
        helper.logout();
    }
}
