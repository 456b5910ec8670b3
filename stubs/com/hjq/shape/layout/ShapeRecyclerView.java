// Stand-in for ShapeView's ShapeRecyclerView: a RecyclerView with its background drawn from the shape_* attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeRecyclerView extends RecyclerView {

    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike ShapeView, not kept for getShapeDrawableBuilder.
        new ShapeDrawableBuilder(this, attrs);
    }
}
