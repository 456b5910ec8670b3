// Stand-in for ShapeView's ShapeLinearLayout: a LinearLayout with its background drawn from the shape_* attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike ShapeView, not kept for getShapeDrawableBuilder.
        new ShapeDrawableBuilder(this, attrs);
    }
}
