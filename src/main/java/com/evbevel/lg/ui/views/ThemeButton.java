/*
 * Styles a ShapeButton as the theme's primary button as soon as it is constructed: a 6 dp rounded
 * rectangle in main_500 with white text, switching to background_button_1 and grey_500 text when
 * disabled, with centered text not forced to upper case, and made clickable and focusable.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeButton;

import app.launch.ResourceUtils;

import app.date.DensityUtils;

public class ThemeButton extends ShapeButton {

    public ThemeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyStyle(context);
    }

    public final void applyStyle(Context context) {

        getShapeDrawableBuilder().setType(GradientDrawable.RECTANGLE)
                .setRadius(DensityUtils.dpToPx(6))
                .setSolidColor(ResourceUtils.getColor(R.color.main_500))
                .setSolidDisabledColor(ResourceUtils.getColor(R.color.background_button_1))
                .intoBackground();

        getTextColorBuilder().setTextColor(ResourceUtils.getColor(R.color.white))
                .setTextDisabledColor(ResourceUtils.getColor(R.color.grey_500))
                .intoTextColor();

        // Top padding below 2 px is treated as unset and replaced by 8 dp on all sides; a top
        // padding of 2 px or more keeps the given padding everywhere.
        if(getPaddingTop() < 2){
            int padding = DensityUtils.dpToPx(8);
            setPadding(padding,padding,padding,padding);
        }

        setAllCaps(false);
        setGravity(Gravity.CENTER);

        setClickable(true);
        setFocusable(true);
    }

}
