package com.evbevel.lg.h5.activity;

import android.app.Dialog;

import app.date.DialogUtil;

/** Applies the currently selected chain once the TRON fee notice is confirmed. */
public class ChainSwitchListener implements DialogUtil.ConfirmListener {
  /**
   * Reads chainIndex when confirm is pressed, not when the listener is created.
   */
  private final WithdrawalActivity activity;

  public ChainSwitchListener(WithdrawalActivity activity) { this.activity = activity; }

  @Override
  public void onConfirm(Dialog dialog) { activity.updateChainUi(activity.chainIndex); }
}
