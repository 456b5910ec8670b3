/*
 * Closes the video review screen directly, skipping its leave confirmation, when the audit error
 * dialog is confirmed.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class VideoReviewFinishListener implements DialogUtil.ConfirmListener {

    private final VideoReviewActivity activity;

    public VideoReviewFinishListener(VideoReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        activity.finishWithoutConfirm();
    }
}
