package com.aliyun.svideo.editor.effect;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

/**
 * Model of the video effect entry panel: the number of effects on the video, and whether one is
 * there to delete.
 */
public class VideoEffectEntryViewModel extends ViewModel {
    private final ActionBarViewModel actionBarViewModel = new ActionBarViewModel();
    private final MutableLiveData<Boolean> currentEffectValid = new MutableLiveData<>(false);
    private int effectCount;

    public ActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }

    public LiveData<Boolean> getCurrentEffectValid() {
        return currentEffectValid;
    }

    /**
     * Counts effects added; the valid flag turns true with the first one.
     */
    public void addVideoEffect(View view) {
        effectCount++;
        currentEffectValid.setValue(true);
    }

    /**
     * The count never drops below 0, and the flag turns false once it reaches 0, e.g. 1 to 0 gives
     * false. LiveData.setValue needs the main thread.
     */
    public void deleteVideoEffect(View view) {
        if (effectCount > 0) {
            effectCount--;
        }
        currentEffectValid.setValue(effectCount > 0);
    }
}
