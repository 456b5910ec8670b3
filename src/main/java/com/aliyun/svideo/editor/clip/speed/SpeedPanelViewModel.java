package com.aliyun.svideo.editor.clip.speed;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

/**
 * Model of the clip speed panel; reset puts the clip back to normal speed.
 */
public class SpeedPanelViewModel extends BaseObservable {
    private final ActionBarViewModel actionBarViewModel = new ActionBarViewModel();
    /**
     * 1f is normal speed. In this class only onResetClick changes it, and only back to 1f.
     */
    private float speed = 1f;

    public ActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }

    public float getSpeed() {
        return speed;
    }

    public void onResetClick(View view) {
        speed = 1f;
    }

    /** A tap on the empty space above the panel keeps the panel open. */
    public void onSpaceClick(View view) {
    }
}
