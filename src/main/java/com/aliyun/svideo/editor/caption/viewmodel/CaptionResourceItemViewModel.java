package com.aliyun.svideo.editor.caption.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.svideo.editor.caption.model.CaptionResource;

/**
 * One item of a caption resource list; a click marks it as chosen.
 */
public class CaptionResourceItemViewModel {
    private final MutableLiveData<CaptionResource> resource = new MutableLiveData<>();
    /**
     * Starts unchecked.
     */
    private final MutableLiveData<Boolean> checked = new MutableLiveData<>(false);

    /**
     * setValue here means the item has to be built on the main thread.
     */
    public CaptionResourceItemViewModel(CaptionResource resource) {
        this.resource.setValue(resource);
    }

    public LiveData<CaptionResource> getResource() {
        return resource;
    }

    public LiveData<Boolean> getChecked() {
        return checked;
    }

    public void onClick(View view) {
        // Only ever sets true; nothing here clears it again.
        checked.setValue(true);
    }
}
