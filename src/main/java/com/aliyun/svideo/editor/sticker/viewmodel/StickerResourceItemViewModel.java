package com.aliyun.svideo.editor.sticker.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.svideo.editor.sticker.model.StickerResource;

/**
 * One sticker of the sticker list; a click marks it as chosen.
 */
public class StickerResourceItemViewModel {
    private final MutableLiveData<StickerResource> resource = new MutableLiveData<>();
    private final MutableLiveData<Boolean> checked = new MutableLiveData<>(false);

    public StickerResourceItemViewModel(StickerResource resource) {
        // setValue must run on the main thread, so items have to be built there.
        this.resource.setValue(resource);
    }

    public LiveData<StickerResource> getResource() {
        return resource;
    }

    public LiveData<Boolean> getChecked() {
        return checked;
    }

    public void onClick(View view) {
        // The flag is only ever set to true here. This class never clears it, not even on other
        // items.
        checked.setValue(true);
    }
}
