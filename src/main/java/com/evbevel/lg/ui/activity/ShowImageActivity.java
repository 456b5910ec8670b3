/*
 * Full-screen image viewer that loads the url extra into the image view, or a default avatar when
 * the extra is null or empty. The close icon finishes the activity. A tap on the overlay asks for
 * a permission, and once it is granted PermissionCallbackImpl saves the same URL.
 */
package com.evbevel.lg.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

import app.binding.CloseOverlayBinding;
import app.date.ClickUtils;
import app.launch.ImageLoader;
import app.ui.base.BaseActivity;

/**
 * 展示图片
 */
public class ShowImageActivity extends BaseActivity<CloseOverlayBinding, ViewModel> {

    private void saveImage(String url, View view) {
        if (ClickUtils.isFastClick()) return;

        // 保存图片到手机
        if (url != null && !url.isEmpty()) {
            PermissionHelper.PermissionCallback callback = new PermissionCallbackImpl(this, url);
            PermissionHelper.requestPermission(3, callback);
        }
    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public CloseOverlayBinding createBinding() {
        return CloseOverlayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        String origin = getIntent().getStringExtra("url");
        if (origin != null && !origin.isEmpty()) {
            ImageLoader.getInstance().loadUrl(origin, binding.contentIcon);
        } else {
            binding.contentIcon.setImageResource(R.drawable.default_avatar_icon);
        }

        binding.closeIcon.setOnClickListener(v -> finish());

        // 点击保存图片
        binding.overlayLayout.setOnClickListener((view) -> saveImage(origin, view));
    }

}
