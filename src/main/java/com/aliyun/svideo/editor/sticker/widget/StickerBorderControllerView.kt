/*
 * Sizes the sticker border child to the sticker's transformed size. On each measure it decomposes
 * the current transform and multiplies the content size by its scale factors, then re-measures the
 * children at exactly that size after the parent's own measure.
 */
package com.aliyun.svideo.editor.sticker.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.aliyun.svideo.editor.common.widget.BaseAliyunPasterView
import com.aliyun.svideo.editor.sticker.R

class StickerBorderControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAliyunPasterView(context, attrs, defStyleAttr) {
    // todo params width & height
    override var contentWidth: Int = 0
    override var contentHeight: Int = 0
    private var stickerBorderView: View? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        stickerBorderView = findViewById(R.id.stickerBorder)
    }

    override fun getContentView(): View {
        // The border view is looked up only in onFinishInflate, so calling this earlier throws.
        return stickerBorderView!!
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        validateTransform()
        mMatrixUtil.decomposeTSR(mTransform) //分解matrix得到变换
        //根据视频实际显示的宽高和缩放比例重新设置贴纸的width和height
        val w = (contentWidth * mMatrixUtil.getScaleX()).toInt()
        val h = (contentHeight * mMatrixUtil.getScaleY()).toInt()
        Log.d(
            "EDIT",
            "Measure width : " + w + "scaleX : " + " screen width : " + width + " 1/8 width : " + width / 8
        )
        val childWidthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs after super so the scaled exact sizes replace whatever size super gave the
        // children.
        this.measureChildren(childWidthSpec, childHeightSpec) //重新测量
    }
}
