// Stand-in for MPAndroidChart's DataRenderer: the paints a chart draws its data with.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class DataRenderer {

    private final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer() {
        renderPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintRender() {
        return renderPaint;
    }

    public Paint getPaintHighlight() {
        return highlightPaint;
    }
}
