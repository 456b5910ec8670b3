/*
 * Confirm handler for the upgrade-success dialog of ShopUpdateActivity. On confirm it may post one
 * EventBus message, then dismisses the dialog and finishes the activity.
 */
package com.evbevel.lg.shopping.activity;

import android.app.Dialog;

import org.greenrobot.eventbus.EventBus;

import video.EventMessage;

import app.date.DialogUtil;

/**
 * 发布确认监听器
 * <p>
 * 用于处理升级确认对话框中的确认操作
 * 在确认时，如果需要发布，则发送事件
 * 然后关闭对话框并结束当前Activity
 * </p>
 */
public class PublishConfirmListener implements DialogUtil.ConfirmListener {
    private final ShopUpdateActivity activity;
    private final boolean requirePublish;

    public PublishConfirmListener(ShopUpdateActivity activity, boolean requirePublish) {
        this.activity = activity;
        this.requirePublish = requirePublish;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // The flag comes from the upgrade response; when it is false, confirming only closes the
        // dialog and the page.
        if (requirePublish) {
            EventBus.getDefault().post(new EventMessage(1, 1));
        }
        dialog.dismiss();
        activity.finish();
    }
}
