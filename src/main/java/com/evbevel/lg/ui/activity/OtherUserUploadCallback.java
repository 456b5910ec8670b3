package com.evbevel.lg.ui.activity;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.evbevel.common.core.bean.UploadImageBean;

import toast.ToastUtils;

/**
 * Upload callback; it may run off the main thread, so UI work goes through runOnUiThread or
 * uploadHandler.
 */
public class OtherUserUploadCallback implements AliyunIVodCompose.AliyunIVodUploadCallBack {
        private final OtherUserInfoActivity activity;
        private final UploadImageBean bean;
        public OtherUserUploadCallback(OtherUserInfoActivity activity, UploadImageBean bean) {
            this.activity = activity;
            this.bean = bean;
        }

        @Override
        public void onUploadSucceed() {
            // The loading dialog must be hidden on the main thread.
            activity.runOnUiThread(() -> hideUploadDialogOnSuccess());
            // Sends the server path to the handler, which stores it for the slot and shows the
            // image.
            activity.uploadHandler.obtainMessage(0, bean.getPath()).sendToTarget();
            // Released after every success; startUploadImage builds a fresh one next time.
            activity.vodCompose.release();
            // Cleared so the released object is not used again.
            activity.vodCompose = null;
        }

        @Override
        public void onUploadFailed(String p0, String p1) {
            // The loading dialog is hidden on the main thread, as on success.
            activity.runOnUiThread(() -> hideUploadDialogOnFailure());
            // Toast is shown from the callback thread here, not through runOnUiThread.
            ToastUtils.show(activity.getResources().getString(R.string.a000521));
        }

        /**
         * Progress, token expiry and retry events do nothing here.
         */
        @Override
        public void onUploadProgress(long p0, long p1) {
        }

        @Override
        public void onUploadTokenExpired() {
        }

        @Override
        public void onUploadRetry(String p0, String p1) {
        }

        @Override
        public void onUploadRetryResume() {
        }

        private void hideUploadDialogOnSuccess() {
            activity.hideLoading();
        }

        private void hideUploadDialogOnFailure() {
            activity.hideLoading();
        }

    }
