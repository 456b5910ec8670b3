/*
 * A radio button that hides the standard indicator and draws its own near the right edge: a filled
 * dot, main_500 when checked and white otherwise, inside a grey outline ring. A click checks it
 * through its parent RadioGroup, and setChecked forces a redraw so the dot color follows the
 * state.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aio.avtheme.R;

import app.launch.ResourceUtils;

import app.date.DensityUtils;

public class RightSelectRadioButton extends RadioButton {

    public RightSelectRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        // The transparent drawable removes the built-in indicator that onDraw replaces.
        setButtonDrawable(android.R.color.transparent);
        setOnClickListener(this::checkParentGroup);
    }

    /**
     * Checking through the group unchecks its siblings; outside a RadioGroup the click adds
     * nothing.
     */
    private void checkParentGroup(View v) {
        if (getParent() instanceof RadioGroup) {
            ((RadioGroup) getParent()).check(getId());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();
        int cx = w - getPaddingRight() - DensityUtils.dpToPx(12); // 跟 padding 对齐
        int cy = h / 2;
        int circleRadius = DensityUtils.dpToPx(9);       // 外圈半径
        int innerRadius = DensityUtils.dpToPx(7);        // 实心点半径
        // 画填充圆
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(isChecked() ? ResourceUtils.getColor(R.color.main_500) : Color.WHITE);
        canvas.drawCircle(cx, cy, innerRadius, fillPaint);
        // 画外圈描边
        Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The 1.5 dp stroke is centered on the 9 dp radius, so its inner edge at 8.25 dp leaves a
        // 1.25 dp gap around the 7 dp dot.
        strokePaint.setStrokeWidth(DensityUtils.dpToPxFloat(1.5));

        strokePaint.setColor(ResourceUtils.getColor(R.color.grey_900));
        canvas.drawCircle(cx, cy, circleRadius, strokePaint);

    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate(); // 确保切换时重绘
    }
}
