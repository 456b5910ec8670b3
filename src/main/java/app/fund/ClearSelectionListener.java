/*
 * Confirm handler for a dialog opened by WalletFragment. It calls the cart tab's buySelected,
 * disables the action button and sets the selected count back to "0", then runs the interface's
 * default onConfirm.
 */
package app.fund;

import android.app.Dialog;

import app.date.DialogUtil;

public class ClearSelectionListener implements DialogUtil.ConfirmListener {
    private final WalletFragment fragment;

    public ClearSelectionListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        fragment.getSelectableFragment().buySelected();
        fragment.getBindingForCheck().actionButton.setEnabled(false);
        fragment.getBindingForReset().subtitleText.setText("0");
        DialogUtil.ConfirmListener.super.onConfirm(dialog);
    }
}
