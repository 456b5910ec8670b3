package com.aliyun.svideo.editor.caption.viewmodel;

import androidx.lifecycle.ViewModel;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

/**
 * Model of the caption entry panel.
 */
public class CaptionEntryViewModel extends ViewModel {
    /**
     * Created with this model and never replaced, so the bound action bar always sees the same
     * object.
     */
    private final ActionBarViewModel actionBarViewModel = new ActionBarViewModel();

    public ActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }
}
