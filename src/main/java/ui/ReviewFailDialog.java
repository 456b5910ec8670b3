package ui;

import android.app.Activity;
import android.app.Dialog;

import com.aliyun.aio.avtheme.R;

import app.binding.DialogInputBinding;
import listener.ReviewListener;

/**
 * Confirms a failing verdict with the reason typed in; cancel watches the video again instead.
 */
public class ReviewFailDialog extends Dialog {
    public DialogInputBinding binding;

    public ReviewFailDialog(Activity activity, ReviewListener listener) {
        super(activity, R.style.dialog);
        binding = DialogInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.button.setOnClickListener(v -> {
            dismiss();
            listener.onResult(false, 0, 0, binding.inputEdit.getText().toString().trim());
        });
        binding.cancelText.setOnClickListener(v -> {
            dismiss();
            listener.onReplay();
        });
    }
}
