package com.aliyun.svideo.editor.effect;

/**
 * Hears the effect chosen in the effect panel.
 */
public interface VideoEffectClickListener {
    /**
     * Called on every tap, with the item as the adapter holds it.
     */
    void onEffectSelected(VideoEffectItemViewModel effect);
}
