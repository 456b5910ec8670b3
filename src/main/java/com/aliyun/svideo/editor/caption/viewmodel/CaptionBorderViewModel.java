package com.aliyun.svideo.editor.caption.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Model of the frame around the caption being edited: its edit and delete buttons ask for an
 * action that the editor carries out.
 */
public class CaptionBorderViewModel extends ViewModel {
    public static final int ACTION_EDIT = 1;
    public static final int ACTION_DELETE = 2;

    /**
     * Holds no value until the first click; setValue has to run on the main thread.
     */
    private final MutableLiveData<Integer> action = new MutableLiveData<>();

    public LiveData<Integer> getAction() {
        return action;
    }

    public void onEditClick(View view) {
        // Every click notifies observers, even when the action is the same as last time.
        action.setValue(ACTION_EDIT);
    }

    public void onDeleteClick(View view) {
        action.setValue(ACTION_DELETE);
    }
}
