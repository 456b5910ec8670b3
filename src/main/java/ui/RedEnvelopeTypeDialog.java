/*
 * Shows a full-screen bottom sheet with three option views. Each one reports 1, 2 or 3 to
 * OptionListener and then dismisses, while cancelButton dismisses without notifying. Views are
 * inflated and wired in init.
 */
package ui;

import android.content.Context;
import android.view.View;

import app.binding.DialogButtonsBinding2;
import app.ui.sheet.BaseBottomSheetDialog;

public class RedEnvelopeTypeDialog extends BaseBottomSheetDialog {
    public DialogButtonsBinding2 binding;
    public OptionListener listener;

    public RedEnvelopeTypeDialog(Context context, OptionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void init() {
        binding = DialogButtonsBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        addFullScreen();
        setNoSliding();
        initview();
    }

    public final void initview() {
        binding.cancelButton.setOnClickListener(v -> {
            dismiss();
        });

        // hintText, helperText and okButton map to options 1, 2 and 3 in that order.
        binding.hintText.setOnClickListener(this::onOptionOneClick);

        binding.helperText.setOnClickListener(this::onOptionTwoClick);

        binding.okButton.setOnClickListener(this::onOptionThreeClick);
    }

    private void onOptionOneClick(View v) {
        // The listener runs before dismiss, while the sheet is still showing.
        listener.onOptionSelected(1);
        dismiss();
    }

    private void onOptionTwoClick(View v) {
        listener.onOptionSelected(2);
        dismiss();
    }

    private void onOptionThreeClick(View v) {
        listener.onOptionSelected(3);
        dismiss();
    }

    public interface OptionListener {
        void onOptionSelected(int option);
    }
}
