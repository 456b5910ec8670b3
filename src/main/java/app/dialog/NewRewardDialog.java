/*
 * Pops up a centred dialog with a title and a message that cannot be cancelled. On confirm, it
 * records when it was shown and opens the reward page in a web view. onCreate inflates the view,
 * fixes the window to a 600dp square and starts a grow-in animation. openWebView handles the
 * confirm tap.
 */
package app.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.ConfirmDialogBinding4;

import util.UrlBuilder;

import app.date.ClickUtils;
import app.date.DensityUtils;

import app.core.AppContext;

public class NewRewardDialog extends Dialog {

    public final String title;
    public final String message;

    public NewRewardDialog(AppCompatActivity activity, String title, String message) {
        super(activity, R.style.dialog);
        this.title = title;
        this.message = message;
    }

    private void openWebView(View view) {
        // Rapid repeated taps are dropped, so the timestamp is not rewritten and the page is not
        // opened twice.
        if(ClickUtils.isFastClick()){
            return;
        }

        // 记录弹窗展示时间
        AppContext.getPreferences().edit().putLong("sp_show_new_reward_dialog", System.currentTimeMillis()).apply();
        // The timestamp is queued before the dialog closes; apply writes it asynchronously, so
        // closing does not wait on storage.
        NewRewardDialog.this.dismiss();
        WebViewActivity.start(getContext(), UrlBuilder.getRewardUrl());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConfirmDialogBinding4 binding = ConfirmDialogBinding4.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCancelable(false);
        setCanceledOnTouchOutside(false);


        Window window = this.getWindow();
        if (window != null) {
            // The size is applied here and again through the layout params below.
            // FLAG_LAYOUT_NO_LIMITS lets the 600dp box extend past the screen edges on narrow
            // screens instead of being limited to them.
            window.setLayout(DensityUtils.dpToPx(600), DensityUtils.dpToPx(600)); // 设置宽高

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;  // 中心对齐
            lp.width = DensityUtils.dpToPx(600);  // 设置弹窗的宽度
            lp.height = DensityUtils.dpToPx(600);  // 设置弹窗的高度
            lp.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;  // 允许窗口超出屏幕边界
            window.setAttributes(lp);
        }

        binding.titleText.setText(title);
        binding.cancelText.setText(message);
        binding.confirmText.setOnClickListener(this::openWebView);

        // Two animators started together scale the content from 20% to full size on both axes over
        // 500 ms, so it grows out from its centre.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.contentLayout, "scaleX", 0.2f, 1f);
        animatorX.setDuration(500);
        animatorX.start();

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.contentLayout, "scaleY", 0.2f, 1f);
        animatorY.setDuration(500);
        animatorY.start();
    }
}
