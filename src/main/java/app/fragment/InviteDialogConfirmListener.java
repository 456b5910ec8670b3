/*
 * Confirm handler for the simple dialog opened by ProfileFragment's like-count click; confirming
 * only dismisses the dialog it receives.
 */
package app.fragment;

import android.app.Dialog;

import app.date.DialogUtil;

public class InviteDialogConfirmListener implements DialogUtil.ConfirmListener {
        private final ProfileFragment profileFragment;

        public InviteDialogConfirmListener(ProfileFragment profileFragment) {
            this.profileFragment = profileFragment;
        }

        @Override
        public void onConfirm(Dialog dialog) {
            dialog.dismiss();
        }
    }
