package com.aliyun.svideo.editor.clip.trasition;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.aliyun.svideo.editor.common.panel.viewmodel.ActionBarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of the transition panel: the transitions offered and whether the chosen one goes between
 * every two clips.
 */
public class TransitionPanelViewModel extends BaseObservable {
    private final ActionBarViewModel actionBarViewModel = new ActionBarViewModel();
    /**
     * Filled by the caller; this class only hands the list out.
     */
    private final List<TransitionItemViewModel> listViewModel = new ArrayList<>();
    private boolean applyToAll;

    public ActionBarViewModel getActionBarViewModel() {
        return actionBarViewModel;
    }

    public List<TransitionItemViewModel> getListViewModel() {
        return listViewModel;
    }

    /**
     * Each tap flips apply-to-all and mirrors it in the tapped view's selected state.
     */
    public void onCheckAllClick(View view) {
        applyToAll = !applyToAll;
        view.setSelected(applyToAll);
    }

    /** A tap on the empty space above the panel keeps the panel open. */
    public void onSpaceClick(View view) {
    }
}
