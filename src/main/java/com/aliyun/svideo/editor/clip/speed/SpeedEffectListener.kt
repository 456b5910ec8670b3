/*
 * Callback for reporting a changed speed; an omitted argument means 0f.
 */
package com.aliyun.svideo.editor.clip.speed

/**
 * 变速Listener
 */
interface SpeedEffectListener {
    fun onSpeedChanged(speed: Float = 0f)
}
