/*
 * Shows the video effects as a horizontal list panel. initView builds the RecyclerView and its
 * adapter, and setViewModel binds the view model and fills the adapter with effects loaded from
 * the resource manager. setItemClickListener passes effect clicks on to the adapter. The other
 * methods use the lateinit fields set in initView, so it must run before them. onBackPress closes
 * the panel by detaching it from its parent.
 */
package com.aliyun.svideo.editor.effect

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.svideo.editor.common.panel.BasePanelView
import com.aliyun.svideo.editor.effect.databinding.UgsvEditorEffectSelectPanelBinding

/**
 * 视频特效特效面板
 */
class VideoEffectSelectPanelView(context: Context) :
    BasePanelView<UgsvEditorEffectSelectPanelBinding>(context) {
    lateinit var mRecyclerView: RecyclerView
    lateinit var mVideoEffectAdapter: VideoEffectAdapter

    override fun getLayoutId(): Int {
        return R.layout.ugsv_editor_effect_select_panel
    }

    override fun initView(context: Context) {
        super.initView(context)
        mRecyclerView = findViewById(R.id.audio_effect_recyclerview)
        mRecyclerView.setLayoutManager(
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )
        )
        mVideoEffectAdapter =
            VideoEffectAdapter()
        mRecyclerView.setAdapter(mVideoEffectAdapter)
    }

    /**
     * Refreshes every item at once, since no changed range is given.
     */
    fun notifyDataChanged() {
        mVideoEffectAdapter.notifyDataSetChanged()
    }

    /**
     * Returns true only when the panel was attached to a parent ViewGroup and has been removed
     * from it.
     */
    fun onBackPress(): Boolean {
        if (parent != null && parent is ViewGroup) {
            val parent: ViewGroup = getParent() as ViewGroup
            parent.removeView(this)
            return true
        }
        return false
    }

    /**
     * 特效点击事件
     */
    fun setItemClickListener(listener: VideoEffectClickListener) {
        mVideoEffectAdapter.setVideoEffectSelectListener(listener)
    }

    fun setViewModel(viewModel: VideoEffectSelectViewModel) {
        mDataBinding.setViewModel(viewModel)
        val list: ArrayList<VideoEffectItemViewModel> =
            VideoEffectResourceManager.loadVideoEffects(getContext())
        mVideoEffectAdapter.setData(list)
    }
}
