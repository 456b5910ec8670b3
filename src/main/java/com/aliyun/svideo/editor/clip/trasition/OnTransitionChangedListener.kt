package com.aliyun.svideo.editor.clip.trasition

import com.aliyun.svideosdk.common.struct.effect.TransitionBase

/**
 * 转场效果改变监听器
 */
interface OnTransitionChangedListener {
    /**
     * 更新转场
     *
     * @param transitionPosition 转场位置
     * @param transitionEffect   转场效果
     */
    fun onUpdateTransition(transitionPosition: Int, transitionEffect: TransitionBase)
}
