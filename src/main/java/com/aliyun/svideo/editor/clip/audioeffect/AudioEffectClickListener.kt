/*
 * Callback through which the audio effect list reports the effect a user picked.
 */
package com.aliyun.svideo.editor.clip.audioeffect

interface AudioEffectClickListener {
    /**
     * 音效选中回调
     * @param audioEffectViewModel
     */
    fun onEffectSelected(audioEffectViewModel: AudioEffectViewModel)
}
