package com.evbevel.lg.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.aliyun.aio.avtheme.R;

/**
 * ErrorTextView is a custom TextView that displays error messages with an icon and specific text style.
 */

public class ErrorTextView extends AppCompatTextView {

    public ErrorTextView(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        // The style is applied after super reads the XML attributes, so it replaces any text
        // colour and compound drawables set in layout.
        applyStyle(context);
    }

    /**
     * Applies the style to the TextView, setting the text color, left drawable, and compound drawable padding.
     * @param context the context used to access resources
     */

    public final void applyStyle(Context context){
        setTextColor(ContextCompat.getColor(context, R.color.alert_error));
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_alert_24_error);
        // This also clears any top, right and bottom drawables.
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.dp_8));
    }

    /**
     * Sets the drawable to the left of the TextView's text.
     * @param drawable the drawable to be displayed
     */

    public void setDrawableLeft(Drawable drawable) {
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * padding is in pixels.
     */
    public void setDrawablePadding(int padding){
        setCompoundDrawablePadding(padding);
    }

    /**
     * These overrides only forward to the superclass.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
    }

}
