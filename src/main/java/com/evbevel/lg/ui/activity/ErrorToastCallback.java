/*
 * IM callback handed to the blacklist update on the profile screen. On success it shows a fixed
 * string resource, resolved through ResourceUtils, as a toast.
 */
package com.evbevel.lg.ui.activity;

import im.ImCallback;

import com.aliyun.aio.avtheme.R;

import toast.ToastUtils;

import app.launch.ResourceUtils;

public class ErrorToastCallback extends ImCallback {
    private final OtherUserInfoActivity activity;
    public ErrorToastCallback(OtherUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        ToastUtils.show(ResourceUtils.getString(R.string.a000500));
    }
   
}
