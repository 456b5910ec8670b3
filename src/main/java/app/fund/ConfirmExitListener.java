/*
 * Confirm handler for UpgradeFragment's success dialog that may post an event and then closes the
 * host activity.
 */
package app.fund;

import android.app.Dialog;

import app.date.DialogUtil;
import org.greenrobot.eventbus.EventBus;
import video.EventMessage;

public class ConfirmExitListener implements DialogUtil.ConfirmListener {
    private final UpgradeFragment fragment;
    private final boolean requirePublish;

    public ConfirmExitListener(UpgradeFragment fragment, boolean requirePublish) {
        this.fragment = fragment;
        this.requirePublish = requirePublish;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // When requirePublish is set, EventMessage(1, 1) goes to the default EventBus before the
        // dialog is dismissed and the activity finished.
        if (requirePublish) {
            EventBus.getDefault().post(new EventMessage(1, 1));
        }
        dialog.dismiss();
        fragment.requireActivity().finish();
    }
}
