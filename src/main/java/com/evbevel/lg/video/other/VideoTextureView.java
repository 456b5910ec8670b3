/*
 * Sizes a TextureView to keep a video's aspect ratio within the space its parent offers.
 * setVideoSize stores the dimensions and requests layout, and onMeasure then fits one side to the
 * view and derives the other. Until both dimensions are nonzero, the full offered size is used.
 */
package com.evbevel.lg.video.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public class VideoTextureView extends TextureView {

    public int videoWidth = 0;
    public int videoHeight = 0;

    public VideoTextureView(Context context) {
        super(context);
    }

    public VideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoSize(int width, int height) {
        videoHeight = height;
        videoWidth = width;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 当前View的size
        int viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        // 未设置视频宽高 直接采用当前宽高
        if (videoWidth == 0 || videoHeight == 0) {
            setMeasuredDimension(viewWidth, viewHeight);
            return;
        }

        // 当前View宽高比例
        float viewRatio = viewWidth / (float) viewHeight;
        // 视频宽高比
        float videoRatio = videoWidth / (float) videoHeight;

        // Ratio of the aspect ratios: a 16:9 video (1.78) in a 1080x1920 view (0.5625) gives about
        // 3.16, so there is no flip and the width is fitted, giving height = 1080 / 1.78 ≈ 607.
        float radio = videoRatio / viewRatio;

        // 说明当前View比视频宽度窄 例如 竖屏模式下播放宽视频
        boolean fitWidth = videoRatio > viewRatio;
        // 和当前宽高近似时 反向缩放以铺满View
        if (radio > 0.84000003f && radio < 1.16f) {
            fitWidth = !fitWidth;
        }

        int resultWidth = viewWidth;
        int resultHeight = viewHeight;
        if (fitWidth) {
            resultHeight = (int) (viewWidth / videoRatio);
        } else {
            resultWidth = (int) (viewHeight * videoRatio);
        }

        setMeasuredDimension(resultWidth, resultHeight);
    }
}
