package com.aliyun.svideo.editor.clip.volume;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

/**
 * Model of the volume panel: the levels of the clip's own sound and of the music, 0 to 100.
 */
public class VolumePanelViewModel extends BaseObservable {
    private final ActionBarViewModel actionBarViewModel = new ActionBarViewModel();
    /**
     * Both levels start at full, 100. The setters store values as given, without clamping to
     * 0..100.
     */
    private int originProgress = 100;
    private int musicProgress = 100;
    private boolean applyToAll;

    public ActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }

    public int getOriginProgress() {
        return originProgress;
    }

    public void setOriginProgress(int originProgress) {
        this.originProgress = originProgress;
    }

    /**
     * Label text beside the bar, e.g. 75 gives "75".
     */
    public String getOriginProgressText() {
        return String.valueOf(originProgress);
    }

    public int getMusicProgress() {
        return musicProgress;
    }

    public void setMusicProgress(int musicProgress) {
        this.musicProgress = musicProgress;
    }

    public String getMusicProgressText() {
        return String.valueOf(musicProgress);
    }

    /**
     * Each tap flips apply-to-all and shows it through the tapped view's selected state.
     */
    public void onCheckAllClick(View view) {
        applyToAll = !applyToAll;
        view.setSelected(applyToAll);
    }

    /** A tap on the empty space above the panel keeps the panel open. */
    public void onSpaceClick(View view) {
    }
}
