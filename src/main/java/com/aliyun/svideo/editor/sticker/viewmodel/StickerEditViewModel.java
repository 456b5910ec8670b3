package com.aliyun.svideo.editor.sticker.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Model of the sticker edit panel and of the frame around the sticker being edited: the sticker
 * can be deleted, and the panel closed.
 */
public class StickerEditViewModel extends ViewModel {
    private final MutableLiveData<Boolean> editing = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> deleted = new MutableLiveData<>(false);

    public LiveData<Boolean> getEditing() {
        return editing;
    }

    public LiveData<Boolean> getDeleted() {
        return deleted;
    }

    public void onDeleteStickerClick(View view) {
        // deleted is set before editing turns false, so an observer of editing already sees
        // deleted as true.
        deleted.setValue(true);
        editing.setValue(false);
    }

    public void onCloseClick(View view) {
        // Closing the panel leaves deleted unchanged.
        editing.setValue(false);
    }
}
