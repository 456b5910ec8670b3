/*
 * Vertical A to Z index bar that draws one letter per equal slice of its height and maps each
 * touch to the slice under the finger. The listener hears each change of letter while touching and
 * the release, with selectedIndex holding the current slice between events.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.aliyun.aio.avtheme.R;

public class SideIndexBarView extends View {

    public final char[] letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    public Paint paint = new Paint();
    public int selectedIndex = -1;

    public OnTouchingLetterChangedListener listener;

    public SideIndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        paint.setColor(getResources().getColor(R.color.text_1));
        paint.setAntiAlias(true);
        paint.setTextSize(30);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldIndex = selectedIndex;
        // Example: height 1300 and y 260 give 260 / 1300 * 26 = 5.2, index 5, letter F; a y
        // slightly above the top truncates toward zero and still gives 0.
        final int newIndex = (int) (y / getHeight() * letters.length);

        if (action == MotionEvent.ACTION_UP) {
            selectedIndex = -1;
            invalidate();
            if (listener != null) {
                listener.onTouchingLetterReleased();
            }
        } else {
            // Firing only on a change of index keeps a drag inside one slice from repeating the
            // callback; y is passed in view coordinates.
            if (oldIndex != newIndex && newIndex >= 0 && newIndex < letters.length) {
                if (listener != null) {
                    listener.onTouchingLetterChanged(String.valueOf(letters[newIndex]), (int) y);
                }
                selectedIndex = newIndex;
                invalidate();
            }
        }
        // Returning true claims the gesture from the down event on, so the moves and the up keep
        // arriving here.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();
        // Integer division leaves leftover pixels at the bottom, e.g. 1310 / 26 = 50 with 10 px
        // unused; each baseline sits at the bottom of its slice.
        int singleHeight = height / letters.length;

        for (int i = 0; i < letters.length; i++) {
            float xPos = width / 2 - paint.measureText(String.valueOf(letters[i])) / 2;
            float yPos = singleHeight * i + singleHeight;

            canvas.drawText(String.valueOf(letters[i]), xPos, yPos, paint);
        }
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s, int y);

        void onTouchingLetterReleased();
    }
}
