/*
 * Draws up to three arcs laid end to end on a ring, each one a percentage of a full turn, plus a
 * line of centred text. setProgress and setCenterText store values and invalidate; onDraw turns
 * the percentages into angles and draws clockwise from the top.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {
    public Paint trackPaint; // 底色圆环
    public Paint progressPaint; // 进度圆环（第一个进度）
    public Paint secondPaint;
    public Paint thirdPaint;
    public RectF arcBounds;
    /**
     * Stroke width in pixels. The paints copy it only in initPaints, while onDraw reads it again
     * for the inset.
     */
    public float strokeWidth = 60; // 圆环宽度
    /**
     * Values are percentages of the ring; the defaults of 15, 45 and 40 add up to a full circle.
     */
    public float progress = 15;
    public float secondProgress = 45;
    public float thirdProgress = 40;
    public String centerText = ""; // 中心文本，可以自定义

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        // 初始化底色画笔
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);

        // 初始化第一个进度画笔（黄色）
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor("#FFD300"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);

        // 初始化第二个进度画笔（蓝色）
        secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondPaint.setColor(Color.parseColor("#00E3FF"));
        secondPaint.setStyle(Paint.Style.STROKE);
        secondPaint.setStrokeWidth(strokeWidth);

        // 初始化第三个进度画笔（灰色）
        thirdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thirdPaint.setColor(Color.parseColor("#E0E0E0"));
        thirdPaint.setStyle(Paint.Style.STROKE);
        thirdPaint.setStrokeWidth(strokeWidth);

        // 用于绘制圆环的边界矩形
        arcBounds = new RectF();
    }

    /**
     * Values are not clamped, so segments that add up to more than 100 overlap.
     */
    public void setProgress(float p1, float p2, float p3) {
        this.progress = p1;
        this.secondProgress = p2;
        this.thirdProgress = p3;
        invalidate(); // 重新绘制视图
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 角度计算各进度的起始角度和扫描角度
        float startAngle = 270; // 从正上方开始
        // Percentages become degrees: 15 gives 54, 45 gives 162 and 40 gives 144. The third arc
        // therefore starts at 270 + 54 + 162 = 486, which is 126 degrees.
        float firstSweepAngle = progress / 100 * 360;
        float secondSweepAngle = secondProgress / 100 * 360;
        float thirdSweepAngle = thirdProgress / 100 * 360;

        int width = getWidth();
        int height = getHeight();
        // The ring uses the shorter side and is anchored at the top-left corner, so in a view that
        // is not square it is not centred.
        int size = Math.min(width, height);

        // 定义绘制圆环的边界，留出 strokeWidth 边距
        arcBounds.set(strokeWidth / 2, strokeWidth / 2, size - strokeWidth / 2, size - strokeWidth / 2);

        // 绘制第三个进度圆环（接在第二个之后）
        canvas.drawArc(arcBounds, startAngle + firstSweepAngle + secondSweepAngle, thirdSweepAngle, false, thirdPaint);

        // 绘制第一个进度圆环（顺时针方向）
        canvas.drawArc(arcBounds, startAngle, firstSweepAngle, false, progressPaint);

        // 绘制第二个进度圆环（顺时针方向）
        canvas.drawArc(arcBounds, startAngle + firstSweepAngle, secondSweepAngle, false, secondPaint);


        // 绘制中心文本
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(50);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Integer division centres the text on the whole view, and the 20 px offset lowers the
        // baseline toward the visual middle.
        canvas.drawText(centerText, width / 2, height / 2 + 20, textPaint); // 根据实际调整Y坐标
    }

    public void setCenterText(String text) {
        this.centerText = text;
        invalidate(); // 更新中心文本时重新绘制视图
    }
}
