/*
 * Draws an image clipped to a rounded rectangle with 4 dp corners. The radius is fixed at
 * construction. onMeasure rebuilds the clip path from the measured size, and onDraw clips the
 * canvas to that path before the normal image drawing, so a measure pass must come before the clip
 * has any area.
 */
package com.aliyun.svideo.music.music;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 自定义圆角矩形ImageView
 * 圆角设置为四个角都是4dp
 */
public class RoundedRectangleImageView extends AppCompatImageView {
    /**
     * Corner radius in pixels: 4 times the screen density, for example 8 px at density 2.0.
     */
    private float mRadius;
    private Path mRoundedRectPath;
    private RectF mRectF;

    public RoundedRectangleImageView(Context context) {
        super(context);
        init(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    
    private void init(Context context) {
        // 设置圆角半径
        mRadius = 4 * context.getResources().getDisplayMetrics().density;
        mRoundedRectPath = new Path();
        mRectF = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 设置裁剪区域的圆角矩形
        canvas.clipPath(mRoundedRectPath);
        // The clip is applied before the superclass draws, so image pixels outside the rounded
        // corners are discarded.
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 更新圆角矩形区域
        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // 按当前尺寸重建圆角矩形路径
        mRoundedRectPath.reset();
        // Clockwise direction; with a single closed shape, the default fill rule keeps its whole
        // interior regardless of direction.
        mRoundedRectPath.addRoundRect(mRectF, mRadius, mRadius, Path.Direction.CW);
    }
}
