// Stand-in for ShapeView's ShapeRadioGroup: a RadioGroup with its background drawn from the shape_* attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeRadioGroup extends RadioGroup {

    public ShapeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike ShapeView, not kept for getShapeDrawableBuilder.
        new ShapeDrawableBuilder(this, attrs);
    }
}
