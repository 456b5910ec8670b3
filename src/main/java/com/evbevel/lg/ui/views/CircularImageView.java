/*
 * Draws its image clipped to an oval that fills the view's bounds, which is a circle when the view
 * is square. onSizeChanged rebuilds the oval path at each new size, and onDraw clips to it before
 * the image is drawn.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircularImageView extends AppCompatImageView {
    public Paint paint;
    public RectF bounds;
    public Path path;

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        path = new Path();
        paint = new Paint();
        paint.setAntiAlias(true);
        // A transparent paint makes the drawPath call in onDraw leave nothing visible.
        paint.setColor(Color.TRANSPARENT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The save and restore keep the clip from affecting anything drawn after this view.
        int save = canvas.save(); // 保存当前画布状态
        canvas.clipPath(path); // 使用定义的路径裁剪画布
        canvas.drawPath(path, paint); // 只绘制路径
        super.onDraw(canvas); // 调用父类的 onDraw 方法
        canvas.restoreToCount(save); // 恢复画布状态
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 创建一个圆形路径
        bounds = new RectF(0, 0, w, h);
        path.reset();
        path.addOval(bounds, Path.Direction.CW);
        path.close();
    }
}
