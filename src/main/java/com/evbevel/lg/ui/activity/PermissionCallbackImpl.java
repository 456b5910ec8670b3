/*
 * Receives the result of the permission request that ShowImageActivity makes for one image URL.
 * When the permission is granted, the image at that URL is saved through ImageSaver with the
 * activity as context. When it is denied, only a short localized toast is shown and nothing is
 * saved.
 */
package com.evbevel.lg.ui.activity;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

import app.launch.ImageSaver;

public class PermissionCallbackImpl implements PermissionHelper.PermissionCallback {

    public final ShowImageActivity activity;
    public final String url;

    public PermissionCallbackImpl(ShowImageActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onGranted() {
        ImageSaver.saveImageFromUrl(activity, url);
    }

    @Override
    public void onDenied() {
        ToastUtil.toastShortMessage(activity.getString(R.string.a001169));
    }
}
