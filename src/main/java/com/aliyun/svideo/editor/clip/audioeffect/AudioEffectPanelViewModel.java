package com.aliyun.svideo.editor.clip.audioeffect;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of the audio effect panel: the effects offered, their strength, and whether the effect
 * goes on every clip.
 */
public class AudioEffectPanelViewModel extends BaseObservable {
    private final ActionBarViewModel actionBarViewModel = new ActionBarViewModel();
    private final List<AudioEffectViewModel> listViewModel = new ArrayList<>();
    /**
     * Effect strength starts at 50. setProgress stores any value as given, with no range check.
     */
    private int progress = 50;
    private boolean applyToAll;

    public ActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }

    public List<AudioEffectViewModel> getListViewModel() {
        return listViewModel;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Each tap flips apply-to-all and shows it through the tapped view's selected state, so the
     * flag and the view's look stay in step.
     */
    public void onCheckAllClick(View view) {
        applyToAll = !applyToAll;
        view.setSelected(applyToAll);
    }

    /** A tap on the empty space above the panel keeps the panel open. */
    public void onSpaceClick(View view) {
    }
}
