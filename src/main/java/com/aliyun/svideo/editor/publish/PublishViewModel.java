package com.aliyun.svideo.editor.publish;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

/**
 * Model of the video publish form: the description with its length counter, a topic button, and
 * the requests to choose the cover and to publish, which the hosting screen carries out.
 */
public class PublishViewModel extends ViewModel {
    public static final int ACTION_CHOOSE_COVER = 1;
    public static final int ACTION_PUBLISH = 2;
    /**
     * The limit only appears in the counter and getMaxTextCount. This class does not cut longer
     * text.
     */
    private static final int MAX_TEXT_COUNT = 1000;

    private final MutableLiveData<String> desText = new MutableLiveData<>("");
    /**
     * Recomputed on every change of desText, with null counted as 0. For example, "hello" gives
     * "5/1000".
     */
    private final LiveData<String> textCount = Transformations.map(desText, text -> (text == null ? 0 : text.length()) + "/" + MAX_TEXT_COUNT);
    private final MutableLiveData<Integer> action = new MutableLiveData<>();

    public MutableLiveData<String> getDesText() {
        return desText;
    }

    public int getMaxTextCount() {
        return MAX_TEXT_COUNT;
    }

    public LiveData<String> getTextCount() {
        return textCount;
    }

    public LiveData<Integer> getAction() {
        return action;
    }

    public void addTopic(View view) {
        String text = desText.getValue();
        // Appends " #" to the current text, with null taken as empty. For example, "hi" becomes
        // "hi #".
        desText.setValue((text == null ? "" : text) + " #");
    }

    public void onChooseCover(View view) {
        // LiveData notifies observers even when the same value is set again, so a repeated tap is
        // delivered again.
        action.setValue(ACTION_CHOOSE_COVER);
    }

    public void onPublish(View view) {
        action.setValue(ACTION_PUBLISH);
    }
}
