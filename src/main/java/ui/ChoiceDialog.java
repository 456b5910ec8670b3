/*
 * Shows a bottom sheet with six radio options that the back press and outside taps cannot close.
 * Checking an option reveals its matching detail text, stores its 1-based position in
 * selectedIndex and enables closeButton. closeButton passes that index to ChoiceCallback.onResult.
 * btnCancel reports onClose instead, and iconImage only dismisses. All wiring happens in the
 * constructor, so init has nothing left to do.
 */
package ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import com.aliyun.aio.avtheme.R;

import app.binding.OptionsBinding;
import app.ui.sheet.BaseBottomSheetDialog;

import callback.ChoiceCallback;

public class ChoiceDialog extends BaseBottomSheetDialog {
    public OptionsBinding binding;
    public ChoiceCallback callback;
    /**
     * -1 means nothing is checked yet. The listener here only ever assigns 1 to 6, so once any
     * option has been checked, closeButton stays enabled.
     */
    public int selectedIndex = -1;

    @SuppressLint("NonConstantResourceId")
    public ChoiceDialog(Activity act, ChoiceCallback callback) {
        super(act);
        this.callback = callback;

        binding = OptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back press and outside taps can't close the sheet, so only iconImage, btnCancel and
        // closeButton end it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setNoSliding();

        // iconImage closes without calling the callback. btnCancel calls onClose first.
        binding.iconImage.setOnClickListener(this::onCancelClick);

        binding.btnCancel.setOnClickListener(view -> onConfirmClick(callback, view));

        binding.optionGroup.setOnCheckedChangeListener(this::onChoiceChanged);

        binding.closeButton.setOnClickListener(view -> onSubmitClick(callback, view));
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(ChoiceCallback cb, View v) {
        cb.onClose();
        dismiss();
    }

    private void onChoiceChanged(RadioGroup group, int checkId) {
        // All six detail texts are hidden first so that exactly one is visible after the switch.
        // An id missing from the switch leaves them all hidden and selectedIndex unchanged.
        binding.tvOptionA.setVisibility(View.GONE);
        binding.tvOptionB.setVisibility(View.GONE);
        binding.tvOptionC.setVisibility(View.GONE);
        binding.tvOptionD.setVisibility(View.GONE);
        binding.tvOptionE.setVisibility(View.GONE);
        binding.tvOptionF.setVisibility(View.GONE);

        switch(checkId) {
            case R.id.option_one:
                selectedIndex = 1;
                binding.tvOptionA.setVisibility(View.VISIBLE);
                break;
            case R.id.option_two:
                selectedIndex = 2;
                binding.tvOptionB.setVisibility(View.VISIBLE);
                break;
            case R.id.option_three:
                selectedIndex = 3;
                binding.tvOptionC.setVisibility(View.VISIBLE);
                break;
            case R.id.option_four:
                selectedIndex = 4;
                binding.tvOptionD.setVisibility(View.VISIBLE);
                break;
            case R.id.option_five:
                selectedIndex = 5;
                binding.tvOptionE.setVisibility(View.VISIBLE);
                break;
            case R.id.option_six:
                selectedIndex = 6;
                binding.tvOptionF.setVisibility(View.VISIBLE);
                break;
        }
        binding.closeButton.setEnabled(selectedIndex != -1);
    }

    private void onSubmitClick(ChoiceCallback cb, View v) {
        // Reports false and 0 in the first two slots and the 1-based index in the third. For
        // example, checking option_three and then pressing closeButton yields onResult(false, 0,
        // 3, "").
        cb.onResult(false, 0, selectedIndex, "");
        dismiss();
    }

    @Override
    public void init() {

    }
}
