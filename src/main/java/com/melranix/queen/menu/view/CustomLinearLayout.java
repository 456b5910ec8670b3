/*
 * Makes a LinearLayout lay itself out again at once on every layout request, reusing the measure
 * specs from its last onMeasure and keeping its current position and size.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomLinearLayout extends LinearLayout {

    public int measureWidthSpec;
    public int measureHeightSpec;

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void relayout() {
        // Skipped until the view has a nonzero size, which means it has been measured and laid out
        // once and the saved specs hold real values.
        if (getWidth() > 0 && getHeight() > 0) {
            measure(measureWidthSpec, measureHeightSpec);
            layout(getLeft(),
                    getTop(),
                    getLeft() + getWidth(),
                    getTop() + getHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureWidthSpec = widthMeasureSpec;
        measureHeightSpec = heightMeasureSpec;
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        relayout();
    }
}
