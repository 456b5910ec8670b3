/*
 * Shows transition effects in a horizontal list. initView creates the RecyclerView and its
 * TransitionAdapter and assigns both lateinit fields, so calling any other method first throws
 * UninitializedPropertyAccessException. setViewModel binds the view model to the layout and passes
 * its listViewModel to the adapter. Click handling is forwarded to the adapter.
 */
package com.aliyun.svideo.editor.clip.trasition

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.svideo.editor.clip.R
import com.aliyun.svideo.editor.clip.databinding.UgsvEditorClipTransitionPanelBinding
import com.aliyun.svideo.editor.common.panel.BasePanelView

/**
 * 转场效果Panel
 */
class TransitionPanelView(context: Context) : BasePanelView<UgsvEditorClipTransitionPanelBinding>(context) {

    lateinit var mRecyclerView:RecyclerView
    lateinit var mTransitionAdapter: TransitionAdapter

    /**
     * initView looks up editor_transition_recyclerview in this layout, so the layout must contain
     * that id.
     */
    override fun getLayoutId(): Int {
        return R.layout.ugsv_editor_clip_transition_panel
    }

    override fun initView(context: Context) {
        super.initView(context)
        mRecyclerView = findViewById(R.id.editor_transition_recyclerview)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mRecyclerView.layoutManager = layoutManager
        mTransitionAdapter = TransitionAdapter()
        mRecyclerView.adapter = mTransitionAdapter
    }


    /**
     * Redraws every item, because the adapter is not told which items changed.
     */
    fun notifyDataChanged() {
        mTransitionAdapter.notifyDataSetChanged()
    }

    fun setItemClickListener(transitionClickListener: TransitionClickListener) {
        mTransitionAdapter.setTransitionSelectListener(transitionClickListener)
    }

    fun setViewModel(viewModel: TransitionPanelViewModel) {
        mDataBinding.viewModel = viewModel
        mTransitionAdapter.setData(viewModel.listViewModel)
    }
}
