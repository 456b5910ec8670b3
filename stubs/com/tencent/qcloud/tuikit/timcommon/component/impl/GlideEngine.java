// Stand-in for TUIKit timcommon's GlideEngine: loads avatars and images with Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideEngine {
    public static void loadUserIcon(ImageView imageView, Object uri, int radius) {
        RequestOptions options = radius > 0 ? RequestOptions.bitmapTransform(new RoundedCorners(radius)) : new RequestOptions();
        Glide.with(imageView.getContext()).load(uri).apply(options).into(imageView);
    }
}
