/*
 * A scanner overlay that dims everything outside a centred square and draws a frame bitmap, loaded
 * once in init, inside that square.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.aliyun.aio.avtheme.R;

public class CustomScannerView extends View {
    public Paint maskPaint;
    /**
     * ARGB colour with alpha 0x60, which is about 38 percent opaque black.
     */
    public int maskColor = 0x60000000; // 背景遮罩颜色，半透明黑色
    public Bitmap frameBitmap;

    public CustomScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {
        maskPaint = new Paint();
        maskPaint.setColor(maskColor);
        // 加载替换的边框图片
        frameBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.capture);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // The square is two thirds of the shorter side: a 1080 by 1920 view gives a 720 square
        // with left 180, top 600, right 900 and bottom 1320.
        int frameSize = Math.min(width, height) * 2 / 3;
        int left = (width - frameSize) / 2;
        int top = (height - frameSize) / 2;
        int right = left + frameSize;
        int bottom = top + frameSize;

        // 绘制背景遮罩
        canvas.drawRect(0, 0, width, top, maskPaint); // 上部分
        // The top and bottom bands span the full width, while the side strips cover only the
        // square's rows, so the four rects never overlap.
        canvas.drawRect(0, top, left, bottom, maskPaint); // 左部分
        canvas.drawRect(right, top, width, bottom, maskPaint); // 右部分
        canvas.drawRect(0, bottom, width, height, maskPaint); // 下部分

        // 绘制自定义边框
        if (frameBitmap != null) {
            // A null source rect scales the whole bitmap into the square.
            canvas.drawBitmap(frameBitmap, null, new Rect(left, top, right, bottom), null);
        }
    }
}
