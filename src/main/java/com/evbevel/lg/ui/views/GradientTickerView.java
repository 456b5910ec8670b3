/*
 * A ticker that paints its text with a vertical gradient from startColor to endColor.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.robinhood.ticker.TickerView;

public class GradientTickerView extends TickerView {
    public int startColor = 0xFFF1B735; // 开始颜色 (深黄色)
    public int endColor = 0xFFFFEFBC;   // 结束颜色 (浅黄色)

    public GradientTickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 创建线性渐变
        Shader shader = new LinearGradient(
                0, 0, 0, 64, // 渐变的起点和终点坐标
                startColor, // 渐变开始颜色
                endColor,   // 渐变结束颜色
                Shader.TileMode.MIRROR); // 渐变模式
        // 设置文字画笔的渐变着色器
        textPaint.setShader(shader);
        // The gradient covers the first 64 pixels from the top, and MIRROR then reverses it, so
        // the colours repeat every 128 pixels. The shader is set before super draws so the text
        // uses it.
        super.onDraw(canvas);
    }
}
