/*
 * Confirm handler for DepositFragment's success dialog: it dismisses the dialog, posts
 * EventMessage(1, 1) on the default EventBus only when requirePublish is set, and finishes the
 * host activity.
 */
package app.fund;

import android.app.Dialog;

import app.date.DialogUtil;
import org.greenrobot.eventbus.EventBus;
import video.EventMessage;

public class DepositConfirmListener implements DialogUtil.ConfirmListener {
    private final DepositFragment fragment;
    private final boolean requirePublish;

    public DepositConfirmListener(DepositFragment fragment, boolean requirePublish) {
        this.fragment = fragment;
        this.requirePublish = requirePublish;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // Unlike ConfirmExitListener, this one dismisses before the post.
        dialog.dismiss();
        if (requirePublish) {
            EventBus.getDefault().post(new EventMessage(1, 1));
        }
        fragment.requireActivity().finish();
    }
}
