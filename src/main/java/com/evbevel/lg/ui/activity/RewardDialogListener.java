/*
 * Confirm handler for the phase 3 dialog in ImageTaskActivity: it runs the interface's default
 * onConfirm and then makes the task page's header view visible.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;
import android.view.View;

import app.date.DialogUtil;

public class RewardDialogListener implements DialogUtil.ConfirmListener {
    private final ImageTaskActivity activity;

    public RewardDialogListener(ImageTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // The default behaviour runs before the header is shown.
        DialogUtil.ConfirmListener.super.onConfirm(dialog);
        // 显示头部视图
        activity.binding.headerBinding.getRoot().setVisibility(View.VISIBLE);
    }
}
