// Stand-in for MPAndroidChart's LineChart: draws its line series, grid, axis labels, highlight and marker, and reports tapped values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> implements LineDataProvider {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private boolean dragEnabled = true;
    private boolean highlightPerDrag = true;
    private float left, top, right, bottom;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        labelPaint.setTextSize(10f * density);
        axisPaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        xAxis.calculate(data.getXMin(), data.getXMax(), 0f);
        axisLeft.calculate(data.getYMin(), data.getYMax(), 0.1f);
        axisRight.calculate(data.getYMin(), data.getYMax(), 0.1f);
    }

    private float px(float x) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return left + (x - xAxis.getAxisMinimum()) / (range == 0 ? 1 : range) * (right - left);
    }

    private float py(float y) {
        float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        return bottom - (y - axisLeft.getAxisMinimum()) / (range == 0 ? 1 : range) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelHeight = labelPaint.getTextSize() + 4 * density;
        left = getPaddingLeft() + offsetLeft + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? labelPaint.measureText(axisLeft.label(axisLeft.getAxisMaximum())) + 4 * density : 0);
        right = getWidth() - getPaddingRight() - offsetRight;
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        top = getPaddingTop() + offsetTop + (xLabels && xTop ? labelHeight : labelPaint.getTextSize() / 2);
        bottom = getHeight() - getPaddingBottom() - offsetBottom - (xLabels && !xTop ? labelHeight : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        drawYAxis(canvas);
        drawXAxis(canvas, xTop);
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0 && set instanceof LineDataSet) {
                drawSet(canvas, (LineDataSet) set);
            }
        }
        drawHighlight(canvas);
    }

    private void drawYAxis(Canvas canvas) {
        if (!axisLeft.isEnabled()) {
            return;
        }
        int count = axisLeft.getLabelCount();
        float min = axisLeft.getAxisMinimum();
        float step = (axisLeft.getAxisMaximum() - min) / (count - 1);
        labelPaint.setColor(axisLeft.getTextColor());
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < count; i++) {
            float value = min + step * i;
            float y = bottom - (bottom - top) * i / (count - 1);
            if (axisLeft.isDrawGridLinesEnabled()) {
                axisPaint.setColor(axisLeft.getGridColor());
                axisPaint.setStrokeWidth(density);
                axisPaint.setPathEffect(axisLeft.getGridDashPathEffect());
                canvas.drawLine(left, y, right, y, axisPaint);
            }
            if (axisLeft.isDrawLabelsEnabled()) {
                canvas.drawText(axisLeft.label(value), left - 2 * density, y + labelPaint.getTextSize() / 3, labelPaint);
            }
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            axisPaint.setColor(Color.GRAY);
            axisPaint.setPathEffect(null);
            axisPaint.setStrokeWidth(axisLeft.getAxisLineWidth() * density);
            canvas.drawLine(left, top, left, bottom, axisPaint);
        }
    }

    private void drawXAxis(Canvas canvas, boolean xTop) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float min = xAxis.getAxisMinimum();
        float max = xAxis.getAxisMaximum();
        float step = xAxis.isGranularityEnabled() ? Math.max(xAxis.getGranularity(), (max - min) / xAxis.getLabelCount()) : (max - min) / xAxis.getLabelCount();
        if (step <= 0) {
            return;
        }
        labelPaint.setColor(xAxis.getTextColor());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        for (float value = (float) Math.ceil(min / step) * step; value <= max; value += step) {
            float x = px(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                axisPaint.setColor(xAxis.getGridColor());
                axisPaint.setStrokeWidth(density);
                axisPaint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(x, top, x, bottom, axisPaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                canvas.drawText(xAxis.label(value), x, xTop ? top - 4 * density : bottom + labelPaint.getTextSize() + 2 * density, labelPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            axisPaint.setColor(Color.GRAY);
            axisPaint.setPathEffect(null);
            axisPaint.setStrokeWidth(xAxis.getAxisLineWidth() * density);
            canvas.drawLine(left, xTop ? top : bottom, right, xTop ? top : bottom, axisPaint);
        }
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        int count = Math.max(1, Math.round(set.getEntryCount() * phaseX));
        Path line = new Path();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY());
            if (i == 0) {
                line.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (prevX + x) / 2;
                line.cubicTo(mid, prevY, mid, y, x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(x, prevY);
                line.lineTo(x, y);
            } else {
                line.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled() && set.getFillDrawable() != null) {
            float fillY = set.getFillFormatter() == null ? axisLeft.getAxisMinimum() : set.getFillFormatter().getFillLinePosition(set, this);
            Path fill = new Path(line);
            fill.lineTo(prevX, py(fillY));
            fill.lineTo(px(set.getEntryForIndex(0).getX()), py(fillY));
            fill.close();
            int saveId = canvas.save();
            canvas.clipPath(fill);
            set.getFillDrawable().setBounds((int) left, (int) top, (int) right, (int) bottom);
            set.getFillDrawable().draw(canvas);
            canvas.restoreToCount(saveId);
        }
        Paint paint = renderer.getPaintRender();
        paint.setPathEffect(null);
        paint.setColor(set.getColor(0));
        paint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(line, paint);
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            circle.setColor(set.getCircleColor());
            canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * density, circle);
            if (set.isDrawCircleHoleEnabled()) {
                circle.setColor(Color.WHITE);
                canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleHoleRadius() * density, circle);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlighted == null) {
            return;
        }
        ILineDataSet set = data.getDataSetByIndex(highlighted.getDataSetIndex());
        if (!(set instanceof LineDataSet) || !set.isVisible()) {
            return;
        }
        LineDataSet lineSet = (LineDataSet) set;
        float x = px(highlighted.getX()), y = py(highlighted.getY());
        Paint paint = renderer.getPaintHighlight();
        paint.setColor(lineSet.getHighLightColor());
        paint.setStrokeWidth(lineSet.getHighlightLineWidth() * density);
        float[] dash = lineSet.getHighlightDash();
        paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
        canvas.drawLine(x, top, x, bottom, paint);
        if (lineSet.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(left, y, right, y, paint);
        }
        if (marker != null) {
            Entry entry = entryNear(highlighted.getX(), highlighted.getDataSetIndex());
            marker.refreshContent(entry, highlighted);
            marker.draw(canvas, x, y);
        }
    }

    @Override
    protected Entry entryNear(float x, int dataSetIndex) {
        ILineDataSet set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
        if (!(set instanceof LineDataSet) || set.getEntryCount() == 0) {
            return null;
        }
        LineDataSet lineSet = (LineDataSet) set;
        Entry nearest = lineSet.getEntryForIndex(0);
        for (int i = 1; i < lineSet.getEntryCount(); i++) {
            Entry e = lineSet.getEntryForIndex(i);
            if (Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                nearest = e;
            }
        }
        return nearest;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || right <= left) {
            return false;
        }
        int action = event.getActionMasked();
        boolean tap = action == MotionEvent.ACTION_UP && highlightPerTap;
        boolean drag = action == MotionEvent.ACTION_MOVE && highlightPerDrag && dragEnabled;
        if (tap || drag) {
            float value = xAxis.getAxisMinimum() + (event.getX() - left) / (right - left) * (xAxis.getAxisMaximum() - xAxis.getAxisMinimum());
            int index = 0;
            while (index < data.getDataSetCount() && !data.getDataSetByIndex(index).isVisible()) {
                index++;
            }
            Entry entry = entryNear(value, index);
            highlightValue(entry == null ? null : new Highlight(entry.getX(), entry.getY(), index), true);
        }
        return true;
    }
}
