// Stand-in for MPAndroidChart's Legend: the chart's series key (not drawn here).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
