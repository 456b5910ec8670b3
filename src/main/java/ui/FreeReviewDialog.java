package ui;

import android.app.Activity;
import android.app.Dialog;

import com.aliyun.aio.avtheme.R;

import app.binding.ConfirmDialogBinding10;
import listener.ReviewListener;

/**
 * Free review verdict: confirm passes the video, cancel fails it, close watches it again.
 */
public class FreeReviewDialog extends Dialog {
    public ConfirmDialogBinding10 binding;

    public FreeReviewDialog(Activity activity, ReviewListener listener) {
        super(activity, R.style.dialog);
        binding = ConfirmDialogBinding10.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.buttonConfirm.setOnClickListener(v -> listener.onResult(true, 0, 0, ""));
        binding.buttonCancel.setOnClickListener(v -> listener.onResult(false, 0, 0, ""));
        binding.ivClose.setOnClickListener(v -> listener.onReplay());
    }
}
