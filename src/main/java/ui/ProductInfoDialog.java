/*
 * Runs an eight-way selector bottom sheet in which four tappable layouts (indices 0 to 3) and four
 * radio buttons (indices 4 to 7) share one selectedIndex. selectOption clears the previous choice
 * before marking the new one, so one choice is highlighted at a time. The confirm button maps the
 * index to a lock flag, a value and a choice code for ChoiceCallback.onResult, and the last radio
 * option also requires text from inputField. Views are built in init, not in the constructor.
 */
package ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.aliyun.aio.avtheme.R;

import app.binding.RadioSelectorBinding;
import app.launch.ResourceUtils;
import app.ui.sheet.BaseBottomSheetDialog;

import toast.ToastUtils;

import callback.ChoiceCallback;

public class ProductInfoDialog extends BaseBottomSheetDialog {
    public RadioSelectorBinding binding;
    public ChoiceCallback callback;
    public int selectedIndex = -1;
    public RadioButton[] radioButtons;
    public LinearLayout[] optionLayouts;
    /**
     * Kept so selectOption can detach and reattach the same listener around a programmatic
     * uncheck.
     */
    public RadioGroup.OnCheckedChangeListener commonListener;

    public ProductInfoDialog(Context context, ChoiceCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void init() {
        binding = RadioSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setNoSliding();

        binding.cancelText.setOnClickListener(view -> {
            callback.onClose();
            dismiss();
        });

        binding.confirmButton.setOnClickListener(this::onConfirmClick);

        radioButtons = new RadioButton[] {
                binding.optionOne,
                binding.optionTwo,
                binding.optionThree,
                binding.optionFour
        };

        optionLayouts = new LinearLayout[] {
                binding.optionLayoutA,
                binding.optionLayoutB,
                binding.optionLayoutC,
                binding.optionLayoutD
        };

        binding.optionLayoutA.setOnClickListener(this::onFirstOptionClick);

        binding.optionLayoutB.setOnClickListener(this::onSecondOptionClick);

        binding.optionLayoutC.setOnClickListener(this::onThirdOptionClick);

        binding.optionLayoutD.setOnClickListener(this::onFourthOptionClick);

        commonListener = this::onRadioChecked;
        binding.optionGroup.setOnCheckedChangeListener(commonListener);
    }

    private void onConfirmClick(View view) {
        int mappedChoice;
        boolean lock = false;
        String inputText = "";

        // Layouts 0 to 3 all report choice 0 with lock true, and their value comes from
        // getSelectedValue. Radio indices 4 to 7 become 1 to 4 with lock false and value 0.
        if (selectedIndex < 4) {
            mappedChoice = 0; // Options zero to three map to 0
            lock = true;
        } else {
            mappedChoice = selectedIndex - 3; // 1-4 for options four to seven
        }

        // Index 7 requires non-empty input and is sent with code 10, so "abc" gives
        // onResult(false, 0, 10, "abc"). Empty input shows a toast and leaves the sheet open.
        if (mappedChoice == 4) {
            if (TextUtils.isEmpty(binding.inputField.getText())) {
                ToastUtils.show(R.string.product_info_input_empty);
                return;
            }

            inputText = binding.inputField.getText().toString();
            mappedChoice = 10; // Input option, set to 10
        }

        // Dismisses before reporting, so the callback runs with the sheet already closed.
        dismiss();

        callback.onResult(lock, getSelectedValue(), mappedChoice, inputText);
    }

    private void onFirstOptionClick(View view) {
        selectOption(0);
    }

    private void onSecondOptionClick(View view) {
        selectOption(1);
    }

    private void onThirdOptionClick(View view) {
        selectOption(2);
    }

    private void onFourthOptionClick(View view) {
        selectOption(3);
    }

    private void onRadioChecked(RadioGroup group, int checkId) {
        switch(checkId) {
            case R.id.option_one:
                selectOption(4);
                break;
            case R.id.option_two:
                selectOption(5);
                break;
            case R.id.option_three:
                selectOption(6);
                break;
            case R.id.option_four:
                selectOption(7);
                // Shown after selectOption, which hides inputField on every change, so it stays
                // visible only for this option.
                binding.inputField.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Marks every descendant but not the parent itself, recursing through nested groups.
     */
    public final void setChildrenSelected(ViewGroup parent, boolean selected) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            child.setSelected(selected);

            if (child instanceof ViewGroup) {
                setChildrenSelected((ViewGroup) child, selected);
            }
        }
    }

    /**
     * Values exist only for the layout options: 0 gives 60, 1 gives 70, 2 gives 80 and 3 gives 90.
     * Any other index gives 0.
     */
    public final int getSelectedValue() {
        switch (selectedIndex) {
            case 0:
                return 60;
            case 1:
                return 70;
            case 2:
                return 80;
            case 3:
                return 90;
        }

        return 0;
    }

    public final void selectOption(int index) {
        // This early return also absorbs the callback that setChecked below triggers through
        // onRadioChecked.
        if (index == selectedIndex) {
            return;
        }

        binding.inputField.setVisibility(View.INVISIBLE);

        if (selectedIndex != -1) {
            if (selectedIndex < 4) {
                setChildrenSelected(optionLayouts[selectedIndex], false);
            } else {
                // The listener is detached so unchecking the old radio does not come back into
                // onRadioChecked.
                binding.optionGroup.setOnCheckedChangeListener(null);
                radioButtons[selectedIndex - 4].setChecked(false);
                binding.optionGroup.setOnCheckedChangeListener(commonListener); // Restore the original listener
            }
        }

        // Set before checking the new radio, so the re-entrant selectOption(index) from the
        // listener finds the same index and returns.
        selectedIndex = index;

        if (index < 4) {
            setChildrenSelected(optionLayouts[index], true);

            binding.confirmButton.setText(ResourceUtils.getString(R.string.a002812));
        } else {
            radioButtons[index - 4].setChecked(true);

            binding.confirmButton.setText(ResourceUtils.getString(R.string.a002825));
        }

        binding.confirmButton.setEnabled(true);
    }
}
