package com.evbevel.lg.ui.activity;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.evbevel.common.core.bean.UploadImageBean;

import java.util.HashMap;
import java.util.Map;

import toast.ToastUtils;

/**
 * Receives the upload result for one avatar; on success it saves the server path from the upload
 * address response as the user's avatar.
 */
public class EditHomeUploadCallback implements AliyunIVodCompose.AliyunIVodUploadCallBack {
    private final EditHomeActivity activity;
    private final UploadImageBean bean;

    public EditHomeUploadCallback(EditHomeActivity activity, UploadImageBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onUploadSucceed() {
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", bean.getPath());
        activity.viewModel.updateMy(params);

        // Releases the compose object after the profile update is requested, so this activity
        // instance cannot start another upload.
        EditHomeActivity.getVodCompose(activity).release();
    }

    @Override
    public void onUploadFailed(String code, String message) {
        activity.hideLoading();
        ToastUtils.show(activity.getResources().getString(R.string.a000521));
    }

    @Override
    public void onUploadProgress(long uploadedSize, long totalSize) {

    }

    @Override
    public void onUploadTokenExpired() {

    }

    @Override
    public void onUploadRetry(String code, String message) {

    }

    @Override
    public void onUploadRetryResume() {

    }
}
