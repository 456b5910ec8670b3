/*
 * Confirm callback that ignores the dialog it receives and finishes the ExoVideoActivity it was
 * built with, closing the player once confirmed.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class ConfirmFinishListener implements DialogUtil.ConfirmListener {
    private ExoVideoActivity activity;

    public ConfirmFinishListener(ExoVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        activity.finish();
    }
}
