/*
 * Renders a chart marker that shows the time label and value of the highlighted point, reading
 * labels from a StoreDataBean given at construction. The highlight's x is rounded to an index into
 * the bean's chart data list, so entry x values must be positions in that list. The marker is
 * placed 6 dp from the point: to its left on the right half of the chart, and above it when the
 * point is below the top third.
 */
package app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.aliyun.alivcsolution.R;
import com.evbevel.common.core.bean.StoreDataBean;

import app.date.DensityUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;

@SuppressLint("ViewConstructor")
public class StoreChartMarker extends MarkerView {

    public final TextView timeText;
    public final TextView valueText;
    public final StoreDataBean storeData;

    public StoreChartMarker(Context context, int layoutResource, StoreDataBean storeData) {
        super(context, layoutResource);
        this.timeText = findViewById(R.id.tv_time);
        this.valueText = findViewById(R.id.tv_value);
        this.storeData = storeData;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int fIndex = Math.round(highlight.getX());

        timeText.setText(storeData.getChartDataList().get(fIndex).getTimeDisplay());
        // Going through Float.toString and BigDecimal drops trailing zeros without float noise:
        // 12.50f gives "12.5", and 100f gives "100.0", which becomes 1E+2 and is printed as "100".
        String valueText2 = Float.toString(highlight.getY());
        BigDecimal decimalValue = new BigDecimal(valueText2).stripTrailingZeros();
        valueText.setText(decimalValue.toPlainString());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {

        // For example, with a chart height of 300, posY 150 exceeds 100, so the marker sits above
        // the point by its own height plus 6 dp.
        float offsetY = posY > getChartView().getHeight() / 3f ? -getHeight() - DensityUtils.dpToPx(6) : DensityUtils.dpToPx(6);
        int offsetX = posX > getChartView().getWidth() / 2f ? -getWidth() - DensityUtils.dpToPx(6) : DensityUtils.dpToPx(6);
        return new MPPointF(offsetX, offsetY);
    }
}
