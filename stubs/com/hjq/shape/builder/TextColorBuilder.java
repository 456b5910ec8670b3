// Stand-in for ShapeView's TextColorBuilder: sets a TextView's text colours for the default, selected and disabled states.
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {

    private final TextView view;
    private Integer textColor, selectedColor, disabledColor;

    public TextColorBuilder(TextView view) {
        this.view = view;
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public TextColorBuilder setTextSelectedColor(int color) {
        selectedColor = color;
        return this;
    }

    public TextColorBuilder setTextDisabledColor(int color) {
        disabledColor = color;
        return this;
    }

    public void intoTextColor() {
        int normal = textColor != null ? textColor : view.getTextColors().getDefaultColor();
        view.setTextColor(ShapeDrawableBuilder.states(normal, selectedColor, disabledColor));
    }
}
