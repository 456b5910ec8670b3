/*
 * Presents a two-option bottom sheet that the back press and outside touch cannot cancel. Tapping
 * either option layout swaps the selected state on both layouts and their texts, enables tvAction
 * and records the choice in optionOneSelected. tvAction passes that boolean to
 * ChoiceCallback.onResult. btnCancel reports onClose and dismisses, and imageView finishes the
 * host Activity.
 */
package ui;

import android.app.Activity;
import android.view.View;

import app.binding.PopupActionBinding;
import app.ui.sheet.BaseBottomSheetDialog;

import callback.ChoiceCallback;

/**
 * Two-way choice. optionOneSelected starts true: layoutSecond sets it true and layoutFirst sets it
 * false.
 */
public class ConfirmDialog2 extends BaseBottomSheetDialog {
    public PopupActionBinding binding;
    public ChoiceCallback callback;
    public boolean optionOneSelected = true;

    /**
     * Finishes the whole Activity instead of only dismissing the sheet. The view argument is
     * ignored.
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


        binding.imageView.setOnClickListener(v -> onCloseClick(act, v));

        // btnCancel calls onClose and closes.
        binding.btnCancel.setOnClickListener(v -> onConfirmClick(callback, v));

        binding.layoutFirst.setOnClickListener(this::onOptionTwoClick);

        binding.layoutSecond.setOnClickListener(v -> {
            // The selected flags are cross-paired. This branch marks layoutSecond together with
            // tvFirst, and onOptionTwoClick marks layoutFirst together with tvSecond.
            binding.layoutSecond.setSelected(true);
            binding.tvFirst.setSelected(true);
            binding.layoutFirst.setSelected(false);
            binding.tvSecond.setSelected(false);
            binding.tvAction.setEnabled(true);
            optionOneSelected = true;
        });

        binding.tvAction.setOnClickListener(v -> onSubmitClick(callback, v));
    }

    private void onConfirmClick(ChoiceCallback cb, View v) {
        cb.onClose();
        dismiss();
    }

    private void onOptionTwoClick(View v) {
        binding.layoutSecond.setSelected(false);
        binding.tvFirst.setSelected(false);
        binding.layoutFirst.setSelected(true);
        binding.tvSecond.setSelected(true);
        binding.tvAction.setEnabled(true);
        optionOneSelected = false;
    }

    private void onSubmitClick(ChoiceCallback cb, View v) {
        // Only the boolean carries the choice, and the dialog stays showing after this call.
        cb.onResult(optionOneSelected, 0, 0, "");
    }

    @Override
    public void init() {

    }
}
