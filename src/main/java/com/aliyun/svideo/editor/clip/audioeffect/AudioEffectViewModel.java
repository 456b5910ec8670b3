package com.aliyun.svideo.editor.clip.audioeffect;

/**
 * One audio effect of the audio effect panel: its name, its icon and whether it is chosen.
 */
public class AudioEffectViewModel {
    public final String name;
    public final int iconResId;
    /**
     * The only field that changes; name and icon are fixed at construction.
     */
    public boolean selected;

    public AudioEffectViewModel(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }
}
