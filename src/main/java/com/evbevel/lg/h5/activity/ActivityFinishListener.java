package com.evbevel.lg.h5.activity;

import android.app.Dialog;

import app.date.DialogUtil;

/** Runs the default confirm handling, then closes the withdrawal screen. */
public class ActivityFinishListener implements DialogUtil.ConfirmListener {
  private final WithdrawalActivity activity;

  public ActivityFinishListener(WithdrawalActivity activity) { this.activity = activity; }

  @Override
  public void onConfirm(Dialog dialog) {
    // Runs the interface's default confirm behaviour before finishing, so whatever it does still
    // happens.
    DialogUtil.ConfirmListener.super.onConfirm(dialog);
    activity.finish();
  }
}
