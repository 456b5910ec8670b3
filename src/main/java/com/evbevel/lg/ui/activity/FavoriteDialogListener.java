/*
 * Answers the dialog PrivacyActivity shows when switch1 is turned off. Cancel turns switch1 back
 * on without a request, and confirm sends showFavorite 0 through requestFavorite.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

public class FavoriteDialogListener implements DialogUtil.ConfirmListener {

    public final PrivacyActivity activity;

    public FavoriteDialogListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Dialog dialog) {
        // While listenerEnabled is false, the re-check below reaches onFavoriteChecked but skips
        // disableFavorite(true), so nothing is sent.
        PrivacyActivity.setListenerEnabled(activity, false);
        activity.binding.switch1.setChecked(true);
        PrivacyActivity.setListenerEnabled(activity, true);
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        PrivacyActivity.setListenerEnabled(activity, true);
        PrivacyActivity.requestFavorite(activity, false);
        dialog.dismiss();
    }
}
