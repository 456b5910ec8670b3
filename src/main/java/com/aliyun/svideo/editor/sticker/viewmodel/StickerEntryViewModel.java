package com.aliyun.svideo.editor.sticker.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

/**
 * Model of the sticker entry panel: the number of stickers on the video, and whether one is
 * there to delete.
 */
public class StickerEntryViewModel extends ViewModel {
    private final ActionBarViewModel actionBarViewModel = new ActionBarViewModel();
    private final MutableLiveData<Boolean> currentStickerValid = new MutableLiveData<>(false);
    /**
     * Counted only from the add and delete clicks in this class.
     */
    private int stickerCount;

    public ActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }

    public LiveData<Boolean> getCurrentStickerValid() {
        return currentStickerValid;
    }

    public void onAddStickerClick(View view) {
        stickerCount++;
        // After any add there is at least one sticker, so the flag is always true.
        currentStickerValid.setValue(true);
    }

    public void onDeleteStickerClick(View view) {
        // The count never goes below zero. A delete with none left keeps it at 0 and reports
        // false.
        if (stickerCount > 0) {
            stickerCount--;
        }
        currentStickerValid.setValue(stickerCount > 0);
    }
}
