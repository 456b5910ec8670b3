/*
 * Dialog that shows a title and a tip built from a count and a duration, drawn on a transparent
 * window at 90% of screen width. It can be dismissed by a back press or an outside tap.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.aio.avtheme.R;

import app.binding.TipItemBinding;
import app.launch.ResourceUtils;

/**
 * 任务引导弹窗。
 */
public class TaskGuideDialog extends Dialog {

    public TipItemBinding binding;

    public TaskGuideDialog(Context context, int count, int seconds, String title) {
        super(context);
        // Inflated here so the text is set before onCreate attaches the root view.
        binding = TipItemBinding.inflate(getLayoutInflater());
        binding.titleText.setText(title);
        // Integer division turns seconds into whole minutes: 150 gives 2.
        binding.tipText.setText(ResourceUtils.getString(R.string.a002540_android,
                String.valueOf(count), String.valueOf(seconds / 60)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // 设置窗口宽度为屏幕宽度的 90%
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            // Example: a 1080-pixel-wide screen gives 972.
            layoutParams.width = (int) (screenWidth * 0.9);
            window.setAttributes(layoutParams);
        }
    }
}
