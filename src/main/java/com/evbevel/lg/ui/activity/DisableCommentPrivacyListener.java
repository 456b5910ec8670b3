/*
 * Receives the privacy and comment choices from the PrivacySettingsDialog opened by menu item 4 of
 * FullScreenPlayerActivity. Each callback first writes its changed value into the activity's
 * VideoInfo. It then sends the vid and both settings to the view model, reading the unchanged
 * setting from that same VideoInfo, so each request carries the current pair.
 */
package com.evbevel.lg.ui.activity;

import ui.PrivacySettingsDialog;

/**
 * 禁用评论的隐私设置监听器
 * 用于处理视频隐私设置变更和评论禁用/启用的回调
 */
public class DisableCommentPrivacyListener implements PrivacySettingsDialog.PrivacyListener {

    // FullScreenPlayerActivity的实例引用
    private final FullScreenPlayerActivity activity;

    /**
     * 构造函数
     *
     * @param activity FullScreenPlayerActivity实例
     */
    public DisableCommentPrivacyListener(FullScreenPlayerActivity activity) {
        // Only the activity is kept. Each callback reads the VideoInfo and view model from it at
        // call time, so it sees changes made after this listener was built.
        this.activity = activity;
    }

    /**
     * 隐私设置变更回调
     *
     * @param privacySetting 新的隐私设置值
     */
    @Override
    public void onPrivacySettingChanged(int privacySetting) {
        // 隐藏加载状态
        activity.hideLoading();

        // 获取视频信息并更新隐私设置
        FullScreenPlayerActivity.getVideoInfo(activity).setPrivacy(privacySetting);

        // 更新ViewModel中的隐私设置
        FullScreenPlayerActivity.getVideoViewModel(activity).setPrivacy(
                FullScreenPlayerActivity.getVideoInfo(activity).getVid(),
                privacySetting,
                FullScreenPlayerActivity.getVideoInfo(activity).getDisableComment()
        );
    }

    /**
     * 评论禁用/启用回调
     *
     * @param disableComment 评论禁用设置
     */
    @Override
    public void onCommentSettingChanged(int disableComment) {
        // 隐藏加载状态
        activity.hideLoading();

        // 获取视频信息并更新评论设置
        FullScreenPlayerActivity.getVideoInfo(activity).setDisableComment(disableComment);

        // 更新ViewModel中的评论设置
        FullScreenPlayerActivity.getVideoViewModel(activity).setPrivacy(
                FullScreenPlayerActivity.getVideoInfo(activity).getVid(),
                FullScreenPlayerActivity.getVideoInfo(activity).getPrivacy(),
                disableComment
        );
    }
}
