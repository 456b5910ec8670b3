/*
 * Handles the two buttons of the exit dialog shown by AdTaskActivity: cancel runs the interface's
 * default handling and stops playback, and confirm dismisses the dialog and finishes the activity.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class ExitDialogListener implements DialogUtil.ConfirmListener {
    public final AdTaskActivity activity;

    public ExitDialogListener(AdTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Dialog dialog) {
        DialogUtil.ConfirmListener.super.onCancel(dialog);
        activity.binding.videoList.stopPlayback();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
