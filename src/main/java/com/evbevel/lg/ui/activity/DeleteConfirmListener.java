/*
 * Runs the delete once the user confirms the dialog opened from the more menu. It hides the
 * loading indicator and asks the activity's AccountViewModel to delete the video by the vid the
 * activity holds. The result comes back through deletedVideoId, which closes the screen.
 */
package com.evbevel.lg.ui.activity;

import android.app.Dialog;

import app.date.DialogUtil;

/**
 * 删除确认对话框的监听器
 * 当用户确认删除视频时，执行删除操作
 */
public class DeleteConfirmListener implements DialogUtil.ConfirmListener {

    // 对FullScreenPlayerActivity的引用
    private final FullScreenPlayerActivity activity;

    /**
     * 构造函数
     * @param activity FullScreenPlayerActivity实例
     */
    public DeleteConfirmListener(FullScreenPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * 确认按钮点击事件处理
     * @param dialog 对话框对象
     */
    @Override
    public void onConfirm(Dialog dialog) {
        // 隐藏加载进度条
        activity.hideLoading();

        // 调用ViewModel执行删除视频的操作
        // 通过静态方法获取ViewModel
        FullScreenPlayerActivity.getVideoViewModel(activity).deleteVideo(
                // 通过静态方法获取视频信息并获取视频ID
                FullScreenPlayerActivity.getVideoInfo(activity).getVid()
        );
    }
}
