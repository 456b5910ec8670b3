/*
 * Shows a bottom sheet of up to three actions whose visible rows depend on a mode chosen at
 * construction, and forwards taps to a caller-supplied listener. The constructor inflates the
 * layout and applies the mode, but only the close icon is wired there, so setActionListener must
 * be called to make the action rows respond. The first action dismisses the sheet itself, while
 * the other two pass the dialog to the listener, which decides whether to close it.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.ui.sheet.BaseBottomSheetDialog;
import app.binding.MoreMenuBinding;

public class ActionSheetDialog extends BaseBottomSheetDialog {
    public MoreMenuBinding binding;
    public interface OnActionListener {
        void onOptionOne();
        void onOptionTwo(Dialog dialog);
        void onOptionThree(Dialog dialog);
    }

    public ActionSheetDialog(Context context, int mode) {
        super(context);

        // 初始化视图绑定并设置内容视图
        setContentView((binding = MoreMenuBinding.inflate(getLayoutInflater())).getRoot());

        binding.firstIcon.setOnClickListener(this::onCloseClick);

        // Modes other than 1, 2 and 3 keep the layout's own visibility. Mode 1 hides the first row
        // and enables the second row. Modes 2 and 3 show the value view and disable the second
        // row, so a tap on it does not reach onOptionThree.
        switch (mode) {
            case 1:
                binding.firstItemLayout.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.GONE);
                binding.secondItemLayout.setVisibility(View.VISIBLE);
                binding.valueView.setVisibility(View.GONE);
                binding.fourthIcon.setVisibility(View.VISIBLE);
                binding.secondItemLayout.setEnabled(true);
                break;
            case 2:
                binding.firstItemLayout.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.secondItemLayout.setVisibility(View.VISIBLE);
                binding.valueView.setVisibility(View.VISIBLE);
                binding.fourthIcon.setVisibility(View.GONE);
                binding.secondItemLayout.setEnabled(false);
                break;
            case 3:
                binding.firstItemLayout.setVisibility(View.VISIBLE);
                binding.footerLayout.setVisibility(View.GONE);
                binding.secondItemLayout.setVisibility(View.VISIBLE);
                binding.valueView.setVisibility(View.VISIBLE);
                binding.fourthIcon.setVisibility(View.GONE);
                binding.secondItemLayout.setEnabled(false);
                break;

        }
    }

    @Override
    public void init() {
    }

    /**
     * Returns this so the call can be chained after the constructor. The listener must be
     * non-null, because each handler calls it without a check.
     */
    public ActionSheetDialog setActionListener(OnActionListener listener) {
        binding.firstItemLayout.setOnClickListener(view -> onOptionOneClick(listener, view));
        binding.listLayout.setOnClickListener(view -> onOptionTwoClick(listener, view));
        binding.secondItemLayout.setOnClickListener(view -> onOptionThreeClick(listener, view));
        return this;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onOptionOneClick(OnActionListener listener, View view) {
        listener.onOptionOne();
        dismiss();
    }

    private void onOptionTwoClick(OnActionListener listener, View view) {
        listener.onOptionTwo(this);
    }

    private void onOptionThreeClick(OnActionListener listener, View view) {
        listener.onOptionThree(this);
    }
}
