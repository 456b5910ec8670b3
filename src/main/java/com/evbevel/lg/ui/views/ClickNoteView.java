/*
 * Shows a count alongside a progress bar that fills as the count falls toward zero, measured
 * against max.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.ClickNoteBinding;

public class ClickNoteView extends FrameLayout {
    public ClickNoteBinding binding;
    /**
     * The default of 5 is used only by setCount; progressBar's own maximum is set only through
     * setMax.
     */
    public int max = 5;

    public ClickNoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public final void initBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = ClickNoteBinding.inflate(inflater, this, true);
    }

    /**
     * The bar shows how many are used: with max 5 and count 2 the progress is 3.
     */
    public void setCount(int count) {
        binding.progressBar.setProgress(max - count);
        binding.countText.setText(String.valueOf(count));
    }

    /**
     * Call this before setCount so that the bar's maximum and the subtraction in setCount use the
     * same value.
     */
    public void setMax(int max) {
        this.max = max;
        binding.progressBar.setMax(max);
    }
}
