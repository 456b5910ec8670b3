/*
 * Confirm listener for the password-change success dialog. It dismisses the dialog, marks the
 * activity for logout, clears the stored token and opens LoginMainActivity sliding in from below
 * while the current screen stays still.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.content.Intent;

import com.aliyun.aio.avtheme.R;

import app.date.DialogUtil;
import util.UserManager;

public class LogoutOnConfirm implements DialogUtil.ConfirmListener{
    private final ChangePasswordActivity activity;

    public LogoutOnConfirm(ChangePasswordActivity a) {this.activity = a;}

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        // Read by ChangePasswordActivity.initData, which then runs LogoutHelper.
        activity.logout = true;
        //清空Token
        UserManager.getInstance().setToken("");
        Intent intent = new Intent(activity.context, LoginMainActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(
                R.anim.slide_in_up,  // 进入动画
                0                    // 退出动画（当前页面不动）
        );
    }
}
