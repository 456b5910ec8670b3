/*
 * Plain dialog, not cancelable by back press or outside tap, that shows a formatted message about
 * a task and closes only on its confirm button.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.aliyun.aio.avtheme.R;

import app.binding.ConfirmDialogBinding9;
import app.launch.ResourceUtils;

/**
 * 任务完成确认弹窗。
 */
public class TaskCompleteDialog extends Dialog {

    public ConfirmDialogBinding9 binding;

    public TaskCompleteDialog(Context context, String taskId) {
        super(context, R.style.dialog);

        binding = ConfirmDialogBinding9.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // The task id plus "$ " is both the format argument and the length of the green span. For
        // id "42" the suffix is "42$ ", so characters 0 to 3 turn green. This relies on the
        // formatted text starting with that argument.
        String suffix = taskId + "$ ";
        String originalText = ResourceUtils.getString(R.string.a002952_android, suffix);
        // 构建带颜色的内容文本，开头的前缀部分显示为绿色
        SpannableString spannable = new SpannableString(originalText);
        spannable.setSpan(
                new ForegroundColorSpan(ResourceUtils.getColor(R.color.green)),
                0,
                suffix.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        binding.contentText.setText(spannable);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        dismiss();
    }
}
