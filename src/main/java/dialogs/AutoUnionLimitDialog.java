/*
 * Lets the user pick an automatic limit: either the literal "max" or a positive number typed into
 * a text field. The choice is reported through LimitSelectListener. The constructor builds the
 * view, preselects the option that matches the stored value and wires the buttons. The radio
 * listener keeps the public useMax flag and the field's visibility in step, and confirm reads that
 * flag to decide what to check and send.
 */
package dialogs;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.RadioGroup;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import app.binding.SelectDialogBinding;
import app.launch.NumberFilters;
import app.launch.ResourceUtils;
import app.ui.sheet.BaseBottomSheetDialog;
import event.AppDataManager;

public class AutoUnionLimitDialog extends BaseBottomSheetDialog {

    /**
     * True means confirm sends "max"; updateInputVisibility rewrites it on every option change.
     */
    public boolean useMax = true;

    @Override
    public void init() {

    }

    public AutoUnionLimitDialog(Context context, LimitSelectListener listener) {
        super(context);
        setNoSliding();
        SelectDialogBinding binding = SelectDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.searchInput.setFilters(new InputFilter[]{NumberFilters.decimalFilterWithLimit(9)});

        // 绑定选项变化监听
        binding.optionGroup.setOnCheckedChangeListener((group, checkedId) -> updateInputVisibility(binding, group, checkedId));

        // The option listener is attached above, before this preselection, so setChecked below
        // already runs updateInputVisibility and sets useMax and the field's visibility for the
        // stored value.
        String autoLimit = AppDataManager.getInstance().shopFund.getValue().getAutoUnionLimit();
        if (autoLimit.equals("max")) {
            binding.option1.setChecked(true);
        } else {
            binding.option2.setChecked(true);;
            binding.searchInput.setText(autoLimit);
        }

        binding.confirmButton.setOnClickListener(v -> onConfirmClicked(listener, binding, v));
        binding.closeButton.setOnClickListener(v -> onCancelClicked(listener, v));
    }

    private void updateInputVisibility(SelectDialogBinding binding, RadioGroup group, int checkedId) {
        if (checkedId == binding.option1.getId()) {
            binding.titleView.setVisibility(View.VISIBLE);
            binding.searchInput.setVisibility(View.GONE);
            useMax = true;
        } else {
            binding.titleView.setVisibility(View.GONE);
            binding.searchInput.setVisibility(View.VISIBLE);

            useMax = false;
        }
    }

    /**
     * A failed check shows a toast and returns before dismiss, so the sheet stays open: "" and "0"
     * are rejected, while "12.5" is sent exactly as typed and the sheet closes.
     */
    private void onConfirmClicked(LimitSelectListener listener, SelectDialogBinding binding, View v) {
        if (useMax) {
            listener.onSelected("max");
        } else {
            String value = binding.searchInput.getText().toString();
            if (value.isEmpty()) {
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007149));
                return;
            } else {
                if (Double.valueOf(value) <= 0) {
                    ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014339));
                    return;
                }
            }
            listener.onSelected(value);
        }
        dismiss();
    }

    private void onCancelClicked(LimitSelectListener listener, View v) {
        listener.onCancel();
        dismiss();
    }


    /**
     * onSelected receives either "max" or the field's raw text, never a parsed number.
     */
    public interface LimitSelectListener {
        void onSelected(String value);

        void onCancel();
    }
}
