// Stand-in for MPAndroidChart's IDataSet: one series of a chart.
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet {

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getEntryCount();

    void setVisible(boolean visible);

    boolean isVisible();
}
