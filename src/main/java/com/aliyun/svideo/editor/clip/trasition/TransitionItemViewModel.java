package com.aliyun.svideo.editor.clip.trasition;

import com.aliyun.svideosdk.common.struct.effect.TransitionBase;

/**
 * One transition of the transition panel: its name, its icon, the effect and whether it is chosen.
 */
public class TransitionItemViewModel {
    public final String name;
    public final int iconResId;
    public final TransitionBase effect;
    /**
     * Set by TransitionAdapter on a tap, which clears it on every other item of the list.
     */
    public boolean selected;

    public TransitionItemViewModel(String name, int iconResId, TransitionBase effect) {
        this.name = name;
        this.iconResId = iconResId;
        this.effect = effect;
    }
}
