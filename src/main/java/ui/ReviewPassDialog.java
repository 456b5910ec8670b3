package ui;

import android.app.Activity;
import android.app.Dialog;

import com.aliyun.aio.avtheme.R;

import app.binding.ConfirmDialogBinding10;
import listener.ReviewListener;

/**
 * Confirms a passing verdict; cancel or close watches the video again instead.
 */
public class ReviewPassDialog extends Dialog {
    public ConfirmDialogBinding10 binding;

    public ReviewPassDialog(Activity activity, ReviewListener listener) {
        super(activity, R.style.dialog);
        binding = ConfirmDialogBinding10.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.buttonConfirm.setOnClickListener(v -> {
            dismiss();
            listener.onResult(true, 0, 0, "");
        });
        binding.buttonCancel.setOnClickListener(v -> {
            dismiss();
            listener.onReplay();
        });
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            listener.onReplay();
        });
    }
}
