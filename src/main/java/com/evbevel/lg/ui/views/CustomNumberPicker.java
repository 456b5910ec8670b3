/*
 * A NumberPicker that paints a coloured band behind the middle third of its height and hides the
 * stock selection divider. On API 29 and later the selected text colour is set through the public
 * setTextColor; on older versions the picker's private input field is reached by reflection. The
 * divider is replaced by reflection on every version.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.aliyun.aio.avtheme.R;

import java.lang.reflect.Field;

public class CustomNumberPicker extends NumberPicker {

    public Paint backgroundPaint;
    public Rect highlightRect;

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(getResources().getColor(R.color.background_4)); // 设置高亮背景颜色
        highlightRect = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(getResources().getColor(R.color.text_1));
        } else {
            // A failed reflective lookup is ignored, which leaves the default text colour.
            try {
                Field f = NumberPicker.class.getDeclaredField("mInputText");
                f.setAccessible(true);
                EditText inputText = (EditText) f.get(this);
                inputText.setTextColor(getResources().getColor(R.color.text_1)); // 设置选中项字体颜色
            } catch (Exception e) {
            }
        }
        hideSelectionDivider();
    }

    public final void hideSelectionDivider() {
        try {
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    // Color.alpha(256) takes the top byte of 256, which is 0, so the divider
                    // becomes a fully transparent drawable.
                    pf.set(this, new ColorDrawable(Color.alpha(256)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // This assumes three visible rows: for a height of 300 the band spans 100 to 200, the
        // middle row.
        int itemHeight = getHeight() / 3;
        int startY = (getHeight() / 3);
        int endY = startY + itemHeight;
        highlightRect.set(0, startY, getWidth(), endY);
        canvas.drawRect(highlightRect, backgroundPaint);
        // The band is drawn before the superclass so the wheel text paints on top of it.
        super.onDraw(canvas);
    }
}
