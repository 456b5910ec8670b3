/*
 * Confirm handler for dialogs shown by ShopUpdateActivity: confirming dismisses the dialog first
 * and then finishes the activity passed to the constructor.
 */
package com.evbevel.lg.shopping.activity;

import android.app.Dialog;

import app.date.DialogUtil;

/**
 * 结束确认监听器
 * <p>
 * 用于处理结束操作的确认对话框
 * 在确认时关闭对话框并结束当前Activity
 * </p>
 */
public class FinishConfirmListener implements DialogUtil.ConfirmListener {
    private final ShopUpdateActivity activity;

    public FinishConfirmListener(ShopUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
