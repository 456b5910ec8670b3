// Stand-in for MPAndroidChart's PieChart: draws its slices as a ring around the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends Chart<PieData> {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float holeRadius = 50f;
    private CharSequence centerText = "";
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(12f * density);
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerPaint.setColor(color);
    }

    public void setCenterTextSize(float sizeDp) {
        centerPaint.setTextSize(sizeDp * density);
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerPaint.setTypeface(typeface);
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - offsetLeft - offsetRight;
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - offsetTop - offsetBottom;
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + offsetLeft + width / 2f;
        float cy = getPaddingTop() + offsetTop + height / 2f;
        if (data != null && data.getDataSetCount() > 0) {
            PieDataSet set = data.getDataSet();
            float total = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                total += Math.abs(set.getEntryForIndex(i).getY());
            }
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float start = 270f;
            for (int i = 0; total > 0 && i < set.getEntryCount(); i++) {
                float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f * phaseX;
                float gap = set.getEntryCount() > 1 && sweep > 0 ? set.getSliceSpace() * density / radius * 57.3f : 0f;
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, start + gap / 2, Math.max(0f, sweep - gap), true, slicePaint);
                start += sweep;
            }
        }
        slicePaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * holeRadius / 100f, slicePaint);
        canvas.drawText(centerText.toString(), cx, cy - (centerPaint.descent() + centerPaint.ascent()) / 2, centerPaint);
    }

    @Override
    protected Entry entryNear(float x, int dataSetIndex) {
        PieDataSet set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
        int index = Math.round(x);
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }
}
