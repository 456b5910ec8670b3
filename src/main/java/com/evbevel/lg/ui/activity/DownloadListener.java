/*
 * Drives the download panel of FullScreenPlayerActivity while VideoExporter saves a video, posting
 * each view change with runOnUiThread so views are touched on the main thread whichever thread
 * calls back. Progress marks the activity as downloading and shows the percent. Finish swaps the
 * progress views for the done views, and one second later hides the panel, clears the downloading
 * flag and vibrates. Cancel clears the flag and hides the panel, and shows a toast only when
 * VideoExporter.cancelled is not set. The activity's cancel button sets that static flag and
 * onCancel resets it, so the next export starts clear.
 */
package com.evbevel.lg.ui.activity;

import android.os.Handler;
import android.view.View;

import com.aliyun.aio.avtheme.R;

import app.launch.VibrationUtils;
import app.launch.VideoExporter;
import app.launch.ResourceUtils;

/**
 * 视频下载进度监听器
 * 实现VideoExporter的ProgressCallback接口，用于处理视频下载过程中的各种状态
 */
public class DownloadListener implements VideoExporter.ProgressCallback {

    // 对FullScreenPlayerActivity的引用
    private final FullScreenPlayerActivity activity;

    /**
     * 构造函数
     * @param activity FullScreenPlayerActivity实例
     */
    public DownloadListener(FullScreenPlayerActivity activity) {
        // The panel views are reused between exports. onMenuItemClicked resets them to the
        // progress state before each save, which undoes the done state set by showDownloadDone.
        this.activity = activity;
    }

    /**
     * 下载中断回调
     */
    @Override
    public void onCancel() {
        // 不是用户主动取消时，显示提示
        if (!VideoExporter.cancelled) {
            // Reached when the export stops without the cancel button having set the flag, so a
            // stop the user did not ask for gets a message while a user cancel stays silent.
            activity.showToast(ResourceUtils.getString(R.string.a000947));
        }
        // 更新下载状态为false
        FullScreenPlayerActivity.setDownloading(activity, false);
        // 重置取消标志
        VideoExporter.cancelled = false;
        // 在UI线程中隐藏下载进度条
        activity.runOnUiThread(this::hideDownloadBar);
    }

    /**
     * 下载进度更新回调
     * @param progress 当前下载进度百分比
     */
    @Override
    public void onProgress(int progress) {
        // 更新下载状态为true
        FullScreenPlayerActivity.setDownloading(activity, true);
        // 在UI线程中更新下载进度显示
        activity.runOnUiThread(() -> showDownloadPercent(progress));
    }

    /**
     * 下载完成回调
     */
    @Override
    public void onFinish() {
        // 在UI线程中显示完成状态
        activity.runOnUiThread(this::showDownloadDone);
    }

    /**
     * 显示下载完成状态
     */
    private void showDownloadDone() {
        // 隐藏下载进度显示
        activity.binding.downloadLayout.progressText.setVisibility(View.GONE);
        // 隐藏取消按钮
        activity.binding.downloadLayout.cancelButton.setVisibility(View.GONE);
        // 隐藏进度条
        activity.binding.downloadLayout.progressBar.setVisibility(View.GONE);
        // 显示完成图标
        activity.binding.downloadLayout.doneIcon.setVisibility(View.VISIBLE);
        // 显示完成文字
        activity.binding.downloadLayout.doneText.setVisibility(View.VISIBLE);
        // 延迟1秒后调用下载完成处理方法
        new Handler().postDelayed(this::onDownloadFinished, 1000);
    }

    /**
     * 下载完成处理方法
     * 隐藏下载进度条，重置下载状态，并提供振动反馈
     */
    private void onDownloadFinished() {
        // 隐藏下载进度条
        activity.binding.downloadContainer.setVisibility(View.GONE);
        // 更新下载状态为false
        FullScreenPlayerActivity.setDownloading(activity, false);
        // 提供振动反馈
        VibrationUtils.vibratePattern(activity);
    }

    /**
     * 显示下载进度百分比
     * @param progress 当前下载进度百分比
     */
    private void showDownloadPercent(int progress) {
        // 更新下载进度显示文本
        activity.binding.downloadLayout.progressText.setText(ResourceUtils.getString(R.string.a001246_android, progress + "%"));
    }

    /**
     * 隐藏下载进度条
     */
    private void hideDownloadBar() {
        // 隐藏下载进度条视图
        activity.binding.downloadContainer.setVisibility(View.GONE);
    }
}
