package com.evbevel.lg.h5.activity;

import android.app.Dialog;

import app.date.DialogUtil;

/** Dismisses the dialog, and the password dialog too if it is still showing. */
public class DialogDismissListener implements DialogUtil.ConfirmListener {
  private final WithdrawalActivity activity;

  public DialogDismissListener(WithdrawalActivity activity) { this.activity = activity; }

  @Override
  public void onConfirm(Dialog dialog) {
    dialog.dismiss();
    // The password dialog may already be gone, so it is dismissed only if it still exists and is
    // showing.
    if (activity.dialog != null && activity.dialog.isShowing()) activity.dialog.dismiss();
  }
}
