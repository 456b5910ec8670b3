/*
 * Callback that receives the TransitionBase effect the user selected.
 */
package com.aliyun.svideo.editor.clip.trasition

import com.aliyun.svideosdk.common.struct.effect.TransitionBase

/**
 * 转场效果选择监听器
 */
interface TransitionClickListener {
    fun onEffectSelected(transitionEffect: TransitionBase)
}
