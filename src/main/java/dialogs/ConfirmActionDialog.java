/*
 * Shows a confirm/cancel dialog that back press and outside touches can't close, so only its three
 * controls end it. Confirm and cancel each pass this dialog to the listener and then dismiss it.
 * The close icon only dismisses.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.binding.CommonDialogCancelBinding;
import app.date.DialogUtil;

public class ConfirmActionDialog extends Dialog {

    public CommonDialogCancelBinding binding;

    public ConfirmActionDialog(Context context, DialogUtil.ConfirmListener listener) {
        super(context);
        binding = CommonDialogCancelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.confirmButton.setOnClickListener(v -> onConfirmClicked(listener, v));
        binding.cancelButton.setOnClickListener(v -> onCancelClicked(listener, v));
        binding.closeIcon.setOnClickListener(v -> onCloseClicked(v));
    }

    private void onConfirmClicked(DialogUtil.ConfirmListener listener, View v) {
        listener.onConfirm(this);
        dismiss();
    }

    private void onCancelClicked(DialogUtil.ConfirmListener listener, View v) {
        listener.onCancel(this);
        dismiss();
    }

    /**
     * No listener callback here, so closing counts as neither a confirm nor a cancel.
     */
    private void onCloseClicked(View v) {
        dismiss();
    }
}
