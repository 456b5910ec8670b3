/*
 * Bottom sheet offering four options, at most one of which is marked selected at a time, with a
 * submit button that reports a score for it. selectedIndex holds the chosen position in
 * optionLayouts, or -1 before any tap. selectOption moves the selected state between layouts and
 * enables submit. Submit passes getSelectedValue to onChoice, btnCancel calls onCancel, and both
 * then dismiss.
 */
package ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.binding.ActionSheetBinding;
import app.ui.sheet.BaseBottomSheetDialog;
import callback.ChoiceCallback;

/**
 * 四选一底部弹窗。
 */
public class OptionSelectDialog extends BaseBottomSheetDialog {

    public ActionSheetBinding binding;
    public ChoiceCallback listener;
    public int selectedIndex = -1;
    public LinearLayout[] optionLayouts;

    public OptionSelectDialog(Activity activity, final ChoiceCallback listener) {
        super(activity);
        this.listener = listener;

        binding = ActionSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        // Neither back presses nor outside taps dismiss it.
        setCanceledOnTouchOutside(false);
        setNoSliding();

        optionLayouts = new LinearLayout[]{
                binding.llTab1,
                binding.llTab2,
                binding.llTab3,
                binding.llTab4
        };

        binding.ivScanHistory.setOnClickListener(this::onCloseClick);
        binding.btnCancel.setOnClickListener(v -> onConfirmClick(listener, v));
        // 四个选项点击监听
        for (int i = 0; i < optionLayouts.length; i++) {
            // A copy of the loop index, so each lambda keeps its own position.
            final int idx = i;
            optionLayouts[i].setOnClickListener(v -> onOptionClick(idx, v));
        }
        binding.btnProfileAddMedia.setOnClickListener(v -> onSubmitClick(listener, v));
    }

    @Override
    public void init() {
    }

    public final void selectOption(int index) {
        // Tapping the option that is already selected does nothing.
        if (index == selectedIndex) {
            return;
        }

        // 取消之前的选中状态
        if (selectedIndex != -1) {
            setChildrenSelected(optionLayouts[selectedIndex], false);
        }

        // 设置新的选中状态
        selectedIndex = index;
        setChildrenSelected(optionLayouts[index], true);
        // Submit becomes enabled once any option is chosen.
        binding.btnProfileAddMedia.setEnabled(true);
    }

    /**
     * 递归设置子视图的 selected 状态。
     */
    public final void setChildrenSelected(ViewGroup container, boolean isSelected) {
        // Marks every descendant, not just direct children, so views nested at any depth inside an
        // option switch state together.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            child.setSelected(isSelected);

            if (child instanceof ViewGroup) {
                setChildrenSelected((ViewGroup) child, isSelected);
            }
        }
    }


    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(ChoiceCallback listener, View view) {
        listener.onCancel();
        dismiss();
    }

    private void onOptionClick(int index, View v) {
        selectOption(index);
    }

    private void onSubmitClick(ChoiceCallback listener, View v) {
        listener.onChoice(true, getSelectedValue(), 0, "");
        dismiss();
    }

    /**
     * Maps positions 0 to 3 to 60, 70, 80 and 90; with nothing chosen (-1) it returns 0. Example:
     * the third option, index 2, yields 80.
     */
    public final int getSelectedValue() {
        switch (selectedIndex) {
            case 0: return 60;
            case 1: return 70;
            case 2: return 80;
            case 3: return 90;
            default: return 0;
        }
    }
}
