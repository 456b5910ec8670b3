package com.aliyun.svideo.editor.effect;

import androidx.lifecycle.ViewModel;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

/**
 * Model of the effect choice panel.
 */
public class VideoEffectSelectViewModel extends ViewModel {
    /**
     * Holds only the action bar state; no choice is kept here.
     */
    private final ActionBarViewModel actionBarViewModel = new ActionBarViewModel();

    public ActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }
}
