package com.aliyun.svideo.editor.filter;

import androidx.lifecycle.ViewModel;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

/**
 * Model of the filter entry panel.
 */
public class VideoFilterEntryViewModel extends ViewModel {
    /**
     * Holds only the action bar state of this panel.
     */
    private final ActionBarViewModel actionBarViewModel = new ActionBarViewModel();

    public ActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }
}
