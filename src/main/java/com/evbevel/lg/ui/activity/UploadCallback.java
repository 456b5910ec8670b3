/*
 * Receives Aliyun VOD upload events for one cover image sent by EditCollectionActivity. On success
 * it stores the bean's path as the activity's coverUrl, releases the compose object, and shows the
 * local image as the cover on the UI thread. On failure it hides loading and shows a toast.
 * Progress, token-expiry and retry events are ignored.
 */
package com.evbevel.lg.ui.activity;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.evbevel.common.core.bean.UploadImageBean;

import app.date.DensityUtils;

import app.launch.ImageLoader;

import toast.ToastUtils;

public class UploadCallback implements AliyunIVodCompose.AliyunIVodUploadCallBack {
    private final EditCollectionActivity activity;
    private final UploadImageBean bean;

    /**
     * Keeps the activity and the upload bean, so the result can be written back to that activity's
     * fields.
     */
    public UploadCallback(EditCollectionActivity editCollectionActivity, UploadImageBean bean) {
        this.activity = editCollectionActivity;
        this.bean = bean;
    }

    @Override
    public void onUploadSucceed() {
        // coverUrl is set before any UI work, so the save button sees the uploaded path. The
        // compose object is released after this single upload.
        activity.coverUrl = bean.getPath();
        AliyunIVodCompose compose = activity.vodCompose;
        compose.release();

        // Updating views is posted to the UI thread through runOnUiThread.
        activity.runOnUiThread(this::showUploadedCover);
    }

    private void hideProgress() {
        activity.hideLoading();
    }

    private void showUploadedCover() {
        activity.hideLoading();
        // The preview is loaded from the local imageFile, not from the uploaded path, with 10dp
        // rounded corners.
        ImageLoader.getInstance().loadRoundedUrl(activity.imageFile.getPath(),
                DensityUtils.dpToPx(10), activity.binding.clearIcon);
    }

    @Override
    public void onUploadFailed(String s, String s1) {
        // On failure coverUrl is left unchanged, so a create attempt is still blocked until an
        // upload succeeds.
        activity.runOnUiThread(this::hideProgress);
        ToastUtils.show(activity.getResources().getString(R.string.a000521));
    }

    @Override
    public void onUploadProgress(long l, long l1) {

    }

    @Override
    public void onUploadTokenExpired() {

    }

    @Override
    public void onUploadRetry(String s, String s1) {

    }

    @Override
    public void onUploadRetryResume() {

    }
}
