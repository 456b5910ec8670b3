// Stand-in for ShapeView's ShapeDrawableBuilder: paints a view's background as a GradientDrawable from the shape_* attributes and the setters.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShapeDrawableBuilder {

    // The attrs read from layouts (declared in the app's res/values/attrs.xml), in this order.
    private static final String[] ATTRS = {"shape_type", "shape_solidColor", "shape_solidSelectedColor",
            "shape_solidDisabledColor", "shape_startColor", "shape_endColor", "shape_radius",
            "shape_strokeColor", "shape_strokeSize"};
    private static int[] sortedIds;
    private static int[] attrIndex;

    private final View view;
    private int type = GradientDrawable.RECTANGLE;
    private Integer solidColor, solidSelectedColor, solidDisabledColor, strokeColor;
    private int[] gradientColors;
    private float radius;
    private int strokeSize;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs == null) {
            return;
        }
        int[] ids = ids(view.getContext());
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ids);
        boolean given = false;
        Integer startColor = null, endColor = null;
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == 0 || !a.hasValue(i)) {
                continue;
            }
            given = true;
            switch (attrIndex[i]) {
                case 0: type = a.getInt(i, type); break;
                case 1: solidColor = a.getColor(i, 0); break;
                case 2: solidSelectedColor = a.getColor(i, 0); break;
                case 3: solidDisabledColor = a.getColor(i, 0); break;
                case 4: startColor = a.getColor(i, 0); break;
                case 5: endColor = a.getColor(i, 0); break;
                case 6: radius = a.getDimension(i, 0); break;
                case 7: strokeColor = a.getColor(i, 0); break;
                default: strokeSize = a.getDimensionPixelSize(i, 0); break;
            }
        }
        a.recycle();
        if (startColor != null || endColor != null) {
            gradientColors = new int[]{startColor != null ? startColor : endColor, endColor != null ? endColor : startColor};
        }
        if (given) {
            intoBackground();
        }
    }

    private static synchronized int[] ids(Context context) {
        if (sortedIds == null) {
            long[] pairs = new long[ATTRS.length];
            for (int i = 0; i < ATTRS.length; i++) {
                int id = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
                pairs[i] = ((long) id << 8) | i;
            }
            // obtainStyledAttributes wants the ids in ascending order.
            Arrays.sort(pairs);
            sortedIds = new int[pairs.length];
            attrIndex = new int[pairs.length];
            for (int i = 0; i < pairs.length; i++) {
                sortedIds[i] = (int) (pairs[i] >> 8);
                attrIndex[i] = (int) (pairs[i] & 0xff);
            }
        }
        return sortedIds;
    }

    public ShapeDrawableBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        gradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidSelectedColor(int color) {
        solidSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidDisabledColor(int color) {
        solidDisabledColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        gradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        strokeSize = size;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(type);
        if (gradientColors != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else if (solidColor != null) {
            drawable.setColor(states(solidColor, solidSelectedColor, solidDisabledColor));
        }
        drawable.setCornerRadius(radius);
        if (strokeSize > 0 && strokeColor != null) {
            drawable.setStroke(strokeSize, strokeColor);
        }
        view.setBackground(drawable);
    }

    /** A colour list for the default, selected (or checked) and disabled states. */
    static ColorStateList states(int normal, Integer selected, Integer disabled) {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (disabled != null) {
            states.add(new int[]{-android.R.attr.state_enabled});
            colors.add(disabled);
        }
        if (selected != null) {
            states.add(new int[]{android.R.attr.state_selected});
            colors.add(selected);
            states.add(new int[]{android.R.attr.state_checked});
            colors.add(selected);
        }
        states.add(new int[]{});
        colors.add(normal);
        int[] values = new int[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), values);
    }
}
