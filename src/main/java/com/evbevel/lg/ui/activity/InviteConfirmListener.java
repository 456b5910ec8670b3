/*
 * Handles the confirm button of the dialog that RegisterActivity shows for an unavailable invite
 * code. It opens SelectLoginAccountActivity with the account name, the verification ticket, an
 * empty invite code and the phone fields read from the activity's binding, then closes the dialog.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import com.evbevel.common.core.bean.VerifyInviteCodeBean;

import app.date.ClickUtils;
import app.date.DialogUtil;

/**
 * 无效邀请码二次确认
 */
public class InviteConfirmListener implements DialogUtil.ConfirmListener {
    private final RegisterActivity activity;
    private final VerifyInviteCodeBean bean;

    public InviteConfirmListener(RegisterActivity activity, VerifyInviteCodeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        ClickUtils.isFastClick();
        // The third argument is empty, so the user continues without the rejected invite code but
        // keeps its ticket.
        SelectLoginAccountActivity.start(activity, activity.binding.repeatPasswordField.getText(),
                bean.getTicket(),
                "",
                activity.binding.codeField.getText().toString().trim().isEmpty() ? "" : "+" + activity.binding.label7.getText().toString(),
                activity.binding.codeField.getText().toString().trim(),
                activity.binding.inputField.getText().toString().trim());
        dialog.dismiss();
    }
}
