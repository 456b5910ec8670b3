/*
 * Extends SeekBar with a minimum value and maps each touch down, move and up to a progress value
 * itself, after the stock touch handling has run. The touch x becomes a fraction of the padded
 * track, scaled over the max-minus-min span and offset by the minimum.
 */
package com.melranix.queen.menu.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

@SuppressLint("AppCompatCustomView")
public class SimpleSeekBar extends SeekBar {

    /**
     * Kept alongside setMin so the touch mapping uses the same lower bound.
     */
    public int minProgress = 0;

    public SimpleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setProgressFromTouch(MotionEvent event) {
        int mouseX = Math.round(event.getX());
        Math.round(event.getY());
        int width = getWidth();
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        // fraction of the track left of the touch point, clamped to [0, 1]
        float scale;
        if (mouseX < paddingLeft) {
            scale = 0.0f;
        } else if (mouseX > width - paddingRight) {
            scale = 1.0f;
        } else {
            // Example: width 300, padding 20 on each side, touch at 140 gives (140-20)/260, about
            // 0.46.
            scale = (float) (mouseX - paddingLeft) / (width - paddingLeft - paddingRight);
        }

        setProgress(progressFromFraction(scale, getProgressOffset()));
    }

    public int getProgessMin() {
        return minProgress;
    }

    private int getProgressOffset() {
        return getProgessMin();
    }

    public final int progressFromFraction(float scale, int progress) {
        int difference = getMax() - getProgessMin();
        // Example: min 10, max 100, scale 0.5 gives round(0.5*90)+10 = 55; the result is then
        // clamped to the range from min to max.
        int dragProgress = Math.round(scale * difference) + progress;
        int totalDistance = getProgessMin();
        if (dragProgress < totalDistance) {
            dragProgress = totalDistance;
        }
        if (dragProgress > getMax()) {
            dragProgress = getMax();
        }
        return dragProgress;
    }

    @Override
    public synchronized int getProgress() {
        int progress = super.getProgress();
        if (minProgress <= 0) {
            getMax();
        }
        return progress;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_DOWN) {
            // Runs after super, so the value computed here replaces whatever the stock handling
            // set.
            setProgressFromTouch(event);
        }
        return result;
    }

    public void setProgessMin(int minProgress) {
        this.minProgress = minProgress;
        setMin(minProgress);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
    }
}
