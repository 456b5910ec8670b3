package com.aliyun.svideo.editor.clip.enhance;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

import java.util.Arrays;

/**
 * Model of the picture enhance panel. Item 0 is the original picture (reset), 1 to 5 are
 * brightness, contrast, saturation, vignetting and sharpness; the seek bar edits the chosen one.
 * getIsSelected hands out the visibility of each item's selection mark.
 */
public class EnhancePanelViewModel extends BaseObservable {
    private static final int RESET = 0;
    private static final int BRIGHTNESS = 1;
    private static final int CONTRAST = 2;
    private static final int SATURATION = 3;
    private static final int VIGNETTING = 4;
    private static final int SHARPNESS = 5;

    private final ActionBarViewModel actionBarViewModel = new ActionBarViewModel();
    /**
     * Both arrays are indexed by the item constants 0 to 5, with one slot per item, reset
     * included.
     */
    private final ObservableInt[] selectionMarks = new ObservableInt[6];
    private final int[] values = new int[6];
    /**
     * Reset is chosen at start, so the seek bar first shows values[0], which stays 0.
     */
    private int selected = RESET;
    private boolean applyToAll;

    public EnhancePanelViewModel() {
        for (int i = 0; i < selectionMarks.length; i++) {
            selectionMarks[i] = new ObservableInt(i == RESET ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public ActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }

    /**
     * item must be 0 to 5, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public ObservableInt getIsSelected(int item) {
        return selectionMarks[item];
    }

    public int getProgress() {
        return values[selected];
    }

    /**
     * While reset is chosen, moves of the bar are dropped, so values[0] stays 0 and reset always
     * reads 0.
     */
    public void setProgress(int progress) {
        if (selected != RESET) {
            values[selected] = progress;
        }
    }

    /**
     * Afterwards exactly one mark is visible: the chosen item's.
     */
    private void select(int item) {
        selected = item;
        for (int i = 0; i < selectionMarks.length; i++) {
            selectionMarks[i].set(i == item ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void onResetClick(View view) {
        // Clears every setting before marking reset, so each item shows 0 when picked again.
        Arrays.fill(values, 0);
        select(RESET);
    }

    public void onBrightnessClick(View view) {
        select(BRIGHTNESS);
    }

    public void onContractClick(View view) {
        select(CONTRAST);
    }

    public void onSaturationClick(View view) {
        select(SATURATION);
    }

    public void onVignettingClick(View view) {
        select(VIGNETTING);
    }

    public void onSharpnessClick(View view) {
        select(SHARPNESS);
    }

    public void onCheckAllClick(View view) {
        applyToAll = !applyToAll;
        view.setSelected(applyToAll);
    }

    /** A tap on the empty space above the panel keeps the panel open. */
    public void onSpaceClick(View view) {
    }
}
