// Stand-in for ShapeView's ShapeRadioButton: a RadioButton with its background drawn from the shape_* attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeRadioButton extends RadioButton {

    public ShapeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike ShapeView, not kept for getShapeDrawableBuilder.
        new ShapeDrawableBuilder(this, attrs);
    }
}
