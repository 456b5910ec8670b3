/*
 * Confirm handler for UpgradeFragment's error dialog: it dismisses the dialog and then finishes
 * the host activity, with no event posted.
 */
package app.fund;

import android.app.Dialog;

import app.date.DialogUtil;

public class DismissExitListener implements DialogUtil.ConfirmListener {
    private final UpgradeFragment fragment;

    public DismissExitListener(UpgradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        fragment.requireActivity().finish();
    }
}
