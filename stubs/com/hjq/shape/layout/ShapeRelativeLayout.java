// Stand-in for ShapeView's ShapeRelativeLayout: a RelativeLayout with its background drawn from the shape_* attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike ShapeView, not kept for getShapeDrawableBuilder.
        new ShapeDrawableBuilder(this, attrs);
    }
}
