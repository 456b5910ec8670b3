package ui;

import android.app.Activity;
import android.app.Dialog;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.VideoReviewBean;

import app.binding.ConfirmDialogBinding10;

/**
 * Shows what a paid review earns; confirm starts the video.
 */
public class PaidStartDialog extends Dialog {
    public ConfirmDialogBinding10 binding;

    public PaidStartDialog(Activity activity, VideoReviewBean bean, Runnable onStart) {
        super(activity, R.style.dialog);
        binding = ConfirmDialogBinding10.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back and outside taps cannot close it. Cancel and close both finish the whole activity
        // rather than just the dialog.
        setCancelable(false);
        // A gain of 1.5 reads "+1.5$".
        binding.textContent.setText("+" + bean.getGain() + "$");
        binding.buttonCancel.setOnClickListener(v -> activity.finish());
        binding.ivClose.setOnClickListener(v -> activity.finish());
        binding.buttonConfirm.setOnClickListener(v -> {
            // The dialog closes before onStart runs, so the video starts with nothing over it.
            dismiss();
            onStart.run();
        });
    }
}
