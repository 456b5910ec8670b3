package ui;

import android.app.Activity;
import android.view.View;

import app.binding.PopupActionBinding;
import app.ui.sheet.BaseBottomSheetDialog;

import callback.ChoiceCallback;

/**
 * Two-way choice. optionOneSelected starts true: secondLayout sets it true and firstLayout sets it
 * false.
 */
public class ConfirmDialog2 extends BaseBottomSheetDialog {
    public PopupActionBinding binding;
    public ChoiceCallback callback;
    public boolean optionOneSelected = true;

    /**
     * Finishes the whole activity without dismissing or calling the callback.
     */
    public static void onCloseClick(Activity act, View v) {
        act.finish();
    }

    public ConfirmDialog2(Activity act, ChoiceCallback callback) {
        super(act);
        this.callback = callback;
        binding = PopupActionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setNoSliding();


        binding.closeIcon.setOnClickListener(v -> onCloseClick(act, v));

        // cancelText calls onClose and closes.
        binding.cancelText.setOnClickListener(v -> onConfirmClick(callback, v));

        binding.firstLayout.setOnClickListener(this::onOptionTwoClick);

        binding.secondLayout.setOnClickListener(v -> {
            binding.secondLayout.setSelected(true);
            binding.leftText.setSelected(true);
            binding.firstLayout.setSelected(false);
            binding.rightText.setSelected(false);
            binding.actionButton.setEnabled(true);
            optionOneSelected = true;
        });

        binding.actionButton.setOnClickListener(v -> onSubmitClick(callback, v));
    }

    private void onConfirmClick(ChoiceCallback cb, View v) {
        cb.onClose();
        dismiss();
    }

    private void onOptionTwoClick(View v) {
        binding.secondLayout.setSelected(false);
        binding.leftText.setSelected(false);
        binding.firstLayout.setSelected(true);
        binding.rightText.setSelected(true);
        binding.actionButton.setEnabled(true);
        optionOneSelected = false;
    }

    /**
     * Sends only the flag and does not dismiss. Closing is left to the callback's owner.
     */
    private void onSubmitClick(ChoiceCallback cb, View v) {
        cb.onResult(optionOneSelected, 0, 0, "");
    }

    @Override
    public void init() {

    }
}
