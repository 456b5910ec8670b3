/*
 * Shows a modal dialog with a progress bar, a percent text and a message. Its progress is driven
 * by a 0-to-100 animation, lasting duration milliseconds, that starts on each show. Reaching 100
 * dismisses the dialog and calls the listener, but only after setCanComplete(true); until then the
 * final step is held as pending and replayed by setCanComplete.
 */
package app.ui.widget;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;

/** 带进度和消息文本的等待提示框 */
public class ProgressLoadingDialog extends Dialog {

    public int duration = 3000; // 进度动画时长（毫秒）
    public View contentView;
    public ProgressBar progressBar;
    public TextView percentText; // 百分比文本
    public TextView messageText;

    public OnCompleteListener completeListener; // 完成回调
    public boolean canComplete = false; // 标记回调可以执行了
    public boolean pendingComplete = false; // 暂停回调

    public ProgressLoadingDialog(Context context) {
        super(context, R.style.dialog);

        initView(context);
    }

    public final void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_loading_progress, null);
        progressBar = contentView.findViewById(R.id.progress_bar);
        percentText = contentView.findViewById(R.id.progress_tV_percent);
        messageText = contentView.findViewById(R.id.progress_tV_message);

        setContentView(contentView);
        setCanceledOnTouchOutside(false); // 禁止点击外部取消
    }

    // 设置回调
    public void setOnCompleteListener(OnCompleteListener listener) {
        this.completeListener = listener;
    }

    // 设置是否可以执行回调
    public void setCanComplete(boolean canComplete) {
        this.canComplete = canComplete;
        // Replays the held final step; if canComplete was set to false, updateProgress simply
        // holds it again.
        if (pendingComplete) {
            // 如果回调被暂停了，现在允许执行
            updateProgress(100);
        }
    }

    /**
     * 更新进度（0-100）
     * 到 100 时若还不能执行回调，先挂起，等 setCanComplete 后再完成
     */
    public void updateProgress(int progress) {
        // While held, the bar and text stay at the last value below 100.
        if (progress == 100 && !canComplete) {
            // 回调还不能执行，暂时挂起
            pendingComplete = true;
            return;
        }
        progressBar.setProgress(progress);
        percentText.setText(progress + "%");

        // Without a listener the dialog stays open at 100%; dismiss runs before the callback.
        if (progress >= 100 && completeListener != null) {
            dismiss();
            completeListener.onComplete();
        }
    }

    public void setMessage(String message) {
        messageText.setText(message);
    }

    @Override
    public void show() {
        super.show();

        // 启动进度更新的模拟
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofInt(0, 100);
        // A new animator is built on each show and reads duration at that moment, so changing
        // duration affects the next show.
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            updateProgress(progress);
        });
        animator.start();
    }

    /** 进度完成时的回调 */
    public interface OnCompleteListener {
        void onComplete();
    }
}
