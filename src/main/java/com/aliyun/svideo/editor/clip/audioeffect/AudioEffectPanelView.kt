/*
 * Shows audio effects in a horizontal list and hands each selection to a listener. The panel view
 * model goes to the data binding, and its item list goes to the adapter. initView creates the list
 * view and adapter in late-initialized fields, so the other methods need it to have run first.
 */
package com.aliyun.svideo.editor.clip.audioeffect

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.svideo.editor.clip.R
import com.aliyun.svideo.editor.clip.databinding.UgsvEditorClipAudioEffectPanelBinding
import com.aliyun.svideo.editor.common.panel.BasePanelView

/**
 * 音效面板View
 */
class AudioEffectPanelView : BasePanelView<UgsvEditorClipAudioEffectPanelBinding> {
    lateinit var mRecyclerView: RecyclerView
    lateinit var mAudioEffectAdapter: AudioEffectAdapter

    constructor(context: Context) : super(context) {}
    override fun getLayoutId(): Int {
        return R.layout.ugsv_editor_clip_audio_effect_panel
    }

    override fun initView(context: Context) {
        super.initView(context)
        mRecyclerView = findViewById(R.id.audio_effect_recyclerview)
        val layoutManager = LinearLayoutManager(context)
        // Horizontal orientation lays the effects out as one scrollable row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerView.setLayoutManager(layoutManager)
        mAudioEffectAdapter = AudioEffectAdapter()
        mRecyclerView.setAdapter(mAudioEffectAdapter)
    }

    /**
     * Redraws all rows from the list already passed in setViewModel; it loads no new data.
     */
    fun notifyDataChanged() {
        mAudioEffectAdapter.notifyDataSetChanged()
    }

    /**
     * 设置音效选择监听
     * @param listener
     */
    fun setItemClickListener(listener: AudioEffectClickListener) {
        // The adapter holds the listener and calls it when an item is selected.
        mAudioEffectAdapter.setAudioSelectListener(listener)
    }

    fun setViewModel(viewModel: AudioEffectPanelViewModel) {
        // The binding gets the whole panel model for layout expressions, while the adapter
        // receives only its item list.
        mDataBinding.viewModel = (viewModel)
        mAudioEffectAdapter.setData(viewModel.listViewModel)
    }
}
