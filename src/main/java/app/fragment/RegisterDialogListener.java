/*
 * Handles confirmation of the dialog LoginFragment shows on error code 1005. It opens
 * RegisterActivity through the fragment's debounced start, then dismisses the dialog.
 */
package app.fragment;

import android.app.Dialog;

import com.evbevel.lg.ui.activity.RegisterActivity;

import app.date.DialogUtil;

public class RegisterDialogListener implements DialogUtil.ConfirmListener {
    public final LoginFragment loginFragment;

    public RegisterDialogListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        loginFragment.startActivityDebounced(RegisterActivity.class);
        dialog.dismiss();
    }
}
