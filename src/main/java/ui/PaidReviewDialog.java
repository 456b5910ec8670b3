package ui;

import android.app.Activity;
import android.app.Dialog;

import com.aliyun.aio.avtheme.R;

import app.binding.DialogInputBinding;
import listener.ReviewListener;

/**
 * Paid review verdict with a remark: confirm passes, cancel fails, the icon watches again.
 */
public class PaidReviewDialog extends Dialog {
    public DialogInputBinding binding;

    public PaidReviewDialog(Activity activity, ReviewListener listener) {
        super(activity, R.style.dialog);
        binding = DialogInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.confirmText.setOnClickListener(v -> {
            dismiss();
            listener.onResult(true, 0, 0, binding.inputEdit.getText().toString().trim());
        });
        binding.cancelText.setOnClickListener(v -> {
            dismiss();
            listener.onResult(false, 0, 0, binding.inputEdit.getText().toString().trim());
        });
        binding.iconView.setOnClickListener(v -> {
            dismiss();
            listener.onReplay();
        });
    }
}
