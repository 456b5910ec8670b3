/*
 * RelativeLayout that measures and lays itself out again on each requestLayout, using the specs
 * recorded by onMeasure and its existing bounds, so child changes show without waiting for the
 * parent's next pass.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CustomRelativeLayout extends RelativeLayout {

    public int measureWidthSpec;
    public int measureHeightSpec;

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Same as the linear variant. Nothing happens before the first layout.
     */
    public void relayout() {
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
        // The normal request still goes up the tree; relayout then repeats measure and layout
        // straight away.
        super.requestLayout();
        relayout();
    }
}
