// Stand-in for MPAndroidChart's PieEntry: one slice value of a pie.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value, String label) {
        // The label is dropped here; MPAndroidChart's PieEntry keeps it.
        super(0f, value);
    }
}
