// Stand-in for the Aliyun UGSV editor's paster (sticker/caption) frame: holds the paster's transform, whose scale subclasses read.
package com.aliyun.svideo.editor.common.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class BaseAliyunPasterView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    protected var mTransform: Matrix? = Matrix()

    @JvmField
    protected val mMatrixUtil = MatrixUtil()

    abstract var contentWidth: Int

    abstract var contentHeight: Int

    abstract fun getContentView(): View

    /** Makes sure there is a transform to read. */
    protected fun validateTransform() {
        if (mTransform == null) {
            mTransform = Matrix()
        }
    }

    /** Splits a matrix into its parts; the callers read the scale. */
    class MatrixUtil {

        private val values = FloatArray(9)
        private var scaleX = 1f
        private var scaleY = 1f

        fun decomposeTSR(matrix: Matrix?) {
            if (matrix == null) return
            matrix.getValues(values)
            scaleX = Math.hypot(values[Matrix.MSCALE_X].toDouble(), values[Matrix.MSKEW_Y].toDouble()).toFloat()
            scaleY = Math.hypot(values[Matrix.MSKEW_X].toDouble(), values[Matrix.MSCALE_Y].toDouble()).toFloat()
        }

        fun getScaleX(): Float = scaleX

        fun getScaleY(): Float = scaleY
    }
}
